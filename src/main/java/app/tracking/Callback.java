package app.tracking;

import androidx.compose.runtime.Composer;

/**
 * Single-method callback that receives the current Compose composer.
 */
public interface Callback {
    void apply(Composer composer);

    /** Draws the content: apply, under the name the child modal calls. */
    default void Content(Composer composer) {
        apply(composer);
    }
}
