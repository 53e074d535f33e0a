package app.ui.binding;

import android.widget.TextView;

public final class TwoTextViews {
    public final TextView titleView;
    public final TextView subtitleView;
    public TwoTextViews(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    // The pair is inflated from a single TextView, which is its root.
    public TextView getRoot() {
        return titleView;
    }

    public TextView getView() {
        return titleView;
    }
}
