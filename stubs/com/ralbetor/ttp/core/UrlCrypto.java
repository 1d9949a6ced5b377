package com.ralbetor.ttp.core;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the payment SDK's request-parameter cipher: the text XOR the key's bytes, in
 * URL-safe Base64 (the service's own cipher is not had; the stand-in server does not read it).
 */
public final class UrlCrypto
{
	public static String encrypt(String key, String text)
	{
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		byte[] k = key == null ? new byte[0] : key.getBytes(StandardCharsets.UTF_8);
		for (int i = 0; k.length > 0 && i < data.length; i++) {
			data[i] ^= k[i % k.length];
		}
		return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
	}
}
