/*
 * Describes one notification row in an Epoxy list. It holds the notification, the first-item and
 * last-item flags, and optional click and bind listeners. buildView creates a NotificationView in
 * code, and bind copies the model's state onto it. When a view is reused, bind with the previous
 * model pushes only the values that differ, and equals and hashCode cover the same fields. unbind
 * drops the click listeners, and a hands the bound listener this model, the view and the position.
 */
package notification;

import android.view.View;
import android.view.ViewGroup;

import app.data.queries.Notification2;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

import java.util.BitSet;

public final class NotificationItemModel extends EpoxyModel<NotificationView> implements N_2<NotificationView> {
    public final BitSet setAttributes = new BitSet(5);
    public boolean firstItem = false;
    public boolean lastItem = false;
    /**
     * Null when no listener was set. Otherwise it holds a k0_2 that wraps the listener given to
     * onNotificationClick, and a new one is built on each call.
     */
    public k0_2 onNotificationClick = null;
    /**
     * Optional. a calls it with this model, the view and the position. equals and hashCode only
     * check whether it is set.
     */
    public OnModelBoundListener<NotificationItemModel, NotificationView> callbacks;
    public k0_2 onNotificationAvatarClick = null;
    /**
     * May be null. bind passes it to the view as it is, and equals compares it with
     * Notification2.equals.
     */
    public Notification2 notification;

    /**
     * Same effect as id(long): both call EpoxyModel.id and return this, so setters can be chained.
     */
    public final NotificationItemModel setId(long l) {
        super.id(l);
        return this;
    }

    public final NotificationItemModel notification(Notification2 notification) {
        this.notification = notification;
        return this;
    }

    public final Notification2 notification() {
        return notification;
    }

    public final NotificationItemModel firstItem(boolean firstItem) {
        this.firstItem = firstItem;
        return this;
    }

    public final boolean firstItem() {
        return firstItem;
    }

    public final NotificationItemModel lastItem(boolean lastItem) {
        this.lastItem = lastItem;
        return this;
    }

    public final boolean lastItem() {
        return lastItem;
    }

    public final NotificationItemModel onNotificationClick(OnModelClickListener<NotificationItemModel, NotificationView> onNotificationClick) {
        // A null listener stays null, and any other is wrapped in a new k0_2. Two calls with the
        // same listener therefore give different wrappers, which is why the equality checks only
        // test whether a listener is present.
        this.onNotificationClick = onNotificationClick == null ? null : new k0_2(onNotificationClick);
        return this;
    }

    public final NotificationItemModel onNotificationAvatarClick(OnModelClickListener<NotificationItemModel, NotificationView> onNotificationAvatarClick) {
        this.onNotificationAvatarClick = onNotificationAvatarClick == null ? null : new k0_2(onNotificationAvatarClick);
        return this;
    }

    public final NotificationItemModel callbacks(OnModelBoundListener<NotificationItemModel, NotificationView> callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        // Built in code from the parent's context. Width matches the parent (-1) and height wraps
        // the content (-2).
        NotificationView notificationView = new NotificationView(viewGroup.getContext());
        notificationView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return notificationView;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
    }

    @Override
    public final void a(int i, NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
        // The listener is read once into a local and skipped when null, so a model without
        // callbacks does nothing here.
        OnModelBoundListener<NotificationItemModel, NotificationView> boundListener = this.callbacks;
        if (boundListener != null) {
            boundListener.onModelBound(this, notificationView, i);
        }
    }

    @Override
    public final void b(int i, NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
    }

    @Override
    public final void onVisibilityStateChanged(int i, NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
    }

    /**
     * Full bind for a new or differently typed view: all five values are pushed in a fixed order,
     * starting with the avatar listener. Null listeners and a null notification are passed through
     * unchanged.
     */
    @Override
    public final void bind(NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
        k0_2 avatarClickListener = this.onNotificationAvatarClick;
        boolean isFirstItem = this.firstItem;
        Notification2 notification = this.notification;
        k0_2 notificationClickListener = this.onNotificationClick;
        boolean isLastItem = this.lastItem;
        notificationView.setOnAvatarClickListener(avatarClickListener);
        notificationView.setIsFirstItem(isFirstItem);
        notificationView.setNotification(notification);
        notificationView.setOnNotificationClickListener(notificationClickListener);
        notificationView.setIsLastItem(isLastItem);
    }

