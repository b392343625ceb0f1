/*
 * Makes a dynamic proxy for an interface that forwards each call, by method name and parameter
 * types, to the remote manager ProxyUtils caches under the interface's full name. The cache is
 * consulted on every call, so resetCache also affects proxies that already exist.
 */
package obvatia.util;

import java.lang.reflect.Proxy;

import obvatia.bl.session.UserSession;
import obvatia.proxy.AbstractWebClientProxyAppServer;
import obvatia.proxy.DialogsAccessRightsDetails;
import obvatia.proxy.ProxyUtils;

public class ABSSystemUtils
{
	public static <T> T getProxy(Class<T> proxiedClass, AbstractWebClientProxyAppServer appServer,
			UserSession session, DialogsAccessRightsDetails dialogsAccessRightsDetails)
	{
		return proxiedClass.cast(Proxy.newProxyInstance(proxiedClass.getClassLoader(), new Class<?>[] { proxiedClass },
				(proxy, method, args) -> ProxyUtils.getInstance().getRemoteMgr(proxiedClass.getName(), appServer)
						.invoke(method.getName(), method.getParameterTypes(), args, session, dialogsAccessRightsDetails)));
	}
}
