/*
 * Declares no methods, so it serves only as a type.
 */
package obvatia.bl.uhf;

public interface IUhfMgr
{
}
