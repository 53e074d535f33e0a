// Stands in for RecyclerView's FastScroller (package-private there): the scrollbar state that a scroll listener updates.
package recycler;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarController extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final int minimumRange;
    public int viewWidth;
    public int viewHeight;
    public boolean needsVerticalScrollbar;
    public boolean needsHorizontalScrollbar;
    public int verticalThumbCenter;
    public int verticalThumbHeight;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;

    public ScrollbarController(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
        this.viewWidth = recyclerView.getWidth();
        this.viewHeight = recyclerView.getHeight();
        // FastScroller also adds touch and scroll listeners; this adds only the decoration.
        recyclerView.addItemDecoration(this);
    }

    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        viewWidth = parent.getWidth();
        viewHeight = parent.getHeight();
    }
}
