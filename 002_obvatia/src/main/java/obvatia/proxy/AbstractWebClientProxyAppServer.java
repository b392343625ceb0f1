/*
 * Base for a web client's link to the application server. The constructor stores its settings,
 * looks up the name of IAppServerMgr and turns any failure into AppServerNotFoundException. lookup
 * uses an RMI registry at appserver.host and appserver.port (defaults localhost and 1099), or JNDI
 * when useRMIRegistry is false. Subclasses provide login and proxies.
 */
package obvatia.proxy;

import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.RMIClientSocketFactory;

import javax.naming.InitialContext;

import obvatia.bl.applicationaccess.*;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.session.UserSession;

public abstract class AbstractWebClientProxyAppServer
{
	protected IAppClient appClient;
	protected UserSession session;
	private final boolean useRMIRegistry;
	private final RMIClientSocketFactory socketFactory;

	/**
	 * lookup runs here, before a subclass's own fields are initialised, so an override must not
	 * rely on them.
	 */
	public AbstractWebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry,
			RMIClientSocketFactory socketFactory) throws AppServerNotFoundException
	{
		this.appClient = appClient;
		this.useRMIRegistry = useRMIRegistry;
		this.socketFactory = socketFactory;
		try
		{
			lookup(IAppServerMgr.class.getName());
		}
		catch (Exception e)
		{
			throw new AppServerNotFoundException("Application server not found", e);
		}
	}

	public IRemoteMgr lookup(String name) throws Exception
	{
		// Host and port are read on each call, and getRegistry does not connect until lookup; a
		// bound object that is not an IRemoteMgr fails the cast.
		return (IRemoteMgr) (useRMIRegistry ? LocateRegistry.getRegistry(System.getProperty("appserver.host", "localhost"),
				Integer.getInteger("appserver.port", 1099), socketFactory).lookup(name) : new InitialContext().lookup(name));
	}

	protected String getIPAddress() throws Exception
	{
		return InetAddress.getLocalHost().getHostAddress();
	}

	protected String getBLVersion()
	{
		return "1.0";
	}

	protected UserSession redoLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception
	{
		return doLogin(loginInfo, fromReconnect);
	}

	protected abstract UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception;

	protected abstract <T> T getProxy(Class<T> proxiedClass);

	protected abstract <T> T getProxyWithoutSession(Class<T> proxiedClass);

	public abstract IApplicationAccessMgr getApplicationAccessMgr();

	public abstract IDeliveryMgr getDeliveryMgr();

	public IAuthenticationMgr getAuthenticationMgr()
	{
		return getProxyWithoutSession(IAuthenticationMgr.class);
	}

	public IAppServerMgr getAppServerMgr()
	{
		return getProxyWithoutSession(IAppServerMgr.class);
	}
}
