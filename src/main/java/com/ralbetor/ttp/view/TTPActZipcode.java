/*
 * Adds nothing to TTPActBase; everything it does is inherited from there.
 */
package com.ralbetor.ttp.view;

public class TTPActZipcode extends TTPActBase
{
}
