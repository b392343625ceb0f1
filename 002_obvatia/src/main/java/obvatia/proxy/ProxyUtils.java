/*
 * Process-wide cache of remote managers by name, filled on first request and emptied by
 * resetCache.
 */
package obvatia.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProxyUtils
{
	private static final ProxyUtils instance = new ProxyUtils();

	private final Map<String, IRemoteMgr> remoteMgrs = new ConcurrentHashMap<>();

	public static ProxyUtils getInstance()
	{
		return instance;
	}

	public IRemoteMgr getRemoteMgr(String name, AbstractWebClientProxyAppServer appServer) throws Exception
	{
		IRemoteMgr remoteMgr = remoteMgrs.get(name);
		if (remoteMgr == null)
		{
			// The given server is used only on a miss; later calls for that name get the cached
			// manager, whatever server they pass.
			remoteMgr = appServer.lookup(name);
			remoteMgrs.put(name, remoteMgr);
		}
		return remoteMgr;
	}

	public void resetCache()
	{
		remoteMgrs.clear();
	}
}
