/*
 * Binds a pair of text views under ViewBinding, with primaryText serving as the root and
 * secondaryText held alongside it.
 */
package app.binding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewPair implements ViewBinding {

  public final TextView primaryText;

  public final TextView secondaryText;

  public TextViewPair(TextView primaryText, TextView secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /** The root view: the primary text view. */
  @Override
  public TextView getRoot() {
    return primaryText;
  }

  /**
   * Returns the same view as getRoot().
   */
  public TextView getRootView() {
    return primaryText;
  }

}
