/*
 * No methods are declared; only the type itself is usable.
 */
package obvatia.bl.garment;

public interface IGarmentMgr
{
}
