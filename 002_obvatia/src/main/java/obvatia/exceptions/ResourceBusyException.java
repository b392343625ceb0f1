/*
 * Server exception for a busy resource; it forwards its arguments to ServerArchipelException and
 * adds no state.
 */
package obvatia.exceptions;

public class ResourceBusyException extends ServerArchipelException
{

	public ResourceBusyException(String strMessage, String strOriginalMessage)
	{
		this(strMessage, strOriginalMessage, false);
	}

	public ResourceBusyException(String strMessage, String strOriginalMessage, boolean messageLoggedToDb)
	{
		super(strMessage, strOriginalMessage, messageLoggedToDb);
	}

	/**
	 * The cause-taking form always records the message as not yet logged to the database.
	 */
	public ResourceBusyException(String strMessage, String strOriginalMessage, Throwable exception)
	{
		super(strMessage, strOriginalMessage, false, exception);
	}
}
