// Stands in for the renamed Compose Composer under the names its callers use (isSkipping, skipping, startGroup, changedInt, endGroup, end, endNode, endReplaceableGroup(isNode), currentLocalMap, currentLocals, currentStateHolder, nextSlot, consume, endRestartGroup with its restart scope): T.p_2 implements it and hands every call on to the real composer.
package app.util3;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() { return getSkipping(); }
    default boolean skipping() { return getSkipping(); }
    default void startGroup(int key) { startReplaceGroup(key); }
    default void endGroup(boolean isNode) { end(isNode); }
    /** Ends the current node when isNode, else the current replace group. */
    default void endNode(boolean isNode) { end(isNode); }
    default androidx.compose.runtime.CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    default androidx.compose.runtime.CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    default androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    /** Reads a composition local: a renamed one (T.j0_2) through the real local it wraps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object consume(Object local) {
        if (local instanceof T.j0_2) {
            T.j0_2 wrapped = (T.j0_2) local;
            return wrapped.read(consume(wrapped.local));
        }
        return consume((androidx.compose.runtime.CompositionLocal) local);
    }
    /** Ends the current node when isNode, else the current replace group. */
    default void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    /** endReplaceableGroup under the compiled form that passes whether a node ends: ends the current node when isNode, else the current replace group. */
    default void endReplaceableGroup(boolean isNode) { end(isNode); }
    default boolean changedInt(int value) { return changed(value); }
    default androidx.compose.runtime.CompositionLocalMap currentStateHolder() { return getCurrentCompositionLocalMap(); }
    /** The value remembered in the next slot. */
    default Object nextSlot() { return rememberedValue(); }
    /** Ends the restart group; the scope it gives takes the block that composes the group again as updateBlock. */
    @Override RestartScope endRestartGroup();
    /** Reads a composition local; redeclared so that callers of this composer need no opt-in to the runtime's internal API. */
    @Override <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
