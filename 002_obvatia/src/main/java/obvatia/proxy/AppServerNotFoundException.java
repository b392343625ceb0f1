/*
 * Keeps the lookup failure as its cause and passes the message twice, with false, to
 * ServerArchipelException.
 */
package obvatia.proxy;

import obvatia.exceptions.ServerArchipelException;

public class AppServerNotFoundException extends ServerArchipelException
{
	public AppServerNotFoundException(String strMessage, Throwable exception)
	{
		super(strMessage, strMessage, false, exception);
	}
}
