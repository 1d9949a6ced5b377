package com.ralbetor.ttp.data;

/** Stand-in for the payment SDK's plain service answer: result code ("100" is success), message. */
public class AppSettings
{
	public String code;
	public String message;
}
