/*
 * No methods are declared; only the type itself is usable.
 */
package obvatia.bl.uhf;

public interface IUhfMonitorMgr
{
}
