package app.fields;

import android.net.Uri;

/**
 * Subclasses decide where the Uri comes from; this type holds no state.
 */
public abstract class ImageSource {
    public abstract Uri getUri();
}
