package app.ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import o0.t_2;

/**
 * A [RippleDrawable] that reports itself as projected while its dirty bounds are computed when it is
 * unbounded, and otherwise keeps the usual behavior.
 */
public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;

    public Integer radius;
    public t_2 color;

    public ProjectedRippleDrawable(boolean bounded) {
        // A bounded ripple gets a white ColorDrawable mask that clips it to its bounds. An
        // unbounded one has no mask.
        super(ColorStateList.valueOf(android.graphics.Color.BLACK), null, bounded ? new ColorDrawable(
                android.graphics.Color.WHITE) : null);
        this.bounded = bounded;
    }

    @Override
    public Rect getDirtyBounds() {
        // Pretend we are projected while the dirty bounds are computed.
        if (!bounded) {
            projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        // Reset for both kinds, so isProjected reports true only while the super call runs.
        projected = false;
        return bounds;
    }

    @Override
    public boolean isProjected() {
        // Only true while getDirtyBounds runs for an unbounded ripple.
        return projected;
    }
}
