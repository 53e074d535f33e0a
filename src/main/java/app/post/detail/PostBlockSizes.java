/*
 * Provides one shared default Size of width 3 and height 2.
 */
package app.post.detail;

import android.util.Size;

public abstract class PostBlockSizes {

    public static final Size defaultSize = new Size(3,2);

}
