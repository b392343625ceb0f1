/*
 * No methods are declared; only the type itself is usable.
 */
package obvatia.bl.cleanroom;

public interface ICleanroomMgr
{
}
