// Stands in for the renamed Compose Composer companion: the real empty slot marker.
package app.util3;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object empty = ComposerEmpty.EMPTY;
}
