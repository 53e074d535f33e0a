package app.tracking;

import androidx.compose.runtime.Composer;

/**
 * Single-method callback that receives the current Compose composer.
 */
public interface Callback {
    void apply(Composer composer);

    /** The listener the callback hands its result to (CallbackDispatcher kind 19 invokes it). */
    Object getListener();

    /** Draws the content: apply, under the name the child modal calls. */
    default void Content(Composer composer) {
        apply(composer);
    }
}
