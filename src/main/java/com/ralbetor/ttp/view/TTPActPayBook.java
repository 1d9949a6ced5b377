/*
 * Adds nothing to TTPActBase; ActPayBook supplies its layout and title.
 */
package com.ralbetor.ttp.view;

public class TTPActPayBook extends TTPActBase
{
}
