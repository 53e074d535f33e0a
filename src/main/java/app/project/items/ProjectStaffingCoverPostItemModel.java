/*
 * Epoxy model that shows a PostFractionApiEntity as a cover post in a full-width PostFractionView
 * built in code, along with an onClick value. A first bind sets both. A bind after another model
 * of this type resets the post only when it differs by equals and the click value only when its
 * presence changes. equals and hashCode mirror those rules, and unbind takes the click value off
 * the view.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity;

public class ProjectStaffingCoverPostItemModel extends EpoxyModel<Object> implements N_2 {

    public PostFractionApiEntity coverPost;
    public k0_2 onClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        PostFractionView postView = (PostFractionView) view;
        postView.setCoverPost(coverPost);
        postView.setOnClick(onClick);
    }

    @Override
    public final void bind(Object view, EpoxyModel previousModel) {
        PostFractionView postView = (PostFractionView) view;
        // With no earlier model of this type to compare, both setters run.
        if (!(previousModel instanceof ProjectStaffingCoverPostItemModel)) {
            postView.setCoverPost(coverPost);
            postView.setOnClick(onClick);
        } else {
            ProjectStaffingCoverPostItemModel that = (ProjectStaffingCoverPostItemModel) previousModel;
            // setCoverPost runs when exactly one side is null, or when both are set and differ by
            // equals.
            if (coverPost != null ? !coverPost.equals(that.coverPost) : that.coverPost != null) {
                postView.setCoverPost(coverPost);
            }
            // Click listeners are only compared by presence.
            if ((onClick == null) != (that.onClick == null)) {
                postView.setOnClick(onClick);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffingCoverPostItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffingCoverPostItemModel that = (ProjectStaffingCoverPostItemModel) o;
        if (coverPost != null ? !coverPost.equals(that.coverPost) : that.coverPost != null) {
            return false;
        }
        // Different non-null onClick values compare equal, because only presence is checked.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new PostFractionView(parent.getContext());
        // The cover post spans the parent's width, and its height wraps its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built in code, so asking for a layout resource throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // 31^5
        int result = super.hashCode() * 28629151;
        // Example: super.hashCode() 1, coverPost hash -1 and onClick set give (28629151 - 1) * 31
        // + 1 = 887503651.
        return (result + (coverPost != null ? coverPost.hashCode() : 0)) * 31 + (onClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Fills the whole row, whatever the grid's column count.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so calls can be chained.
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
        return "ProjectStaffingCoverPostItemModel_{coverPost_PostFractionApiEntity=" + coverPost
                + ", onClick_OnClickListener=" + onClick + "}" + super.toString();
    }

    /**
     * Clears only the click value. The cover post stays on the view until the next bind.
     */
    @Override
    public final void unbind(Object view) {
        ((PostFractionView) view).setOnClick(null);
    }
}
