/*
 * Holds its own 16 by 9 Size instance, equal in value to the one in PreviewSizes but a separate
 * object.
 */
package app.profile.detail;

import android.util.Size;

public abstract class ThumbnailSizes {

  public static final Size ASPECT_RATIO_16_9 = new Size(16, 9);
}
