/*
 * Describes a list row that shows a RefreshButtonView and forwards taps to an optional refresh
 * listener. buildView creates the view in code, bind hands it the wrapped listener, and unbind
 * removes it. bind with a previous model of this class resends the listener only when its presence
 * changes. Equality and hashing look only at the base model and at whether a refresh listener is
 * set.
 */
package notification;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

public final class NotificationRetrieveLatestFailureItemModel extends EpoxyModel implements N_2 {
    /**
     * Null means there is no refresh listener. onRefreshClick fills it with a new k0_2 wrapper on
     * each call.
     */
    public k0_2 onRefreshClick = null;

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Overload that takes a CharSequence key. Both id forms return this, so setters can be
     * chained.
     */
    @Override
    public final NotificationRetrieveLatestFailureItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final NotificationRetrieveLatestFailureItemModel onRefreshClick(OnModelClickListener<EpoxyModel<?>, RefreshButtonView> onRefreshClick) {
        // A null listener leaves the field null rather than wrapping null.
        this.onRefreshClick = onRefreshClick == null ? null : new k0_2(onRefreshClick);
        return this;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View refreshButtonView = new RefreshButtonView(viewGroup.getContext());
        // Full parent width (-1) and content height (-2).
        refreshButtonView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return refreshButtonView;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
    }

    @Override
    public final void a(int i, Object obj) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
    }

    @Override
    public final void bind(Object obj) {
        ((RefreshButtonView) obj).setOnRefreshClickListener(this.onRefreshClick);
    }

    @Override
    public final void unbind(Object obj) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
        // The view is given null on unbind, so the next model's bind decides whether the button
        // has a listener.
        refreshButtonView.setOnRefreshClickListener(null);
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        RefreshButtonView refreshButtonView = (RefreshButtonView) obj;
        if (!(epoxyModel instanceof NotificationRetrieveLatestFailureItemModel)) {
            refreshButtonView.setOnRefreshClickListener(this.onRefreshClick);
        } else if ((this.onRefreshClick == null) != (((NotificationRetrieveLatestFailureItemModel) epoxyModel).onRefreshClick == null)) {
            refreshButtonView.setOnRefreshClickListener(this.onRefreshClick);
        }
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the first argument, the total span count in Epoxy, so the button fills the whole
        // row.
        return i;
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built in code, so asking for a layout resource throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getViewType() {
        // A constant, so no layout id is needed.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationRetrieveLatestFailureItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotificationRetrieveLatestFailureItemModel notificationRetrieveLatestFailureItemModel = (NotificationRetrieveLatestFailureItemModel) obj;
        // The listener is compared by presence only, matching the diff in bind.
        if ((this.onRefreshClick == null) != (notificationRetrieveLatestFailureItemModel.onRefreshClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * The same as a 31*h+x chain over super, four zero slots and the listener flag. For example, a
     * super hash of 2 with a listener gives 2*28629151+1 = 57258303.
     */
    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        return super.hashCode() * 28629151 + (this.onRefreshClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NotificationRetrieveLatestFailureItemModel_{onRefreshClick_OnClickListener=" + this.onRefreshClick + "}" + super.toString();
    }
}
