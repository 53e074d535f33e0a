/*
 * Describes a section header row that shows a NotificationPeriodView for one NotificationPeriod.
 * buildView makes the view in code and bind pushes the period. bind with a previous header model
 * pushes it only when the periods differ by equals, with null handled on both sides. Apart from
 * the base model, the period is the only field used in equality and hashing, so two headers with
 * equal periods and the same base state are equal. unbind leaves the view untouched.
 */
package notification;

import android.view.View;
import android.view.ViewGroup;

import periods.NotificationPeriod;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class NotificationSectionHeaderItemModel extends EpoxyModel implements N_2 {
    public final BitSet setAttributes = new BitSet(1);
    /**
     * May be null. It is passed to the view unchanged and compared with NotificationPeriod.equals.
     */
    public NotificationPeriod notificationPeriod;

    @Override
    public final NotificationSectionHeaderItemModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * Setter that returns this for chaining, with no null check, so a null period is stored as
     * given.
     */
    public final NotificationSectionHeaderItemModel notificationPeriod(NotificationPeriod notificationPeriod) {
        this.notificationPeriod = notificationPeriod;
        return this;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Full parent width (-1) and content height (-2).
        View notificationPeriodView = new NotificationPeriodView(viewGroup.getContext());
        notificationPeriodView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return notificationPeriodView;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
    }

    @Override
    public final void a(int i, Object obj) {
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
    }

    @Override
    public final void bind(Object obj) {
        ((NotificationPeriodView) obj).setNotificationPeriod(this.notificationPeriod);
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
        // With no header model to compare against, the period is always pushed, even when it is
        // null.
        if (!(epoxyModel instanceof NotificationSectionHeaderItemModel)) {
            notificationPeriodView.setNotificationPeriod(this.notificationPeriod);
            return;
        }
        NotificationSectionHeaderItemModel notificationSectionHeaderItemModel = (NotificationSectionHeaderItemModel) epoxyModel;
        NotificationPeriod notificationPeriod = this.notificationPeriod;
        NotificationPeriod previousNotificationPeriod = notificationSectionHeaderItemModel.notificationPeriod;
        // Example: if both are null, nothing is called. If the previous one is null and the
        // current one is set, or the two periods are unequal, setNotificationPeriod(current) runs.
        if (notificationPeriod != null ? !notificationPeriod.equals(previousNotificationPeriod) : previousNotificationPeriod != null) {
            notificationPeriodView.setNotificationPeriod(this.notificationPeriod);
        }
    }

    @Override
    public final void unbind(Object obj) {
        // Nothing is cleared on unbind. The period stays on the view until a later bind replaces
        // it.
        NotificationPeriodView notificationPeriodView = (NotificationPeriodView) obj;
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the first argument, the total span count in Epoxy, so the header fills the whole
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
        if (!(obj instanceof NotificationSectionHeaderItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotificationSectionHeaderItemModel notificationSectionHeaderItemModel = (NotificationSectionHeaderItemModel) obj;
        // Null-safe equality on the period, the same test bind uses.
        if (this.notificationPeriod != null) {
            if (!this.notificationPeriod.equals(notificationSectionHeaderItemModel.notificationPeriod)) {
                return false;
            }
        } else if (notificationSectionHeaderItemModel.notificationPeriod != null) {
            return false;
        }
        return true;
    }

    /**
     * Equals the 31*h+x chain over super, four zero slots and the period's hash. A null period
     * adds 0, leaving super's hash times the factor.
     */
    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        return super.hashCode() * 28629151 + (this.notificationPeriod != null ? this.notificationPeriod.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationSectionHeaderItemModel_{notificationPeriod_NotificationPeriod=" + this.notificationPeriod + "}" + super.toString();
    }
}
