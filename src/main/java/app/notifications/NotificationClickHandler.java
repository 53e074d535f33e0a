/*
 * Routes Epoxy click callbacks to one of three static NotificationsController methods, chosen by
 * the kind given at construction. Each branch casts the model and view to the types its method
 * takes, then passes along the controller, the view and the position.
 */
package app.notifications;

import android.view.View;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.b0_2;
import com.milarex.android.visit.notifications.ui.notifications.NotificationsController;

import notification.NotificationItemModel;
import notification.NotificationRetrieveLatestFailureItemModel;
import notification.NotificationView;
import notification.RefreshButtonView;

public final class NotificationClickHandler implements b0_2<com.airbnb.epoxy.EpoxyModel, Object> {
    /**
     * 0 selects the refresh-button path; 1 and every other value select one of the two
     * notification-item paths.
     */
    public final int kind;
    public final NotificationsController controller;

    public NotificationClickHandler(NotificationsController notificationsController, int i10) {
        this.kind = i10;
        this.controller = notificationsController;
    }

    @Override
    public void k(com.airbnb.epoxy.EpoxyModel epoxyModel, Object obj, View view, int i10) {
        // The casts assume the model and view classes match the kind; a mismatched pair throws
        // ClassCastException before any controller method runs.
        switch (this.kind) {
            case 0:
                NotificationRetrieveLatestFailureItemModel notificationRetrieveLatestFailureItemModel = (NotificationRetrieveLatestFailureItemModel) epoxyModel;
                NotificationsController.onRefreshButtonClick(this.controller, notificationRetrieveLatestFailureItemModel, (RefreshButtonView) obj, view, i10);
                return;
            case 1:
                NotificationItemModel notificationItemModel = (NotificationItemModel) epoxyModel;
                NotificationsController.onNotificationClick(this.controller, notificationItemModel, (NotificationView) obj, view, i10);
                return;
            // Every kind other than 0 and 1, negative values included, lands here in
            // onNotificationItemClick, not in onNotificationClick.
            default:
                NotificationItemModel notificationItemModel2 = (NotificationItemModel) epoxyModel;
                NotificationsController.onNotificationItemClick(this.controller, notificationItemModel2, (NotificationView) obj, view, i10);
                return;
        }
    }
}
