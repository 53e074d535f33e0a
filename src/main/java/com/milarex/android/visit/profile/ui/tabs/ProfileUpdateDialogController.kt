/*
 * Turns a list of ProfileUpdateItemType values into dialog rows. A title row comes first, then one
 * small-icon or big-icon row per item, chosen by its view type, with divider rows at fixed
 * positions. Each row click passes the item's type to onItemClick. The companion's static helpers
 * do the same forwarding for a given controller and model.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import models.profileUpdateBigIconItem
import models.profileUpdateDialogDividerItem
import models.profileUpdateSmallIconItem
import models.profileUpdateTitleItem
import app.profile.tabs.ProfileUpdateItemType
import app.profile.models.ProfileUpdateItemView
import app.profile.models.ProfileUpdateBigIconItemModel
import app.profile.models.ProfileUpdateSmallIconItemModel
import app.profile.models.UpdateItemView

class ProfileUpdateDialogController(
    val context: Context,
    val onItemClick: (itemType: ProfileUpdateItemType) -> Unit
) : TypedEpoxyController<List<ProfileUpdateItemType>>() {
  /**
   * Runs through setData, and the list order becomes the row order.
   */
  override fun buildModels(data: List<ProfileUpdateItemType>) {
    profileUpdateTitleItem { id("title") }
    data.forEachIndexed { index, itemType ->
      if ((index == 4 || index == 7)) {
        profileUpdateDialogDividerItem { id(index) }
      }
      // Any view type other than ICON and BIG_ICON adds no row.
      when (itemType.type) {
        ProfileUpdateItemView.ICON -> {
          profileUpdateSmallIconItem {
            // The item text is the model id, so two items with the same text would share an id.
            id(itemType.text)
            profileUpdateItemType(itemType)
            // The type is read back from the clicked model, and nothing is forwarded when it is
            // null.
            onUpdateItemClick { model, _, _, _ ->
              model.profileUpdateItemType()?.let { onItemClick(it) }
            }
          }
        }
        ProfileUpdateItemView.BIG_ICON -> {
          profileUpdateBigIconItem {
            id(itemType.text)
            profileUpdateItemType(itemType)
            onUpdateItemClick { model, _, _, _ ->
              model.profileUpdateItemType()?.let { onItemClick(it) }
            }
          }
        }
      }
    }
  }

  companion object {
    /** A big-icon item's click: its update type, when set, goes to the controller's onItemClick. */
    @JvmStatic
    fun onPrimaryItemClicked(controller: ProfileUpdateDialogController, model: ProfileUpdateBigIconItemModel, view: UpdateItemView, clickedView: View, position: Int) {
      model.profileUpdateItemType()?.let { controller.onItemClick(it) }
    }

    /** A small-icon item's click: its update type, when set, goes to the controller's onItemClick. */
    @JvmStatic
    fun onSecondaryItemClicked(controller: ProfileUpdateDialogController, model: ProfileUpdateSmallIconItemModel, view: ProfileUpdateItemView, clickedView: View, position: Int) {
      model.profileUpdateItemType()?.let { controller.onItemClick(it) }
    }
  }
}
