/*
 * Serial kind under the sealed-like branch, with four separate shared instances that are each a
 * distinct object.
 */
package calvivan;

public final class EnumKind extends SealedLikeKind {
    public static final EnumKind instanceA = new EnumKind();
    public static final EnumKind instanceB = new EnumKind();
    public static final EnumKind instanceC = new EnumKind();
    public static final EnumKind instanceD = new EnumKind();
}
