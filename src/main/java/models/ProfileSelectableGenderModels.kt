package models

import app.profile.models.ProfileSelectableGenderItemModel
import com.airbnb.epoxy.ModelCollector

/** Adds a selectable gender row, set up by [modelInitializer]. */
inline fun ModelCollector.profileSelectableGenderItem(modelInitializer: ProfileSelectableGenderItemModel.() -> Unit) {
    add(ProfileSelectableGenderItemModel().apply(modelInitializer))
}
