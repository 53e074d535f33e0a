/*
 * Turns the app bar's scroll offset into a collapse progress for the candidacy header held in the
 * bound screen views, so the header can follow the bar as it scrolls.
 */
package app.messages.ui;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.milarex.android.visit.message.ui.MessagesCandidacyHeaderView;
import com.milarex.android.visit.message.ui.MessagesFragment;

import app.binding.ScreenViewHolder;
import app.kotlin.callable.KCallableAdapter;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ScreenViewHolder binding;

    public AppBarOffsetListener(ScreenViewHolder screenViewHolder) {
        this.binding = screenViewHolder;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Progress is the offset's size over the header height less the toolbar height; e.g.
        // offset -100 with a 300 px header and a 100 px toolbar gives 100 / 200 = 0.5.
        float abs = Math.abs((float) offset);
        ScreenViewHolder screenViewHolder = this.binding;
        ((MessagesCandidacyHeaderView) screenViewHolder.bottomRightSize).setInterpolatedProgress(abs / (((MessagesCandidacyHeaderView) screenViewHolder.bottomRightSize).getMeasuredHeight() - ((Toolbar) screenViewHolder.bottomLeftEdge).getMeasuredHeight()));
    }
}
