/*
 * Creates an RMI registry on appserver.port and binds only IAuthenticationMgr, which compares the
 * given password with ABSCripto's digest of each name=password argument, and IAppServerMgr, which
 * returns appserver.selftest.
 */
package obvatia.stubs;

import java.lang.reflect.InvocationTargetException;
import java.rmi.registry.*;
import java.rmi.server.UnicastRemoteObject;
import java.util.*;

import obvatia.bl.applicationaccess.*;
import obvatia.bl.session.UserSession;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IRemoteMgr;
import obvatia.util.ABSCripto;

/**
 * Stand-in for the application server, which can't be had here: login and self-test status only.
 */
public class AppServerStandIn
{
	// Keeps the exported managers from being collected.
	private static final List<IRemoteMgr> remoteMgrs = new ArrayList<>();

	public static void main(String[] args) throws Exception
	{
		Map<String, String> passwords = new HashMap<>();
		for (String user : args)
		{
			String[] nameAndPassword = user.split("=", 2);
			passwords.put(nameAndPassword[0], ABSCripto.encryptPassword(nameAndPassword[1]));
		}
		Registry registry = LocateRegistry.createRegistry(Integer.getInteger("appserver.port", 1099));
		bind(registry, IAuthenticationMgr.class, (userName, password, reconnect, stationNumber, ipAddress, portClient,
				blVersion, forceLogin, exclusive) -> {
			if (!password.equals(passwords.get(userName)))
			{
				throw new ServerArchipelException("Unknown user or wrong password");
			}
			return new UserSession(new SysUserProfile(userName));
		});
		bind(registry, IAppServerMgr.class, () -> Integer.getInteger("appserver.selftest", 0));
	}

	private static <T> void bind(Registry registry, Class<T> managerInterface, T manager) throws Exception
	{
		IRemoteMgr remoteMgr = (methodName, parameterTypes, args, session, dialogsAccessRightsDetails) -> {
			try
			{
				return managerInterface.getMethod(methodName, parameterTypes).invoke(manager, args);
			}
			catch (InvocationTargetException e)
			{
				throw (Exception) e.getCause();
			}
		};
		remoteMgrs.add(remoteMgr);
		registry.rebind(managerInterface.getName(), UnicastRemoteObject.exportObject(remoteMgr, 0));
	}
}
