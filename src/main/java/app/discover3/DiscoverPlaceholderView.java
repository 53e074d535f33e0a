/*
 * An empty FrameLayout with no behaviour beyond its single Context constructor.
 */
package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

public final class DiscoverPlaceholderView extends FrameLayout {

  public DiscoverPlaceholderView(Context context) {
    super(context);
  }
}
