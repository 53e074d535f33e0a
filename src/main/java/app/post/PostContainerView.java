/*
 * A FrameLayout adding nothing beyond the Context-only constructor.
 */
package app.post;

import android.content.Context;
import android.widget.FrameLayout;

public final class PostContainerView extends FrameLayout {
  public PostContainerView(Context context) {
    super(context);
  }
}
