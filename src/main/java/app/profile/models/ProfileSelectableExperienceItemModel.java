/*
 * Carries one selectable experience entry, an experience name, a position or major, a selected
 * flag and a selection listener, for an ExperienceItemView. g creates the view at match-parent
 * width and wrap-content height; d writes all four fields, while e writes only those that differ
 * from a previous model of the same type. equals and hashCode combine the superclass state with
 * the two strings, the flag and the listener's nullness, and u clears the listener.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public class ProfileSelectableExperienceItemModel extends B_2<ExperienceItemView> implements N_2<ExperienceItemView> {
    /**
     * Both strings default to null and are passed to the view as is, null included.
     */
    public String experienceName = null;
    public boolean isSelected = false;
    public String positionOrMajor = null;
    /**
     * Compared only by nullness, so two models with distinct non-null listeners are equal.
     */
    public k0_2 onSelectedListener = null;

    @Override
    public final void a(int position, ExperienceItemView object) {
    }

    @Override
    public final void b(int position, ExperienceItemView object) {
    }

    @Override
    public final void d(ExperienceItemView object) {
        // Same four setters, in the same order, as the fallback branch of e.
        object.setOnSelectedListener(this.onSelectedListener);
        object.setIsSelected(this.isSelected);
        object.setPositionOrMajor(this.positionOrMajor);
        object.setExperienceName(this.experienceName);
    }

    @Override
    public final void e(ExperienceItemView object, B_2 previousModel) {
        // A previous model of another type is not diffed; all four fields are written.
        if (!(previousModel instanceof ProfileSelectableExperienceItemModel)) {
            object.setOnSelectedListener(this.onSelectedListener);
            object.setIsSelected(this.isSelected);
            object.setPositionOrMajor(this.positionOrMajor);
            object.setExperienceName(this.experienceName);
            return;
        }
        ProfileSelectableExperienceItemModel that = (ProfileSelectableExperienceItemModel) previousModel;
        k0_2 onSelectedListener = this.onSelectedListener;
        // The listener is re-set only when it goes from null to non-null or back.
        if ((onSelectedListener == null) != (that.onSelectedListener == null)) {
            object.setOnSelectedListener(onSelectedListener);
        }
        boolean z = this.isSelected;
        if (z != that.isSelected) {
            object.setIsSelected(z);
        }
        String str = this.positionOrMajor;
        // Strings use null-safe equals, so null to "x", "x" to null and "x" to "y" each trigger
        // the setter; two nulls do not.
        if (str == null ? that.positionOrMajor != null : !str.equals(that.positionOrMajor)) {
            object.setPositionOrMajor(this.positionOrMajor);
        }
        str = this.experienceName;
        String str2 = that.experienceName;
        if (str == null ? str2 != null : !str.equals(str2)) {
            object.setExperienceName(this.experienceName);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileSelectableExperienceItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileSelectableExperienceItemModel that = (ProfileSelectableExperienceItemModel) o;
        that.getClass();
        String str = this.experienceName;
        if (str == null ? that.experienceName != null : !str.equals(that.experienceName)) {
            return false;
        }
        str = this.positionOrMajor;
        if (str == null ? that.positionOrMajor != null : !str.equals(that.positionOrMajor)) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        return (this.onSelectedListener == null) == (that.onSelectedListener == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ExperienceItemView(parent.getContext());
        // -1 is MATCH_PARENT for width and -2 is WRAP_CONTENT for height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        String str = this.experienceName;
        int i = 0;
        // e.g. superclass hash 0 with both strings null keeps the hash at 0; isSelected true then
        // adds 1 and is multiplied to 31, and a set listener adds 1 for 32.
        int hashCode = ((result * 28629151) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.positionOrMajor;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((((hashCode + i) * 31) + (this.isSelected ? 1 : 0)) * 31) + (this.onSelectedListener != null ? 1 : 0);
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2<ExperienceItemView> k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, ExperienceItemView object) {
    }

    @Override
    public final void s(int position, ExperienceItemView object) {
    }

    @Override
    public final String toString() {
        return "ProfileSelectableExperienceItemModel_{experienceName_String=" + this.experienceName + ", positionOrMajor_String=" + this.positionOrMajor + ", isSelected_Boolean=" + this.isSelected + ", onSelectedListener_OnClickListener=" + this.onSelectedListener + "}" + super.toString();
    }

    @Override
    public final void u(ExperienceItemView object) {
        // Only the listener is cleared; text and selection stay on the view.
        object.setOnSelectedListener(null);
    }
}
