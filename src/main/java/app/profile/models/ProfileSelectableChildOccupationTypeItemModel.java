/*
 * Describes a selectable occupation row holding an OccupationType, a selected flag and a selection
 * listener. It writes these onto an OccupationItemView that is built in code and spans the full
 * width of its parent. d writes all three values. e writes only those that differ from the
 * previously bound model, or writes all three when that model is of another class. equals and
 * hashCode use the same three values, with the listener counted only by presence. u sets the
 * view's selection listener to null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import app.profile.form2.OccupationType;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProfileSelectableChildOccupationTypeItemModel extends B_2<Object> implements N_2 {
    public boolean isSelected;
    /**
     * Compared with OccupationType.equals in e and equals; a null value is allowed there.
     */
    public OccupationType occupationType;
    /**
     * Only its presence affects e, equals and hashCode.
     */
    public k0_2 onSelectedListener;

    @Override
    public final void u(Object obj) {
        ((OccupationItemView) obj).setOnSelectedListener(null);
    }

    @Override
    public final void d(Object obj) {
        // Writes the occupation type first, then the listener and the selected flag; the fallback
        // branch of e uses the same order.
        OccupationItemView occupationItemView = (OccupationItemView) obj;
        occupationItemView.setOccupationType(this.occupationType);
        occupationItemView.setOnSelectedListener(this.onSelectedListener);
        occupationItemView.setIsSelected(this.isSelected);
    }

    @Override
    public final void e(Object obj, B_2 epoxyModel) {
        OccupationItemView occupationItemView = (OccupationItemView) obj;
        // The previous model belongs to another class, so nothing can be compared and every setter
        // runs.
        if (!(epoxyModel instanceof ProfileSelectableChildOccupationTypeItemModel)) {
            occupationItemView.setOccupationType(this.occupationType);
            occupationItemView.setOnSelectedListener(this.onSelectedListener);
            occupationItemView.setIsSelected(this.isSelected);
            return;
        }
        ProfileSelectableChildOccupationTypeItemModel profileSelectableChildOccupationTypeItemModel = (ProfileSelectableChildOccupationTypeItemModel) epoxyModel;
        OccupationType occupationType = this.occupationType;
        // Null-safe: two null types count as unchanged, while null against a value counts as
        // changed and calls the setter.
        if (occupationType == null ? profileSelectableChildOccupationTypeItemModel.occupationType != null : !occupationType.equals(profileSelectableChildOccupationTypeItemModel.occupationType)) {
            occupationItemView.setOccupationType(this.occupationType);
        }
        // Listeners are only compared by presence.
        k0_2 listener = this.onSelectedListener;
        if ((listener == null) != (profileSelectableChildOccupationTypeItemModel.onSelectedListener == null)) {
            occupationItemView.setOnSelectedListener(listener);
        }
        boolean selected = this.isSelected;
        // The setter runs only when the flag differs, for example a previously unselected row
        // becoming selected.
        if (selected != profileSelectableChildOccupationTypeItemModel.isSelected) {
            occupationItemView.setIsSelected(selected);
        }
    }

    @Override
    public final void a(int position, Object obj) {
        OccupationItemView occupationItemView = (OccupationItemView) obj;
    }

    @Override
    public final void b(int position, Object obj) {
        OccupationItemView occupationItemView = (OccupationItemView) obj;
    }

    @Override
    public final void s(int visibilityState, Object obj) {
        OccupationItemView occupationItemView = (OccupationItemView) obj;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        OccupationItemView occupationItemView = (OccupationItemView) obj;
    }

    @Override
    public final B_2 k(long id) {
        // Forwards the id to the superclass and returns this.
        super.k(id);
        return this;
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new OccupationItemView(parent.getContext());
        // MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // The view comes from g, so asking for a layout resource is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Every position takes the full span count.
        return totalSpanCount;
    }
    @Override
    public final boolean equals(Object obj){
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileSelectableChildOccupationTypeItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProfileSelectableChildOccupationTypeItemModel profileSelectableChildOccupationTypeItemModel = (ProfileSelectableChildOccupationTypeItemModel) obj;
        OccupationType occupationType = this.occupationType;
        if (occupationType == null ? profileSelectableChildOccupationTypeItemModel.occupationType != null : !occupationType.equals(profileSelectableChildOccupationTypeItemModel.occupationType)) {
            return false;
        }
        if (this.isSelected != profileSelectableChildOccupationTypeItemModel.isSelected) {
            return false;
        }
        return (this.onSelectedListener == null) == (profileSelectableChildOccupationTypeItemModel.onSelectedListener == null);
    }
    @Override
    public final int hashCode(){
        int hashCode = super.hashCode() * 28629151;
        OccupationType occupationType = this.occupationType;
        // Hashes the type, then the selected flag as 1 or 0, then listener presence as 1 or 0,
        // each step separated by a multiply by 31.
        return ((((hashCode + (occupationType != null ? occupationType.hashCode() : 0)) * 31) + (this.isSelected ? 1 : 0)) * 31) + (this.onSelectedListener != null ? 1 : 0);
    }
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("ProfileSelectableChildOccupationTypeItemModel_{occupationType_OccupationType=");
        sb.append((Object) this.occupationType);
        sb.append(", isSelected_Boolean=");
        sb.append(this.isSelected);
        sb.append(", onSelectedListener_OnClickListener=");
        sb.append(this.onSelectedListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
