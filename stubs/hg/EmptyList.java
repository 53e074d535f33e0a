// Stands in for the Kotlin runtime's EmptyList under its own name: the same one instance as hg.s_2.r.
package hg;

public final class EmptyList {
    public static final s_2 INSTANCE = s_2.r;

    private EmptyList() {
    }
}
