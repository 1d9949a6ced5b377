package com.ralbetor.ttp.data;

/** Stand-in for the payment SDK's launch parameter: what to open ("Item" or "Url") and which. */
public class LaunchParam
{
	public String type;
	public String value;
}
