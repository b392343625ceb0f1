/*
 * Declares no methods, so it serves only as a type.
 */
package obvatia.bl.contact;

public interface IContactMgr
{
}
