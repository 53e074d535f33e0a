/*
 * Describes one full-width Epoxy row that shows a description and a view-more action in an
 * ExpandableDescriptionView built in code. bind passes the description's a value and the
 * onViewMoreClick value to the view. The two-argument bind sends each again only when it differs
 * from a previous model of the same class, and it sends the callback only when it changes between
 * null and non-null. unbind clears onViewMoreClick so a recycled view drops the reference. equals
 * and hashCode compare the description by equals and the callback only by presence.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * Model representing an ExpandableDescriptionView, collapsed.
 */
public class ProjectStaffingDescriptionCollapsedItemModel extends EpoxyModel<Object> implements N_2 {
    /**
     * A full bind reads this field's a value, so it must be set before the model is bound.
     */
    public d0_2 description;

    public k0_2 onViewMoreClick;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        ExpandableDescriptionView descriptionView = (ExpandableDescriptionView) view;
        descriptionView.getContext();
        descriptionView.setDescription(description.a);
        descriptionView.setOnViewMoreClick(onViewMoreClick);
    }

    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        ExpandableDescriptionView descriptionView = (ExpandableDescriptionView) view;
        // A null previous model or one of another class leads to a full bind of both properties.
        if (!(previouslyBoundModel instanceof ProjectStaffingDescriptionCollapsedItemModel)) {
            descriptionView.getContext();
            descriptionView.setDescription(this.description.a);
            descriptionView.setOnViewMoreClick(this.onViewMoreClick);
        } else {
            ProjectStaffingDescriptionCollapsedItemModel previous =
                    (ProjectStaffingDescriptionCollapsedItemModel) previouslyBoundModel;
            d0_2 description = this.description;
            d0_2 previousDescription = previous.description;
            // When the descriptions are equal, the view keeps its current text and no setter runs.
            if (description != null ? !description.equals(previousDescription) : previousDescription != null) {
                descriptionView.getContext();
                descriptionView.setDescription(description.a);
            }
            k0_2 onViewMoreClick = this.onViewMoreClick;
            // A new non-null callback that replaces an old non-null one is not sent to the view,
            // because only presence is compared.
            if ((onViewMoreClick == null) != (previous.onViewMoreClick == null)) {
                descriptionView.setOnViewMoreClick(onViewMoreClick);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffingDescriptionCollapsedItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffingDescriptionCollapsedItemModel other = (ProjectStaffingDescriptionCollapsedItemModel) o;
        d0_2 otherDescription = other.description;
        d0_2 description = this.description;
        // Descriptions are compared with d0_2.equals, and two null descriptions count as equal.
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        return (onViewMoreClick == null) == (other.onViewMoreClick == null);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new ExpandableDescriptionView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        d0_2 description = this.description;
        // Trace: with super.hashCode() 1, a description hash of 10 and a callback present, the
        // result is (28629151 + 10) * 31 + 1 = 887503992.
        return (result + (description != null ? description.hashCode() : 0)) * 31 + (onViewMoreClick != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row takes every span, so it fills a whole grid line.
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
        return "ProjectStaffingDescriptionCollapsedItemModel_{description_StringAttributeData=" + description
                + ", onViewMoreClick_OnClickListener=" + onViewMoreClick + "}" + super.toString();
    }

    /**
     * Removes the view-more callback from the recycled view; the description text is left as it
     * was.
     */
    @Override
    public final void unbind(Object view) {
        ((ExpandableDescriptionView) view).setOnViewMoreClick(null);
    }
}
