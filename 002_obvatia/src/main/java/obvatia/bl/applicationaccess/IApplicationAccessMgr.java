/*
 * Declares no methods; AbstractWebClientProxyAppServer subclasses must supply one.
 */
package obvatia.bl.applicationaccess;

public interface IApplicationAccessMgr
{
}
