/*
 * Models one profile update row for a ProfileUpdateItemView, made of a ProfileUpdateItemType and a
 * click listener. The fluent setters call onMutation before writing a field and return this; the
 * click setter wraps the given OnModelClickListener in a k0_2, or stores null. d writes both
 * fields, e writes only those that changed from a previous model of the same type, and u clears
 * the listener. equals and hashCode use the item type by value and the listener by nullness, on
 * top of the superclass state.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

import app.profile.tabs.ProfileUpdateItemType;

public final class ProfileUpdateSmallIconItemModel extends B_2<ProfileUpdateItemView> implements N_2<ProfileUpdateItemView> {
    /**
     * Has no default, so it stays null until set and is then passed to the view as null.
     */
    public ProfileUpdateItemType profileUpdateItemType;
    public k0_2 onUpdateItemClick = null;

    public ProfileUpdateSmallIconItemModel profileUpdateItemType(ProfileUpdateItemType profileUpdateItemType) {
        onMutation();
        this.profileUpdateItemType = profileUpdateItemType;
        return this;
    }

    /**
     * Plain getter; unlike the setter it does not call onMutation.
     */
    public ProfileUpdateItemType profileUpdateItemType() {
        return profileUpdateItemType;
    }

    public ProfileUpdateSmallIconItemModel onUpdateItemClick(com.airbnb.epoxy.OnModelClickListener<ProfileUpdateSmallIconItemModel, ProfileUpdateItemView> onUpdateItemClick) {
        onMutation();
        // A null argument stores null instead of a wrapper, so equals and hashCode then see no
        // listener.
        this.onUpdateItemClick = onUpdateItemClick == null ? null : new k0_2(onUpdateItemClick);
        return this;
    }

    @Override
    public final void a(int position, ProfileUpdateItemView object) {
    }

    @Override
    public final void b(int position, ProfileUpdateItemView object) {
    }

    @Override
    public final void d(ProfileUpdateItemView object) {
        object.setOnUpdateItemClick(this.onUpdateItemClick);
        object.setProfileUpdateItemType(this.profileUpdateItemType);
    }

    @Override
    public final void e(ProfileUpdateItemView object, B_2 previousModel) {
        // No same-type previous model to diff, so both fields are written.
        if (!(previousModel instanceof ProfileUpdateSmallIconItemModel)) {
            object.setOnUpdateItemClick(this.onUpdateItemClick);
            object.setProfileUpdateItemType(this.profileUpdateItemType);
            return;
        }
        ProfileUpdateSmallIconItemModel that = (ProfileUpdateSmallIconItemModel) previousModel;
        k0_2 onClickListener = this.onUpdateItemClick;
        // A swap between two non-null listeners is not written to the view; only a null/non-null
        // change is.
        if ((onClickListener == null) != (that.onUpdateItemClick == null)) {
            object.setOnUpdateItemClick(onClickListener);
        }
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        ProfileUpdateItemType profileUpdateItemType2 = that.profileUpdateItemType;
        // Null-safe type comparison: null to a type, a type to null, or two unequal types trigger
        // the setter.
        if (profileUpdateItemType == null ? profileUpdateItemType2 != null : !profileUpdateItemType.equals(profileUpdateItemType2)) {
            object.setProfileUpdateItemType(this.profileUpdateItemType);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileUpdateSmallIconItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileUpdateSmallIconItemModel that = (ProfileUpdateSmallIconItemModel) o;
        that.getClass();
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        if (profileUpdateItemType == null ? that.profileUpdateItemType != null : !profileUpdateItemType.equals(that.profileUpdateItemType)) {
            return false;
        }
        return (this.onUpdateItemClick == null) == (that.onUpdateItemClick == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ProfileUpdateItemView(parent.getContext());
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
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
        ProfileUpdateItemType profileUpdateItemType = this.profileUpdateItemType;
        // e.g. superclass hash 1, type null and a listener set gives (1 * 28629151 + 0) * 31 + 1 +
        // 0 = 887503682; the trailing + 0 changes nothing.
        return ((((result * 28629151) + (profileUpdateItemType != null ? profileUpdateItemType.hashCode() : 0)) * 31) + (this.onUpdateItemClick != null ? 1 : 0)) + 0;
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
    public final B_2<ProfileUpdateItemView> k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, ProfileUpdateItemView object) {
    }

    @Override
    public final void s(int position, ProfileUpdateItemView object) {
    }

    @Override
    public final String toString() {
        return "ProfileUpdateSmallIconItemModel_{profileUpdateItemType_ProfileUpdateItemType=" + this.profileUpdateItemType + ", onUpdateItemClick_OnClickListener=" + this.onUpdateItemClick + "}" + super.toString();
    }

    @Override
    public final void u(ProfileUpdateItemView object) {
        // Only the listener is cleared; the item type stays on the view.
        object.setOnUpdateItemClick(null);
    }
}
