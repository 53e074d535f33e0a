// Stands in for the renamed Compose Composer companion: the real empty slot marker.
package app.util3;

public final class EmptyHolder {
    private EmptyHolder() {}

    public static final Object emptyMarker = ComposerEmpty.EMPTY;
}
