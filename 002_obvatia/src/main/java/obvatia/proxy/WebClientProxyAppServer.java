/*
 * Web-client connection to the application server that logs a user in and hands out typed manager
 * proxies. The login methods build a LoginInfo and pass it to the inherited redoLogin, storing the
 * returned UserSession in the inherited session field; doLogin is the override that performs the
 * authentication call. The manager getters pass their interface class to getProxy or
 * getProxyWithoutSession, which hand the current session and dialog access rights to
 * ABSSystemUtils.getProxy.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IConfigurationMgr;
import obvatia.bl.applicationaccess.IRemoteFileManager;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.billing.ISoilCountMgr;
import obvatia.bl.cleanroom.ICleanroomMgr;
import obvatia.bl.contact.IContactMgr;
import obvatia.bl.contract.IContractMgr;
import obvatia.bl.customer.ICustomerMgr;
import obvatia.bl.delivery.IDeliveryMgr;
import obvatia.bl.garment.IGarmentMgr;
import obvatia.bl.plant.IPlantMgr;
import obvatia.bl.product.IProductMgr;
import obvatia.bl.pwb.IPWBMgr;
import obvatia.bl.scan.IReturnToStockMgr;
import obvatia.bl.scan.IScanMgr;
import obvatia.bl.session.UserSession;
import obvatia.bl.uhf.IUhfMgr;
import obvatia.bl.uhf.IUhfMonitorMgr;
import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSCripto;
import obvatia.util.ABSSystemUtils;
import obvatia.util.ExceptionHandler;

public class WebClientProxyAppServer extends AbstractWebClientProxyAppServer
{
	private DialogsAccessRightsDetails dialogsAccessRightsDetails;
	
	/**
	 * Passes null as the superclass's third argument; the cache reset runs only after the
	 * superclass constructor returns, so an AppServerNotFoundException leaves the ProxyUtils cache
	 * as it was.
	 */
	public WebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException
	{
		super(appClient, useRMIRegistry, null);
		ProxyUtils.getInstance().resetCache();
	}

	/**
	 * Builds LoginInfo from the arguments plus the client version and getIPAddress, calls
	 * redoLogin with fromReconnect false and stores the result; synchronized so two logins on one
	 * instance cannot interleave their writes to session.
	 */
	public synchronized void loginABSWeb(String userName, String password, String stationNumber, int portClient)
	        throws Exception
	{
		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, appClient.getClientVersion(),
				getIPAddress()), false);
	}
	
	/**
	 * Does the same as loginABSWeb.
	 */
	public synchronized void loginABSWebWithSession(String userName, String password, String stationNumber, int portClient)
	        throws Exception	{
		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, appClient.getClientVersion(),
				getIPAddress()), false);
	}

	/**
	 * fromReconnect is not consulted here, so a reconnect authenticates the same way as a first
	 * login.
	 */
	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception
	{
		// The server receives the BL version here. The client version stored in LoginInfo is not
		// used for this call.
		// The password is encrypted just before the call, so LoginInfo keeps the plain text. The
		// caller then overwrites session with redoLogin's return value.
		session = getAuthenticationMgr().login(loginInfo.getUserName(), ABSCripto.encryptPassword(loginInfo.getPassword()),
				false, loginInfo.getStationNumber(), loginInfo.getIpAddress(), loginInfo.getPortClient(), getBLVersion(),
				false, false);
		
		return session;
	}

	/**
	 * The value is handed to each proxy built afterwards, with or without session; proxies
	 * obtained earlier got the previous value, which is null until this is first called.
	 */
	public void setDialogsAccessRightsDetails(DialogsAccessRightsDetails dialogsAccessRightsDetails)
    {		
		this.dialogsAccessRightsDetails = dialogsAccessRightsDetails;
	}

	/**
	 * Reads session and dialogsAccessRightsDetails at call time, so a manager fetched before login
	 * receives a null session.
	 */
	@Override
	protected <T> T getProxy(Class<T> proxiedClass)
	{
		return ABSSystemUtils.getProxy(proxiedClass, this, session, dialogsAccessRightsDetails);
	}

	/**
	 * Same as getProxy except the session argument is null; getUhfMgrWihtoutSession is its only
	 * user in this class.
	 */
	@Override
	protected <T> T getProxyWithoutSession(Class<T> proxiedClass)
	{
		return ABSSystemUtils.getProxy(proxiedClass, this, null, dialogsAccessRightsDetails);
	}
	
	public IUhfMgr getUhfMgrWihtoutSession()
    {
    	return getProxyWithoutSession(IUhfMgr.class);
    }

	public IUhfMonitorMgr getUhfMonitorMgr()
	{
		return getProxy(IUhfMonitorMgr.class);
	}

	@Override
	public IApplicationAccessMgr getApplicationAccessMgr()
	{
		return getProxy(IApplicationAccessMgr.class);
	}

	public IRemoteFileManager getRemoteFileManager()
	{
		return getProxy(IRemoteFileManager.class);
	}

	/**
	 * A ServerArchipelException from the helper's constructor goes to ExceptionHandler and the
	 * method returns null, so callers must check for null.
	 */
	public ApplicationAccessHelperMgr getApplicationAccessHelperMgr()
	{
		try
        {
			return new ApplicationAccessHelperMgr(getApplicationAccessMgr());
		}
        catch (ServerArchipelException e)
        {
            ExceptionHandler.handle(e);
        }
		return null;
	}

	/**
	 * Dereferences session, so calling this before a successful login throws NullPointerException.
	 */
	public SysUserProfile getSysUserProfile()
    {
		return session.getSysUserProfile();
	}

	public UserSession getUserSession()
    {
		return session;
	}

	public IPWBMgr getPWBMgr()
	{		
		return getProxy(IPWBMgr.class);
	}

	public IGarmentMgr getGarmentMgr()
	{		
		return getProxy(IGarmentMgr.class);
	}
	
	public IPrintingApiMgr getPrintingApiMgr()
    {		
		return getProxy(IPrintingApiMgr.class);
	}

	public IConfigurationMgr getConfigurationMgr()
	{
		return getProxy(IConfigurationMgr.class);
	}

	public IContractMgr getContractMgr()
	{
		return getProxy(IContractMgr.class);
	}

	@Override
	public IDeliveryMgr getDeliveryMgr()
	{
		return getProxy(IDeliveryMgr.class);
	}

	public ICustomerMgr getCustomerMgr()
	{
		return getProxy(ICustomerMgr.class);
	}

	/**
	 * Uses the inherited getAppServerMgr instead of a proxy built from the session.
	 */
	public int getServerSelfTestStatus()
	{
		return getAppServerMgr().getServerSelfTestStatus();
	}

	public IProductMgr getProductMgr()
	{
		return getProxy(IProductMgr.class);
	}

	public IPlantMgr getPlantMgr()
	{
		return getProxy(IPlantMgr.class);
	}
	
	public IScanMgr getScanMgr()
	{
		return getProxy(IScanMgr.class);
	}
	
	public IReturnToStockMgr getReturnToStockMgr()
	{
		return getProxy(IReturnToStockMgr.class);
	}

	public ISoilCountMgr getSoilCountMgr() {
		return getProxy(ISoilCountMgr.class);	
	}

	public IContactMgr getContactMgr() {
		return getProxy(IContactMgr.class);
	}

	public ICleanroomMgr getCleanroomMgr() {
		return getProxy(ICleanroomMgr.class);
	}
	
}
