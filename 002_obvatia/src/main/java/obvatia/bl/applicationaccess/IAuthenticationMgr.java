/*
 * Login that returns a UserSession or throws ServerArchipelException, reached without a session.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.session.UserSession;
import obvatia.exceptions.ServerArchipelException;

public interface IAuthenticationMgr
{
	UserSession login(String userName, String password, boolean reconnect, String stationNumber, String ipAddress,
			int portClient, String blVersion, boolean forceLogin, boolean exclusive) throws ServerArchipelException;
}
