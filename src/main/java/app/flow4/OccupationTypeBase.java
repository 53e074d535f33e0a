/*
 * Empty abstract base type with no members.
 */
package app.flow4;

public abstract class OccupationTypeBase {
}
