package app.tracking;

import androidx.compose.runtime.Composer;

/**
 * Single-method callback that receives the current Compose composer.
 */
public interface Callback {
    void apply(Composer composer);
}
