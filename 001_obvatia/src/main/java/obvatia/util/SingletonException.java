/*
 * Thrown by SnmpUtilsWeb when an agent type starts a second time.
 */
package obvatia.util;

public class SingletonException extends Exception {

	public SingletonException(String message) {
		super(message);
	}
}
