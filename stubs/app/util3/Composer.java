// Stands in for the renamed Compose Composer under the names its callers use (isSkipping, skipping, startGroup, endGroup, end, currentLocals, changedInt, consume of a renamed local): T.p_2 implements it and hands every call on to the real composer.
package app.util3;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default void startGroup(int key) { startReplaceGroup(key); }
    default void endGroup(boolean isNode) { end(isNode); }
    /** Ends the current node when isNode, else the current replace group. */
    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    /** The composition locals in scope, wrapped for the node setters. */
    default T.g0 currentLocals() { return new T.g0(getCurrentCompositionLocalMap()); }
    default boolean changedInt(int value) { return changed(value); }
    /** Reads a renamed local, converted to the type its callers expect. */
    default <V> V consume(T.j0_2<V> local) { return local.read(consume(local.local)); }
}
