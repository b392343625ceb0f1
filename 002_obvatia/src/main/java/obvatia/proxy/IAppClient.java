/*
 * Has one method, so a lambda can supply it, as the tests do.
 */
package obvatia.proxy;

public interface IAppClient
{
	String getClientVersion();
}
