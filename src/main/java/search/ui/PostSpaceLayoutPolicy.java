/*
 * Measure policy that hands sizing to a shared Measurer and placement to an ItemBinder. Each
 * measure call creates an empty map, and performMeasure fills it while measuring the children
 * under the given constraint, layout direction and color provider. The same map, the measurer and
 * the children then go to ItemBinder, so placement uses exactly what this pass recorded. The id is
 * only forwarded to the binder.
 */
package search.ui;

import collections.EmptyMap;
import constraints.ColorValue2;
import constraints.Measurer;
import java.util.LinkedHashMap;
import java.util.List;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import app.util3.MutableState;
import unit.TextLayoutDensity;

public final class PostSpaceLayoutPolicy implements MeasurePolicy {
    public final int id;
    public final MutableState isCompanyPage;
    public final Measurer source;
    public final ColorValue2 colorProvider;

    public PostSpaceLayoutPolicy(MutableState isCompanyPage, Measurer source, ColorValue2 colorProvider, int id) {
        this.id = id;
        this.isCompanyPage = isCompanyPage;
        this.source = source;
        this.colorProvider = colorProvider;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraint) {
        MeasureResult result;
        // The three branches are identical except for the id given to ItemBinder: 0, 1, or 2 for
        // any other id.
        switch (this.id) {
            case 0:
                {
                    // A fresh map on every call keeps entries from an earlier measure pass out of
                    // this pass's placement.
                    LinkedHashMap heights = new LinkedHashMap<>();
                    // The returned value is discarded; only the read of isCompanyPage takes place
                    // here.
                    this.isCompanyPage.getValue();
                    TextLayoutDensity layoutDirection = scope.getLayoutDirection();
                    ColorValue2 colorProvider = this.colorProvider;
                    // performMeasure records its per-child entries into heights, and its result
                    // packs two 32-bit sizes into one long.
                    long frame = this.source.performMeasure(constraint, layoutDirection, colorProvider, measurables, heights);
                    ItemBinder binder = new ItemBinder(this.source, measurables, heights, 0);
                    // The upper 32 bits become the first size argument and the lower 32 bits,
                    // masked with 0xFFFFFFFF, the second. For a frame of (300L << 32) | 120 that
                    // gives 300 and 120. No alignment lines are reported.
                    result = scope.layout((int) (frame >> 32), (int) (frame & 4294967295L), EmptyMap.INSTANCE, binder);
                    break;
                }
            case 1:
                {
                    LinkedHashMap heights2 = new LinkedHashMap<>();
                    this.isCompanyPage.getValue();
                    TextLayoutDensity layoutDirection = scope.getLayoutDirection();
                    ColorValue2 colorProvider = this.colorProvider;
                    long frame2 = this.source.performMeasure(constraint, layoutDirection, colorProvider, measurables, heights2);
                    ItemBinder binder = new ItemBinder(this.source, measurables, heights2, 1);
                    result = scope.layout((int) (frame2 >> 32), (int) (frame2 & 4294967295L), EmptyMap.INSTANCE, binder);
                    break;
                }
            default:
                {
                    LinkedHashMap heights3 = new LinkedHashMap<>();
                    this.isCompanyPage.getValue();
                    TextLayoutDensity layoutDirection = scope.getLayoutDirection();
                    ColorValue2 colorProvider = this.colorProvider;
                    long frame3 = this.source.performMeasure(constraint, layoutDirection, colorProvider, measurables, heights3);
                    ItemBinder binder = new ItemBinder(this.source, measurables, heights3, 2);
                    result = scope.layout((int) (frame3 >> 32), (int) (frame3 & 4294967295L), EmptyMap.INSTANCE, binder);
                    break;
                }
        }
        return result;
    }
}
