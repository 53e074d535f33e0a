/*
 * When a() runs, it smooth-scrolls a RecyclerView vertically by the distance from position to the
 * nearer bound, using the given interpolator, and does nothing if that distance is not positive.
 */
package app.ui.scroll;

import C2.h0_2;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class CenteredScrollRunner implements h0_2 {
    public final int position;
    public final int minBound;
    public final int maxBound;
    public final RecyclerView recyclerView;
    public final Interpolator interpolator;

    public CenteredScrollRunner(int position, int minBound, int maxBound, RecyclerView recyclerView, Interpolator interpolator) {
        this.position = position;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.recyclerView = recyclerView;
        this.interpolator = interpolator;
    }

    @Override
    public final void a() {
        RecyclerView recyclerView = this.recyclerView;
        int position = this.position;
        int minBound = this.minBound;
        int maxBound = this.maxBound;
        Interpolator interpolator = this.interpolator;

        // For position 10 and bounds 4 and 30: min(6, 20) = 6 pixels down; at or past a bound the
        // result is 0 or less and nothing runs.
        int currentLength = Math.min(position - minBound, maxBound - position);
        if (currentLength > 0) {
            // In the nested-scrolling API axes 2 is vertical and type 1 is a non-touch scroll.
            recyclerView.startNestedScroll(2, 1);
            recyclerView.smoothScrollBy(0, currentLength, interpolator);
        }
    }
}
