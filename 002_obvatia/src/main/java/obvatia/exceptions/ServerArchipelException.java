/*
 * Checked base exception that carries, besides the standard message and optional cause, a separate
 * original message and a flag telling whether the message was already logged to the database.
 */
package obvatia.exceptions;

public class ServerArchipelException extends Exception
{
	private String strOriginalMessage;
	private boolean messageLoggedToDb;

	public ServerArchipelException(String strMessage)
	{
		// With one argument the message doubles as the original message, and the logged flag ends
		// up false.
		this(strMessage, strMessage);
	}

	public ServerArchipelException(String strMessage, String strOriginalMessage)
	{
		this(strMessage, strOriginalMessage, false);
	}

	public ServerArchipelException(String strMessage, String strOriginalMessage, boolean messageLoggedToDb)
	{
		super(strMessage);
		this.strOriginalMessage = strOriginalMessage;
		this.messageLoggedToDb = messageLoggedToDb;
	}

	public ServerArchipelException(String strMessage, String strOriginalMessage, boolean messageLoggedToDb,
			Throwable exception)
	{
		super(strMessage, exception);
		this.strOriginalMessage = strOriginalMessage;
		this.messageLoggedToDb = messageLoggedToDb;
	}

	public String getOriginalMessage()
	{
		return strOriginalMessage;
	}

	public void setOriginalMessage(String strOriginalMessage)
	{
		this.strOriginalMessage = strOriginalMessage;
	}

	/**
	 * The logged flag has no setter, so it is fixed at construction; only the original message can
	 * be replaced later.
	 */
	public boolean isMessageLoggedToDb()
	{
		return messageLoggedToDb;
	}

}
