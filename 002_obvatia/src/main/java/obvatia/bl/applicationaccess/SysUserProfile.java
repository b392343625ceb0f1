/*
 * Immutable user name, serializable so it can travel inside a UserSession.
 */
package obvatia.bl.applicationaccess;

import java.io.Serializable;

public class SysUserProfile implements Serializable
{
	private final String userName;

	public SysUserProfile(String userName)
	{
		this.userName = userName;
	}

	public String getUserName() { return userName; }
}
