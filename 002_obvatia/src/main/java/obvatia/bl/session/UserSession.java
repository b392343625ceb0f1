/*
 * Immutable, serializable login result holding the user's profile; proxies pass it with each
 * remote invoke.
 */
package obvatia.bl.session;

import java.io.Serializable;

import obvatia.bl.applicationaccess.SysUserProfile;

public class UserSession implements Serializable
{
	private final SysUserProfile sysUserProfile;

	public UserSession(SysUserProfile sysUserProfile)
	{
		this.sysUserProfile = sysUserProfile;
	}

	public SysUserProfile getSysUserProfile() { return sysUserProfile; }
}
