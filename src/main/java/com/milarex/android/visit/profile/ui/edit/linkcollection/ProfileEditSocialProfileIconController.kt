/*
 * Drives the social profile icon row. An empty list shows six placeholder skeleton icons;
 * otherwise, each profile that is connected or has an OAuth URL gets one icon keyed by its
 * provider's raw value. A tap reads the profile back from the tapped model and calls the connected
 * or unconnected callback according to its isConnected flag. update replays the last data, and the
 * companion function routes a tap the same way when given the controller explicitly.
 */
package com.milarex.android.visit.profile.ui.edit.linkcollection

import com.airbnb.epoxy.TypedEpoxyController
import app.profile2.SocialProfileFragment
import app.profile.models.ProfileEditSocialProfileIconItemModel_
import app.profile.models.SocialProfileIconSkeletonModel as SocialProfileIconSkeletonModel_

class ProfileEditSocialProfileIconController(
    private val onConnectedSocialProfileClick: (SocialProfileFragment) -> Unit,
    private val onUnconnectedSocialProfileClick: (SocialProfileFragment) -> Unit
) : TypedEpoxyController<List<SocialProfileFragment>>() {

    override fun buildModels(data: List<SocialProfileFragment>) {
        if (data.isNotEmpty()) {
            val dataSrc = data
                    .filter { it.isConnected || it.oauthUrl != null }
            showProfileItemEditSocialProfileIcon(dataSrc)
        } else {
            showProfileItemEditSocialProfileIconSkeleton()
        }
    }

    /** Rebuilds the models from the data last set; does nothing before the first setData. */
    fun update() {
        currentData?.let { setData(it) }
    }

    private fun showProfileItemEditSocialProfileIcon(data: List<SocialProfileFragment>) {
        data.forEach { socialProfile ->
            ProfileEditSocialProfileIconItemModel_()
                    .id(socialProfile.provider.rawValue)
                    .socialProfile(socialProfile)
                    .onSocialProfileIconClick { model, _, _, _ ->
                        val profile = model.socialProfile()
                        if (profile.isConnected) {
                            onConnectedSocialProfileClick(profile)
                        } else {
                            onUnconnectedSocialProfileClick(profile)
                        }
                    }
                    .addTo(this)
        }
    }

    private fun showProfileItemEditSocialProfileIconSkeleton() {
        repeat(6) {
            SocialProfileIconSkeletonModel_()
                    .id("profileItemEditSocialProfileIconSkeleton-$it")
                    .addTo(this)
        }
    }

    companion object {
        /** The icon tap as a plain function (the adapter's kind 24): routes by the model's connection state. */
        @JvmStatic
        fun onSocialProfileIconClick(
            controller: ProfileEditSocialProfileIconController,
            model: app.profile.models.ProfileEditSocialProfileIconItemModel,
            iconView: app.profile.models.SocialProfileIconView,
            view: android.view.View,
            position: Int
        ) {
            val profile = model.socialProfile
            if (profile.isConnected) {
                controller.onConnectedSocialProfileClick(profile)
            } else {
                controller.onUnconnectedSocialProfileClick(profile)
            }
        }
    }
}
