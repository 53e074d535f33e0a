/*
 * Turns one notifications State into the list of Epoxy rows: a title header, then an error banner
 * and a loading skeleton when flagged, then each section's header and items, then a next-page
 * skeleton. Every user action and bind event goes back out through the five constructor lambdas,
 * so the controller itself holds no state beyond them. The first item of the first section and the
 * last item of the last section carry flags, and their binds drive first-seen tracking and paging.
 */
package com.milarex.android.visit.notifications.ui.notifications

import app.data.queries.Notification2
import app.notifications2.NotificationSection
import android.view.View
import app.notifications2.State
import com.airbnb.epoxy.TypedEpoxyController
import notification.NotificationItemModel
import notification.NotificationView
import notification.RefreshButtonView
import notification.NotificationRetrieveLatestFailureItemModel
import notification.NotificationSectionHeaderItemModel
import notification.NotificationSkeletonModel
import notification.NotificationTitleHeaderItemModel

class NotificationsController(
  private val onNotificationClick: (Notification2) -> Unit,
  private val onNotificationAvatarClick: (Notification2) -> Unit,
  private val onFirstNotificationBind: () -> Unit,
  private val onBottomNotificationBind: () -> Unit,
  private val onRefreshClick: () -> Unit,
) : TypedEpoxyController<State>() {
  /**
   * Epoxy calls this again on every setData, so each id must be unique within one build and stable
   * across builds for rows to diff and animate correctly.
   */
  override fun buildModels(data: State) {
    NotificationTitleHeaderItemModel()
      .id("title-header")
      .addTo(this)

    // The error banner and the skeleton are independent, so both can show at once above any cached
    // sections.
    if (data.hasError) {
      NotificationRetrieveLatestFailureItemModel()
        .id("retrieve-latest-failure")
        .onRefreshClick { _, _, _, _ -> onRefreshClick() }
        .addTo(this)
    }

    if (data.isLoading) {
      NotificationSkeletonModel()
        .id("skeleton-initialize")
        .addTo(this)
    }

    // Each section only knows its own place, and it combines that with each item's index. With
    // sections of 2 and 3 items, only item 0 of section 0 gets firstItem and only item 2 of
    // section 1 gets lastItem.
    data.sections.forEachIndexed() { index, notificationSection ->
      showNotificationSection(notificationSection, isFirst = index == 0, isLast = index == data.sections.lastIndex)
    }

    // This uses a different id from the initial skeleton, so both can sit in one build without
    // clashing.
    if (data.isNextPageLoading) {
      NotificationSkeletonModel()
        .id("skeleton-next-loading")
        .addTo(this)
    }
  }

  /**
   * The row id comes from the notification id, so the same notification keeps its row across page
   * loads.
   */
  private fun showNotification(notification: Notification2, isFirst: Boolean, isLast: Boolean) {
    NotificationItemModel()
      .id(notification.notificationId.value)
      .notification(notification)
      .onNotificationClick { model, parentView, clickedView, position ->
        onNotificationClick(model.notification())
      }
      .onNotificationAvatarClick { model, parentView, clickedView, position ->
        onNotificationAvatarClick(model.notification())
      }
      .firstItem(isFirst)
      .lastItem(isLast)
      .callbacks { model, _, _ ->
        if (model.firstItem()) {
          // Only the row flagged firstItem reports this, and the fragment turns it into marking
          // the first notification as seen.
          onFirstNotificationBind()
        }

        if (model.lastItem()) {
          // Only the globally last row reports this, and the fragment wires it to loading the next
          // page.
          onBottomNotificationBind()
        }
      }
      .addTo(this)
  }

  private fun showNotificationSection(
    section: NotificationSection,
    isFirst: Boolean,
    isLast: Boolean,
  ) {
    // The id is the period's hash, so a header keeps its id across rebuilds for as long as its
    // period stays equal.
    NotificationSectionHeaderItemModel()
      .id(section.period.hashCode().toLong())
      .notificationPeriod(section.period)
      .addTo(this)

    // In a one-item section that is both first and last overall, the single item gets both flags.
    section.items.forEachIndexed { index, item ->
      showNotification(
        notification = item,
        isFirst = isFirst && index == 0,
        isLast = isLast && (index == section.items.lastIndex),
      )
    }
  }

  /** The row callbacks under the names the models' shared click listener (NotificationClickHandler) calls. */
  companion object {
    @JvmStatic
    fun onRefreshButtonClick(controller: NotificationsController, model: NotificationRetrieveLatestFailureItemModel, view: RefreshButtonView, clickedView: View, position: Int) =
      controller.onRefreshClick()

    @JvmStatic
    fun onNotificationClick(controller: NotificationsController, model: NotificationItemModel, view: NotificationView, clickedView: View, position: Int) =
      controller.onNotificationClick(model.notification())

    /**
     * Despite its name, this forwards to the avatar callback.
     */
    @JvmStatic
    fun onNotificationItemClick(controller: NotificationsController, model: NotificationItemModel, view: NotificationView, clickedView: View, position: Int) =
      controller.onNotificationAvatarClick(model.notification())
  }
}
