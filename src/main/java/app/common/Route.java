/*
 * Base of every route: it keeps the path string and that path parsed as a uri under the wtd
 * scheme.
 */
package app.common;

import android.net.Uri;

public abstract class Route {

    public final String path;
    public final Uri uri;

    public Route(String path) {
        this.path = path;
        this.uri = Uri.parse("wtd://" + path);
    }
}
