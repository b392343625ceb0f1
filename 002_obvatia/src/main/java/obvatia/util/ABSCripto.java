/*
 * Turns a password into the Base64 of its SHA-256 digest over UTF-8 bytes, so the 32 digest bytes
 * always give 44 characters, the last being =.
 */
package obvatia.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public class ABSCripto
{
	public static String encryptPassword(String password) throws NoSuchAlgorithmException
	{
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(digest);
	}
}
