/*
 * A bare FrameLayout subclass whose sole constructor passes its Context straight to the
 * superclass.
 */
package app.discover3;

import android.content.Context;
import android.widget.FrameLayout;

public final class DiscoverProjectItemPlaceholderView extends FrameLayout {

  public DiscoverProjectItemPlaceholderView(Context context) {
    super(context);
  }
}
