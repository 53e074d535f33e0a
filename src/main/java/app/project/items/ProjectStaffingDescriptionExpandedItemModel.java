/*
 * Describes one Epoxy row that shows a description in a DescriptionTextView built in code, with no
 * click callback. bind hands the description's a value to the view. The two-argument bind does so
 * again only when the previous model is of another class or its description differs by equals.
 * Unlike the sibling models, it extends the raw EpoxyModel type, and its view wraps content in
 * both directions instead of filling the parent's width.
 */
package app.project.items;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.d0_2;

/**
 * Model representing an ExpandableDescriptionView, expanded.
 */
public class ProjectStaffingDescriptionExpandedItemModel extends EpoxyModel implements N_2 {
    /**
     * This field must be non-null before a full bind, because bind reads its a value directly.
     */
    public d0_2 description;

    @Override
    public final void a(int position, Object view) {
    }

    @Override
    public final void b(int position, Object view) {
    }

    @Override
    public final void bind(Object view) {
        DescriptionTextView descriptionView = (DescriptionTextView) view;
        descriptionView.getContext();
        descriptionView.setDescription(description.a);
    }

    @Override
    public final void bind(Object view, EpoxyModel previouslyBoundModel) {
        DescriptionTextView descriptionView = (DescriptionTextView) view;
        // With a null previous model or one of another class, the description is always set.
        if (!(previouslyBoundModel instanceof ProjectStaffingDescriptionExpandedItemModel)) {
            descriptionView.getContext();
            descriptionView.setDescription(this.description.a);
        } else {
            ProjectStaffingDescriptionExpandedItemModel previous =
                    (ProjectStaffingDescriptionExpandedItemModel) previouslyBoundModel;
            d0_2 description = this.description;
            d0_2 previousDescription = previous.description;
            // Equal descriptions skip the setter, so the view keeps the text it already shows.
            if (description != null ? !description.equals(previousDescription) : previousDescription != null) {
                descriptionView.getContext();
                descriptionView.setDescription(description.a);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProjectStaffingDescriptionExpandedItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProjectStaffingDescriptionExpandedItemModel other = (ProjectStaffingDescriptionExpandedItemModel) o;
        d0_2 otherDescription = other.description;
        d0_2 description = this.description;
        if (description != null ? !description.equals(otherDescription) : otherDescription != null) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new DescriptionTextView(parent.getContext());
        // Width and height both wrap content, so the view is only as wide as its text needs, even
        // though getSpanSize claims every span.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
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
        // Trace: super.hashCode() 2 and a description hash of 7 give 2 * 28629151 + 7 = 57258309.
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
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
        return "ProjectStaffingDescriptionExpandedItemModel_{description_StringAttributeData=" + description + "}"
                + super.toString();
    }

    /**
     * There is nothing to release, because bind sets no callback on the view.
     */
    @Override
    public final void unbind(Object view) {
        // Do nothing.
    }
}
