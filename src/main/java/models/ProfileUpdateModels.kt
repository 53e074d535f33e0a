package models

import app.profile.models.ProfileUpdateBigIconItemModel
import app.profile.models.ProfileUpdateDialogDividerItemModel
import app.profile.models.ProfileUpdateSmallIconItemModel
import app.profile.models.ProfileUpdateTitleItemModel
import com.airbnb.epoxy.ModelCollector

/** Adds the profile update dialog's title, set up by [modelInitializer]. */
inline fun ModelCollector.profileUpdateTitleItem(modelInitializer: ProfileUpdateTitleItemModel.() -> Unit) {
    add(ProfileUpdateTitleItemModel().apply(modelInitializer))
}

/** Adds a divider between the dialog's groups, set up by [modelInitializer]. */
inline fun ModelCollector.profileUpdateDialogDividerItem(modelInitializer: ProfileUpdateDialogDividerItemModel.() -> Unit) {
    add(ProfileUpdateDialogDividerItemModel().apply(modelInitializer))
}

/** Adds a small icon update row, set up by [modelInitializer]. */
inline fun ModelCollector.profileUpdateSmallIconItem(modelInitializer: ProfileUpdateSmallIconItemModel.() -> Unit) {
    add(ProfileUpdateSmallIconItemModel().apply(modelInitializer))
}

/** Adds a big icon update row, set up by [modelInitializer]. */
inline fun ModelCollector.profileUpdateBigIconItem(modelInitializer: ProfileUpdateBigIconItemModel.() -> Unit) {
    add(ProfileUpdateBigIconItemModel().apply(modelInitializer))
}
