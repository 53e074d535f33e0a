/*
 * Describes a placeholder card backed by a ClickableCardView whose only model state is a click
 * listener. g builds the view in code at wrap-content size, d and e push onClick onto it, and u
 * clears it again. equals and hashCode look only at the superclass state and at whether onClick is
 * null, so two models with different non-null listeners count as equal.
 */
package app.profile.models;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class ProfileCardNumberOutputPlaceholderItemModel extends B_2<ClickableCardView> implements N_2<ClickableCardView> {
    /**
     * Listener handed to the view; only its nullness takes part in equals, hashCode and the diff
     * in e.
     */
    public k0_2 onClick;

    @Override
    public final void a(int position, ClickableCardView object) {
    }

    @Override
    public final void b(int position, ClickableCardView object) {
    }

    @Override
    public final void d(ClickableCardView object) {
        object.setOnClick(this.onClick);
    }

    @Override
    public final void e(ClickableCardView object, B_2 previousModel) {
        // A previous model of another type gives nothing to compare against, so the listener is
        // set unconditionally.
        if (!(previousModel instanceof ProfileCardNumberOutputPlaceholderItemModel)) {
            object.setOnClick(this.onClick);
            return;
        }
        ProfileCardNumberOutputPlaceholderItemModel that = (ProfileCardNumberOutputPlaceholderItemModel) previousModel;
        k0_2 onClick = this.onClick;
        // Only a change between null and non-null re-sets the listener; a different non-null
        // listener is not pushed to the view here.
        if ((onClick == null) != (that.onClick == null)) {
            object.setOnClick(onClick);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileCardNumberOutputPlaceholderItemModel) || !super.equals(o)) {
            return false;
        }
        ProfileCardNumberOutputPlaceholderItemModel that = (ProfileCardNumberOutputPlaceholderItemModel) o;
        that.getClass();
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final View g(ViewGroup parent) {
        View view = new ClickableCardView(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public final int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // For example a superclass hash of 2 with a listener set gives 2 * 28629151 + 1 =
        // 57258303.
        return (super.hashCode() * 28629151) + (this.onClick != null ? 1 : 0);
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
    public final B_2<ClickableCardView> k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public final void r(float x, float y, int height, int width, ClickableCardView object) {
    }

    @Override
    public final void s(int position, ClickableCardView object) {
    }

    @Override
    public final String toString() {
        return "ProfileCardNumberOutputPlaceholderItemModel_{onClick_OnClickListener=" + this.onClick + "}" + super.toString();
    }

    @Override
    public final void u(ClickableCardView object) {
        object.setOnClick(null);
    }
}
