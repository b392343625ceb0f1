/*
 * Reports the server's self-test status; AbstractWebClientProxyAppServer probes its name.
 */
package obvatia.bl.applicationaccess;

public interface IAppServerMgr
{
	int getServerSelfTestStatus();
}
