/*
 * Describes a placeholder card backed by a ProfileClickableCardView whose only model state is a
 * click listener. g builds the view in code at wrap-content size, d sets onClick, e sets it again
 * only when its nullness changed, and u clears it. Equality and hashing use the superclass state
 * plus whether onClick is null.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileCardVisualOutputPlaceholderItemModel extends B_2<ProfileClickableCardView> implements N_2<ProfileClickableCardView> {
    /**
     * Only whether this is null matters to equals, hashCode and e.
     */
    public k0_2 onClick;

    @Override
    public final void a(int position, ProfileClickableCardView object) {
    }

    @Override
    public final void b(int position, ProfileClickableCardView object) {
    }

    @Override
    public final void d(ProfileClickableCardView object) {
        object.setOnClick(this.onClick);
    }

    @Override
    public final void e(ProfileClickableCardView object, B_2 previousModel) {
        // With no previous model of this type to compare, the listener is always written.
        if (!(previousModel instanceof ProfileCardVisualOutputPlaceholderItemModel)) {
            object.setOnClick(this.onClick);
            return;
        }
        ProfileCardVisualOutputPlaceholderItemModel that = (ProfileCardVisualOutputPlaceholderItemModel) previousModel;
        k0_2 onClickListener = this.onClick;
        // A non-null listener replaced by another non-null one is not pushed to the view; only a
        // null/non-null switch is.
        if ((onClickListener == null) != (that.onClick == null)) {
            object.setOnClick(onClickListener);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileCardVisualOutputPlaceholderItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileCardVisualOutputPlaceholderItemModel that = (ProfileCardVisualOutputPlaceholderItemModel) o;
        that.getClass();
        // Two models with different non-null listeners compare equal here.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ProfileClickableCardView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // e.g. a superclass hash of 3 and no listener gives 3 * 28629151 + 0 = 85887453.
        return (super.hashCode() * 28629151) + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int i(int totalSpanCount, int position, int itemCount) {
        // The span count passed in is returned as is, whatever the position.
        return totalSpanCount;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final B_2<ProfileClickableCardView> k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, ProfileClickableCardView object) {
    }

    @Override
    public final void s(int position, ProfileClickableCardView object) {
    }

    @Override
    public final String toString() {
        return "ProfileCardVisualOutputPlaceholderItemModel_{onClick_OnClickListener=" + this.onClick + "}" + super.toString();
    }

    @Override
    public final void u(ProfileClickableCardView object) {
        // Setting null drops the view's reference to this model's listener.
        object.setOnClick(null);
    }
}
