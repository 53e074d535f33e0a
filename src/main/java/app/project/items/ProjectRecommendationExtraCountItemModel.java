/*
 * Epoxy model that shows one extra value in an ExtraView built in code, passing the view the a
 * member of its extra field. Binding, diffing, equals and hashCode all depend on that single
 * field. unbind leaves the view untouched.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

public class ProjectRecommendationExtraCountItemModel extends EpoxyModel implements N_2 {

    public d0_2 extra;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        // extra must be non-null here, because its a member is read without a check.
        ExtraView extraView = (ExtraView) view;
        extraView.getContext();
        extraView.setExtra(extra.a);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        ExtraView extraView = (ExtraView) view;
        // With no comparable previous model, the view is always set.
        if (!(previousModel instanceof ProjectRecommendationExtraCountItemModel)) {
            extraView.getContext();
            extraView.setExtra(extra.a);
        } else {
            ProjectRecommendationExtraCountItemModel that = (ProjectRecommendationExtraCountItemModel) previousModel;
            // The view is updated only when extra differs from the previous model's extra, with
            // null handled on both sides. If the two are equal, nothing runs.
            if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
                extraView.getContext();
                extraView.setExtra(extra.a);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectRecommendationExtraCountItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectRecommendationExtraCountItemModel that = (ProjectRecommendationExtraCountItemModel) o;
        if (extra != null ? !extra.equals(that.extra) : that.extra != null) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // WRAP_CONTENT both ways, so the view takes only its measured width and height.
        View view = new ExtraView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = super.hashCode() * 28629151;
        // Only one field is folded in, with no further * 31 step. Example: super.hashCode() 2 and
        // an extra hash of 5 give 2 * 28629151 + 5 = 57258307.
        return result + (extra != null ? extra.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item fills a whole grid row, whatever the column count.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object view) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
    }

    @Override
    public final String toString() {
        return "ProjectRecommendationExtraCountItemModel_{extra_StringAttributeData=" + extra + "}" + super.toString();
    }

    /**
     * Nothing to release, because bind never gives this view a click value.
     */
    @Override
    public final void unbind(Object view) {
    }
}
