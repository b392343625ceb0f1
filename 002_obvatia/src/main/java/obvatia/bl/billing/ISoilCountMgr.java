/*
 * Declares no methods, so it serves only as a type.
 */
package obvatia.bl.billing;

public interface ISoilCountMgr
{
}
