/*
 * Holds a ConstraintLayout root with its title and subtitle text views; the constructor takes
 * titleView before subtitleView, the reverse of the field order.
 */
package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleSubtitleBinding {

  public final ConstraintLayout root;

  public final TextView subtitleView;

  public final TextView titleView;

  public TitleSubtitleBinding(ConstraintLayout rootView, TextView titleView, TextView subtitleView) {
    this.root = rootView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

}
