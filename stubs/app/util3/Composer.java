// Stands in for the renamed Compose Composer under the names its callers use (isSkipping, skipping, startGroup, endGroup, end, changedInt, endRestartGroup with its restart scope): T.p_2 implements it and hands every call on to the real composer.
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
    default boolean changedInt(int value) { return changed(value); }
    /** Ends the restart group; the scope it gives takes the block that composes the group again as updateBlock. */
    @Override RestartScope endRestartGroup();
    /** Reads a composition local; redeclared so that callers of this composer need no opt-in to the runtime's internal API. */
    @Override <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);
}
