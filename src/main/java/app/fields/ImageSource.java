package app.fields;

import android.net.Uri;

/**
 * Subclasses decide where the Uri comes from; this type holds no state.
 */
public abstract class ImageSource {
    public abstract Uri getUri();

    /** The source's cache key: its Uri as text. */
    public String key() {
        return String.valueOf(getUri());
    }
}
