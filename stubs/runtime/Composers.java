// Stands in for the renamed Compose Composer companion: the real empty slot marker.
package runtime;

public final class Composers {
    private Composers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
}
