/*
 * Describes a selectable scout-status row with a title resource, a selected flag, a ScoutStatus
 * value and a selection listener. It writes these onto a ScoutStatusItemView that is created in
 * code and spans the full width of its parent. d writes all four values. e compares against the
 * previously bound model and writes only what changed, or writes all four when that model is of
 * another class. equals and hashCode use the same four values, with the listener reduced to
 * whether it is set.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

import api.graphql.schema.ScoutStatus;

public class ProfileScoutStatusItemModel extends B_2<Object> implements N_2 {
    /**
     * Compared by plain int value in both e and equals.
     */
    public int titleResId;
    public boolean isSelected;
    public ScoutStatus scoutStatus;
    /**
     * Only whether this is null takes part in e, equals and hashCode.
     */
    public k0_2 onSelectedListener;

    @Override
    public final void u(Object obj) {
        ((ScoutStatusItemView) obj).setOnSelectedListener(null);
    }

    @Override
    public final void d(Object obj) {
        // Full bind in a fixed order: listener, then selected flag, title and status. The fallback
        // branch of e repeats the same order.
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
        scoutStatusItemView.setOnSelectedListener(this.onSelectedListener);
        scoutStatusItemView.setIsSelected(this.isSelected);
        scoutStatusItemView.setTitleResId(this.titleResId);
        scoutStatusItemView.setScoutStatus(this.scoutStatus);
    }

    @Override
    public final void e(Object obj, B_2 epoxyModel) {
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
        // A model of another class offers no fields to compare, so all four setters run as in d.
        if (!(epoxyModel instanceof ProfileScoutStatusItemModel)) {
            scoutStatusItemView.setOnSelectedListener(this.onSelectedListener);
            scoutStatusItemView.setIsSelected(this.isSelected);
            scoutStatusItemView.setTitleResId(this.titleResId);
            scoutStatusItemView.setScoutStatus(this.scoutStatus);
            return;
        }
        ProfileScoutStatusItemModel profileScoutStatusItemModel = (ProfileScoutStatusItemModel) epoxyModel;
        // Listeners are only compared by presence.
        k0_2 listener = this.onSelectedListener;
        if ((listener == null) != (profileScoutStatusItemModel.onSelectedListener == null)) {
            scoutStatusItemView.setOnSelectedListener(listener);
        }
        boolean selected = this.isSelected;
        // Example: when the previous model was selected and this one is not, setIsSelected(false)
        // runs; when both match, the view is left alone.
        if (selected != profileScoutStatusItemModel.isSelected) {
            scoutStatusItemView.setIsSelected(selected);
        }
        int resId = this.titleResId;
        if (resId != profileScoutStatusItemModel.titleResId) {
            scoutStatusItemView.setTitleResId(resId);
        }
        ScoutStatus scoutStatus = this.scoutStatus;
        ScoutStatus otherScoutStatus = profileScoutStatusItemModel.scoutStatus;
        // Null-safe: two null statuses count as unchanged, so setScoutStatus is skipped.
        if (scoutStatus == null ? otherScoutStatus != null : !scoutStatus.equals(otherScoutStatus)) {
            scoutStatusItemView.setScoutStatus(this.scoutStatus);
        }
    }

    @Override
    public final void a(int position, Object obj) {
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
    }

    @Override
    public final void b(int position, Object obj) {
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
    }

    @Override
    public final void s(int visibilityState, Object obj) {
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
    }

    @Override
    public final void r(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        ScoutStatusItemView scoutStatusItemView = (ScoutStatusItemView) obj;
    }

    @Override
    public final B_2 k(long id) {
        // Passes the id up to the superclass and returns this for chaining.
        super.k(id);
        return this;
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ScoutStatusItemView(parent.getContext());
        // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, so the row fills
        // its parent horizontally and fits its content vertically.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final int h() {
        // No layout resource exists for this model because g builds the view directly.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // Returns totalSpanCount unchanged, whatever position and itemCount are.
        return totalSpanCount;
    }
    @Override
    public final boolean equals(Object obj){
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileScoutStatusItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ProfileScoutStatusItemModel profileScoutStatusItemModel = (ProfileScoutStatusItemModel) obj;
        if (this.titleResId != profileScoutStatusItemModel.titleResId) {
            return false;
        }
        if (this.isSelected != profileScoutStatusItemModel.isSelected) {
            return false;
        }
        ScoutStatus scoutStatus = this.scoutStatus;
        if (scoutStatus == null ? profileScoutStatusItemModel.scoutStatus != null : !scoutStatus.equals(profileScoutStatusItemModel.scoutStatus)) {
            return false;
        }
        return (this.onSelectedListener == null) == (profileScoutStatusItemModel.onSelectedListener == null);
    }
    @Override
    public final int hashCode(){
        int hashCode = super.hashCode() * 28629151;
        int resId = this.titleResId;
        // The title id is added before the first multiply by 31, and the selected flag then adds 1
        // or 0.
        int result = ((resId + hashCode) * 31) + (this.isSelected ? 1 : 0);
        ScoutStatus scoutStatus = this.scoutStatus;
        // The listener adds 1 or 0, in line with equals comparing only its presence.
        return (((result * 31) + (scoutStatus != null ? scoutStatus.hashCode() : 0)) * 31) + (this.onSelectedListener != null ? 1 : 0);
    }
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("ProfileScoutStatusItemModel_{titleResId_Int=");
        sb.append(this.titleResId);
        sb.append(", isSelected_Boolean=");
        sb.append(this.isSelected);
        sb.append(", scoutStatus_UserPreferenceScoutStatus=");
        sb.append(this.scoutStatus);
        sb.append(", onSelectedListener_OnClickListener=");
        sb.append(this.onSelectedListener);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
