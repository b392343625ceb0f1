/*
 * Keeps the IApplicationAccessMgr passed at construction in a final field.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.exceptions.ServerArchipelException;

public class ApplicationAccessHelperMgr
{
	private final IApplicationAccessMgr applicationAccessMgr;

	public ApplicationAccessHelperMgr(IApplicationAccessMgr applicationAccessMgr) throws ServerArchipelException
	{
		this.applicationAccessMgr = applicationAccessMgr;
	}
}
