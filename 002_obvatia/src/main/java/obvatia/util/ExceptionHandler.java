/*
 * Logs any throwable at SEVERE, with its message and stack trace, on a logger named after this
 * class.
 */
package obvatia.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExceptionHandler
{
	private static final Logger LOGGER = Logger.getLogger(ExceptionHandler.class.getName());

	public static void handle(Throwable throwable)
	{
		LOGGER.log(Level.SEVERE, throwable.getMessage(), throwable);
	}
}
