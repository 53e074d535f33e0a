package com.milarex.android.visit.profile.ui.tabs

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import models.profileUpdateBigIconItem
import models.profileUpdateDialogDividerItem
import models.profileUpdateSmallIconItem
import models.profileUpdateTitleItem
import app.profile.tabs.ProfileUpdateItemType
import app.profile.models.ProfileUpdateItemView

class ProfileUpdateDialogController(
    val context: Context,
    val onItemClick: (itemType: ProfileUpdateItemType) -> Unit
) : TypedEpoxyController<List<ProfileUpdateItemType>>() {
  override fun buildModels(data: List<ProfileUpdateItemType>) {
    profileUpdateTitleItem { id("title") }
    data.forEachIndexed { index, itemType ->
      if ((index == 4 || index == 7)) {
        profileUpdateDialogDividerItem { id(index) }
      }
      when (itemType.type) {
        ProfileUpdateItemView.ICON -> {
          profileUpdateSmallIconItem {
            // The item text is the model id, so each item needs distinct text to keep a stable row
            // identity.
            id(itemType.text)
            profileUpdateItemType(itemType)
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
}
