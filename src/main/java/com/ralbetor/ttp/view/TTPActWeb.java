/*
 * Adds nothing to TTPActBase; ActWeb supplies its layout and view helper.
 */
package com.ralbetor.ttp.view;

public class TTPActWeb extends TTPActBase
{
}
