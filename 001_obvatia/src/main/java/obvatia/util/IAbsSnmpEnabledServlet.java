/*
 * Source of the self-test status; SnmpUtilsWeb polls it and traps on a change.
 */
package obvatia.util;

public interface IAbsSnmpEnabledServlet {

	int getSelfTestStatus();
}