    @Override
    public final void bind(NotificationView obj, EpoxyModel<?> epoxyModel) {
        NotificationView notificationView = (NotificationView) obj;
        // A previous model of another class gives nothing to compare against, so every value is
        // pushed exactly as in bind(view).
        if (!(epoxyModel instanceof NotificationItemModel)) {
            k0_2 avatarClickListener = this.onNotificationAvatarClick;
            boolean isFirstItem = this.firstItem;
            Notification2 notification = this.notification;
            k0_2 notificationClickListener = this.onNotificationClick;
            boolean isLastItem = this.lastItem;
            notificationView.setOnAvatarClickListener(avatarClickListener);
            notificationView.setIsFirstItem(isFirstItem);
            notificationView.setNotification(notification);
            notificationView.setOnNotificationClickListener(notificationClickListener);
            notificationView.setIsLastItem(isLastItem);
            return;
        }
        NotificationItemModel notificationItemModel = (NotificationItemModel) epoxyModel;
        k0_2 avatarClickListener = this.onNotificationAvatarClick;
        // Only a change between set and unset reaches the view here. When both models hold a
        // listener, the view keeps the one it already has.
        if ((avatarClickListener == null) != (notificationItemModel.onNotificationAvatarClick == null)) {
            notificationView.setOnAvatarClickListener(avatarClickListener);
        }
        boolean isFirstItem = this.firstItem;
        // Example: the previous row was first (true) and this one is not (false), so
        // setIsFirstItem(false) runs. When both flags match, nothing is called.
        if (isFirstItem != notificationItemModel.firstItem) {
            notificationView.setIsFirstItem(isFirstItem);
        }
        Notification2 notification = this.notification;
        // Null-aware comparison. If both are null, nothing is called. If one is null or the two
        // are unequal, this model's value is sent, even when it is null.
        if (notification != null ? !notification.equals(notificationItemModel.notification) : notificationItemModel.notification != null) {
            notificationView.setNotification(this.notification);
        }
        k0_2 notificationClickListener = this.onNotificationClick;
        if ((notificationClickListener == null) != (notificationItemModel.onNotificationClick == null)) {
            notificationView.setOnNotificationClickListener(notificationClickListener);
        }
        boolean isLastItem = this.lastItem;
        if (isLastItem != notificationItemModel.lastItem) {
            notificationView.setIsLastItem(isLastItem);
        }
    }

    @Override
    public final void unbind(NotificationView obj) {
        NotificationView notificationView = (NotificationView) obj;
        // Only the two click listeners are cleared. The notification and the first and last flags
        // stay on the view until the next bind.
        notificationView.setOnNotificationClickListener(null);
        notificationView.setOnAvatarClickListener(null);
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Returns the first argument unchanged. In Epoxy that is the total span count, so the row
        // fills a whole grid line.
        return i;
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource, and any caller asking for
        // one gets this exception.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final NotificationItemModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final int getViewType() {
        // A constant, so no layout id is needed. The layout lookup in this class throws.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NotificationItemModel notificationItemModel = (NotificationItemModel) obj;
        // Same rule as bind: listeners and callbacks count only as present or absent. Equal models
        // may still hold different listener objects.
        if ((this.callbacks == null) != (notificationItemModel.callbacks == null)) {
            return false;
        }
        // Null-safe check on the notification, matching the test bind uses to decide whether to
        // resend it.
        if (this.notification != null) {
            if (!this.notification.equals(notificationItemModel.notification)) {
                return false;
            }
        } else if (notificationItemModel.notification != null) {
            return false;
        }
        if (this.firstItem != notificationItemModel.firstItem) {
            return false;
        }
        if (this.lastItem != notificationItemModel.lastItem) {
            return false;
        }
        if ((this.onNotificationClick == null) != (notificationItemModel.onNotificationClick == null)) {
            return false;
        }
        if ((this.onNotificationAvatarClick == null) != (notificationItemModel.onNotificationAvatarClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 == 31^4
        int result = ((super.hashCode() * 31) + (this.callbacks != null ? 1 : 0)) * 923521;
        // Together with the line above, this is the usual 31*h+x chain over super, callbacks,
        // three zero slots, notification, firstItem, lastItem and the two click-listener flags.
        // With everything unset and a super hash of 0, the result is 0.
        return ((((result + (this.notification != null ? this.notification.hashCode() : 0)) * 31 + (this.firstItem ? 1 : 0)) * 31 + (this.lastItem ? 1 : 0)) * 31 + (this.onNotificationClick != null ? 1 : 0)) * 31 + (this.onNotificationAvatarClick != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The base model's toString is appended after the closing brace. Listener fields print
        // through the wrappers' own toString.
        return "NotificationItemModel_{notification_Notification=" + this.notification + ", isFirstItem_Boolean=" + this.firstItem + ", isLastItem_Boolean=" + this.lastItem + ", onNotificationClick_OnClickListener=" + this.onNotificationClick + ", onNotificationAvatarClick_OnClickListener=" + this.onNotificationAvatarClick + "}" + super.toString();
    }
}
