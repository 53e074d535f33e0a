package app.profile.models;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A FrameLayout created only from code; no constructor for XML inflation is declared.
 */
public final class ProfileFrameLayout4 extends FrameLayout {
  /**
   * Simple constructor to use when creating a view from code.
   *
   * @param context The Context the view is running in, through which it can
   *                access the current theme, resources, etc.
   */
  public ProfileFrameLayout4(Context context) {
    super(context);
  }
}
