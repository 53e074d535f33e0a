/*
 * Holds one shared Size constant, 16 wide by 9 high.
 */
package app.profile.detail;

import android.util.Size;

public abstract class PreviewSizes {

  public static final Size ASPECT_RATIO_16_9 = new Size(16, 9);
}
