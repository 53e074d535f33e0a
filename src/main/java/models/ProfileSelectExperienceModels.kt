package models

import app.profile.models.ProfileSelectableExperienceItemModel_
import app.profile.models.ProfileSelectableExperienceTitleItemModel
import com.airbnb.epoxy.ModelCollector

/** Adds the title row of the experience picker, set up by [modelInitializer]. */
inline fun ModelCollector.profileSelectableExperienceTitleItem(modelInitializer: ProfileSelectableExperienceTitleItemModel.() -> Unit) {
    add(ProfileSelectableExperienceTitleItemModel().apply(modelInitializer))
}

/** Adds one selectable experience row, set up by [modelInitializer]. */
inline fun ModelCollector.profileSelectableExperienceItem(modelInitializer: ProfileSelectableExperienceItemModel_.() -> Unit) {
    add(ProfileSelectableExperienceItemModel_().apply(modelInitializer))
}
