/*
 * Adds nothing to TTPActBase; ActSetting supplies its layout and title.
 */
package com.ralbetor.ttp.view;

public class TTPActSetting extends TTPActBase
{
}
