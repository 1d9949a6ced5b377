/*
 * Adds nothing to TTPActBase; ActPayGame supplies its layout and title.
 */
package com.ralbetor.ttp.view;

public class TTPActPayGame extends TTPActBase
{
}
