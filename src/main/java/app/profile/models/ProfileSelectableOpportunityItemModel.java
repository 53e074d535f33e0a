/*
 * Binds a selectable labelled row onto a SelectionItemView built in code, and can notify a
 * dispatcher when the row is bound. Its four fields are public and set directly, with no fluent
 * setters here. d writes visibility, selection state and label and clears the click listener, and
 * e writes only the values that changed since the previous same-class model. a forwards the
 * position, this model and the view to onModelBoundListener, and u clears the click listener
 * again. equals and hashCode count the listener only by whether it is present.
 */
package app.profile.models;

import app.company.store.CompanyHomeCallbackDispatcher;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

public final class ProfileSelectableOpportunityItemModel extends B_2<SelectionItemView> implements N_2<SelectionItemView> {
    public CompanyHomeCallbackDispatcher onModelBoundListener;
    public boolean isSelected;
    public boolean visible;
    public String label;

    @Override
    public final int i(int i, int i2, int i3) {
        return i;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void d(SelectionItemView selectionItemView) {
        selectionItemView.setVisible(this.visible);
        selectionItemView.setIsSelected(this.isSelected);
        // The item click listener is always set to null here because no field supplies one, which
        // is why toString prints it as null.
        selectionItemView.setOnItemClickListener(null);
        selectionItemView.setLabel(this.label);
    }

    @Override
    public final void e(SelectionItemView selectionItemView, B_2<?> epoxyModel) {
        if (!(epoxyModel instanceof ProfileSelectableOpportunityItemModel)) {
            selectionItemView.setVisible(this.visible);
            selectionItemView.setIsSelected(this.isSelected);
            selectionItemView.setOnItemClickListener(null);
            selectionItemView.setLabel(this.label);
            return;
        }
        // Unlike the fallback above, this diff branch never touches the click listener and leaves
        // it as it is on the view.
        ProfileSelectableOpportunityItemModel profileSelectableOpportunityItemModel = (ProfileSelectableOpportunityItemModel) epoxyModel;
        if (this.visible != profileSelectableOpportunityItemModel.visible) {
            selectionItemView.setVisible(this.visible);
        }
        if (this.isSelected != profileSelectableOpportunityItemModel.isSelected) {
            selectionItemView.setIsSelected(this.isSelected);
        }
        if (this.label != null ? !this.label.equals(profileSelectableOpportunityItemModel.label) : profileSelectableOpportunityItemModel.label != null) {
            selectionItemView.setLabel(this.label);
        }
    }

    @Override
    public final void b(int i, SelectionItemView selectionItemView) {
    }

    @Override
    public final void a(int i, SelectionItemView selectionItemView) {
        // Reads the field once into a local, then calls onModelBound only if a dispatcher is set;
        // with none, nothing is notified.
        CompanyHomeCallbackDispatcher listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(i, this, selectionItemView);
        }
    }

    @Override
    public final void u(SelectionItemView selectionItemView) {
        // Sets the click listener to null, as d does.
        selectionItemView.setOnItemClickListener(null);
    }

    @Override
    public final void s(int i, SelectionItemView selectionItemView) {
    }

    @Override
    public final void r(float f, float f2, int i, int i2, SelectionItemView selectionItemView) {
    }

    @Override
    public final B_2<SelectionItemView> k(long j) {
        super.k(j);
        return this;
    }

    @Override
    public final String toString() {
        return "ProfileSelectableOpportunityItemModel_{isSelected_Boolean=" + this.isSelected + ", visible_Boolean=" + this.visible + ", label_String=" + this.label + ", onItemClickListener_OnClickListener=null}" + super.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileSelectableOpportunityItemModel) || !super.equals(obj)) {
            return false;
        }
        ProfileSelectableOpportunityItemModel profileSelectableOpportunityItemModel = (ProfileSelectableOpportunityItemModel) obj;
        // The listener counts only by presence, so two models holding different non-null
        // dispatchers are still equal when the other fields match.
        if ((this.onModelBoundListener == null) != (profileSelectableOpportunityItemModel.onModelBoundListener == null) || this.isSelected != profileSelectableOpportunityItemModel.isSelected || this.visible != profileSelectableOpportunityItemModel.visible) {
            return false;
        }
        return this.label != null ? this.label.equals(profileSelectableOpportunityItemModel.label) : profileSelectableOpportunityItemModel.label == null;
    }

    @Override
    public final int hashCode() {
        // 923521 equals 31^4, so the listener's 1 or 0 is multiplied by it before the selection
        // flag is added; the remaining fields use *31 steps, and the final *31 adds no further
        // field.
        return ((((((((super.hashCode() * 31) + (this.onModelBoundListener != null ? 1 : 0)) * 923521) + (this.isSelected ? 1 : 0)) * 31) + (this.visible ? 1 : 0)) * 31) + (this.label != null ? this.label.hashCode() : 0)) * 31;
    }

    @Override
    public final View g(ViewGroup viewGroup) {
        SelectionItemView selectionItemView = new SelectionItemView(viewGroup.getContext());
        // Full width and wrap-content height, the same as the other row models.
        selectionItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return selectionItemView;
    }
}
