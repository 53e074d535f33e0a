// Stands in for the renamed Compose Composer.Empty slot marker under the names its callers use: the real marker.
package app.util3;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
}
