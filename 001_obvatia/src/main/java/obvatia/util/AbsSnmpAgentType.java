/*
 * Agent types that SnmpUtilsWeb starts at most once each.
 */
package obvatia.util;

public enum AbsSnmpAgentType {
	WEBCLIENTREPLACESMARTBARCODE
}
