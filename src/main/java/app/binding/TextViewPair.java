package app.binding;

import android.widget.TextView;

public final class TextViewPair {

  public final TextView primaryText;

  public final TextView secondaryText;

  /**
   * Holds two text views as given. Neither one is checked for null.
   */
  public TextViewPair(TextView primaryText, TextView secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
