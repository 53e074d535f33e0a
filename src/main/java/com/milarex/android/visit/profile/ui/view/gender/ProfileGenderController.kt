package com.milarex.android.visit.profile.ui.view.gender

import com.milarex.android.visit.profile.R
import com.airbnb.epoxy.TypedEpoxyController
import labels.label
import models.profileSelectableGenderItem
import api.graphql.schema.Gender2

class ProfileGenderController(
  private val onGenderClick: (Gender2?) -> Unit,
) : TypedEpoxyController<Gender2?>() {

  /**
   * A null selectedGender marks the unset row as selected.
   */
  override fun buildModels(selectedGender: Gender2?) {
    selectableGender.forEach {
      profileSelectableGenderItem {
        id(it.hashCode())
        onItemClickListener { _, _, _, _ -> onGenderClick(it) }
        isSelected(selectedGender == it)
        onBind { _, view, _ ->
          view.selectableGender.text =
            view.context.getString(it?.label() ?: R.string.profile_gender_unset)
        }
      }
    }
  }

  companion object {
    /**
     * null comes first and is the "unset" choice, labelled with profile_gender_unset.
     */
    private val selectableGender = listOf(null, Gender2.MALE, Gender2.FEMALE, Gender2.OTHERS)

    /** A gender row's click, as its model's click listener hands it on: the controller's callback gets the row's gender. */
    @JvmStatic
    fun onGenderClick(controller: ProfileGenderController, gender: Gender2?, model: app.profile.models.ProfileSelectableGenderItemModel, view: app.profile.models.SelectableGenderView, clickedView: android.view.View, position: Int) =
      controller.onGenderClick(gender)

    /** A gender row's bind, as its model's presenter hands it on: the row shows the gender's label. */
    @JvmStatic
    fun onGenderItemBound(gender: Gender2?, model: app.profile.models.ProfileSelectableGenderItemModel, view: app.profile.models.SelectableGenderView, position: Int) {
      view.selectableGender.text = view.context.getString(gender?.label() ?: R.string.profile_gender_unset)
    }
  }
}
