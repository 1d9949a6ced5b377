/*
 * Adds nothing to TTPActBase; ActPayHappy supplies its layout and title.
 */
package com.ralbetor.ttp.view;

public class TTPActPayHappy extends TTPActBase
{
}
