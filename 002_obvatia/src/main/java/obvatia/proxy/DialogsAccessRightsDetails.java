/*
 * Has no fields and is serializable, so it can be sent as an argument of IRemoteMgr.invoke.
 */
package obvatia.proxy;

import java.io.Serializable;

public class DialogsAccessRightsDetails implements Serializable
{
}
