package models

import app.profile.models.ProfileAddExternalLinkItemModel
import app.profile.models.ProfileExternalLinkModel
import app.profile.models.ProfileSocialProfileIconModel
import com.airbnb.epoxy.ModelCollector

/** Adds the prompt to add an external link, set up by [modelInitializer]. */
inline fun ModelCollector.profileAddExternalLinkItem(modelInitializer: ProfileAddExternalLinkItemModel.() -> Unit) {
    add(ProfileAddExternalLinkItemModel().apply(modelInitializer))
}

/** Adds an external link label, set up by [modelInitializer]. */
inline fun ModelCollector.profileExternalLinkModel(modelInitializer: ProfileExternalLinkModel.() -> Unit) {
    add(ProfileExternalLinkModel().apply(modelInitializer))
}

/** Adds a social profile icon, set up by [modelInitializer]. */
inline fun ModelCollector.profileSocialProfileIcon(modelInitializer: ProfileSocialProfileIconModel.() -> Unit) {
    add(ProfileSocialProfileIconModel().apply(modelInitializer))
}
