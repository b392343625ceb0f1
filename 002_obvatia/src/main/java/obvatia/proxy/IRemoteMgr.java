/*
 * One RMI call that runs a method chosen by name and parameter types, passing the session and
 * access details.
 */
package obvatia.proxy;

import java.rmi.Remote;

import obvatia.bl.session.UserSession;

public interface IRemoteMgr extends Remote
{
	Object invoke(String methodName, Class<?>[] parameterTypes, Object[] args, UserSession session,
			DialogsAccessRightsDetails dialogsAccessRightsDetails) throws Exception;
}
