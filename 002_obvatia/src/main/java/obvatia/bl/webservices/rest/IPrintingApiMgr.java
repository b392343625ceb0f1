/*
 * Declares no methods, so it serves only as a type.
 */
package obvatia.bl.webservices.rest;

public interface IPrintingApiMgr
{
}
