/*
 * Serial kind under the value branch, with two separate shared instances.
 */
package calvivan;

public final class StructureKind extends ValueKind {
    public static final StructureKind instanceA = new StructureKind();
    public static final StructureKind instanceB = new StructureKind();
}
