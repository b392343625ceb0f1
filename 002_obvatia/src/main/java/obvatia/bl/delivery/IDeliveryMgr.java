/*
 * Declares no methods; AbstractWebClientProxyAppServer subclasses must supply one.
 */
package obvatia.bl.delivery;

public interface IDeliveryMgr
{
}
