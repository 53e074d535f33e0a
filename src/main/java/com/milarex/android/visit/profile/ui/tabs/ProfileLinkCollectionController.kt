/*
 * Builds the Epoxy rows for a profile's link section from ProfileState2. It first adds one icon
 * for each social profile whose provider is in the displayed list, then at most one row for
 * external links. For the owner's profile, clicks go to the edit callbacks passed in. For a
 * visitor, clicks open a link's Uri or the list of other links. Nothing is built for either part
 * when state.profileTab is null.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.net.Uri
import com.airbnb.epoxy.TypedEpoxyController
import models.profileAddExternalLinkItem
import models.profileExternalLinkModel
import models.profileSocialProfileIcon
import app.profile6.MultipleLinks
import app.profile6.NoLinks
import app.profile6.ProfileState2
import app.profile6.SingleExternalLink

class ProfileLinkCollectionController(
    private val onMySocialProfileClick: () -> Unit,
    private val onMyExternalLinkClick: () -> Unit,
    private val onLinkClick: (Uri) -> Unit,
    private val onOtherExternalLinksClick: () -> Unit
) : TypedEpoxyController<ProfileState2>() {
  /**
   * Social icons are added before the external-link row, which fixes their order in the list.
   */
  override fun buildModels(state: ProfileState2) {
    showSocialProfileIcons(state)
    showExternalLinks(state)
  }

  private fun showExternalLinks(state: ProfileState2) {
    // The hidden flag is checked before the contents, so links that exist but are not displayed
    // give NoLinks.HIDDEN. For example, three displayed links give MultipleLinks holding three
    // fragments.
    val externalLinks =
        state.profileTab?.let { profileTab ->
          val collection = profileTab.profilePageLinkCollection.linkCollectionFragment
          when {
            !collection.externalLinksDisplayed -> NoLinks.HIDDEN
            collection.externalLinks.isEmpty() -> NoLinks.EMPTY
            collection.externalLinks.size == 1 ->
                SingleExternalLink(collection.externalLinks.first().externalLinkFragment)
            else ->
                MultipleLinks(collection.externalLinks.map { it.externalLinkFragment })
          }
        }
            ?: return

    // An empty but displayed collection shows an add-link row that calls onMyExternalLinkClick,
    // whatever the value of isMyProfile.
    if (externalLinks == NoLinks.EMPTY) {
      profileAddExternalLinkItem {
        id("addLink")
        onAddLinksClick { _, _, _, _ -> onMyExternalLinkClick() }
      }
    } else {
      val isMyProfile = state.isMyProfile

      when (externalLinks) {
        is SingleExternalLink -> {
          profileExternalLinkModel {
            id("singularExternalLink")
            text(externalLinks.externalLink.displayLabel)
            // The parsed Uri is stored on the model so the visitor's click handler below can read
            // it back.
            url(Uri.parse(externalLinks.externalLink.url))
            if (isMyProfile) {
              onExternalLinkLabelClick { _, _, _, _ -> onMyExternalLinkClick() }
            } else {
              // A visitor's tap opens the single link through onLinkClick; nothing happens if the
              // model's url is null.
              onExternalLinkLabelClick { model, _, _, _ -> model.url()?.let { onLinkClick(it) } }
            }
          }
        }
        is MultipleLinks -> {
          profileExternalLinkModel {
            id("multipleExternalLinks")
            // Only the first link's label is shown, and the rest become a count: three links show
            // the first label with extraCount 2.
            text(externalLinks.externalLinks[0].displayLabel)
            extraCount(externalLinks.externalLinks.size - 1)
            if (isMyProfile) {
              onExternalLinkLabelClick { _, _, _, _ -> onMyExternalLinkClick() }
            } else {
              onExternalLinkLabelClick { _, _, _, _ -> onOtherExternalLinksClick() }
            }
          }
        }
        // Hidden links add no row.
        NoLinks.HIDDEN -> {}
        else -> {
          throw NoWhenBranchMatchedException()
        }
      }
    }
  }

  private fun showSocialProfileIcons(state: ProfileState2) {
    val socialProfiles =
        state.profileTab?.let { profileTab ->
          val profileLinkCollection = profileTab.profilePageLinkCollection.linkCollectionFragment

          // Keeps the order of socialProfiles and drops any profile whose provider is not in
          // displayedSocialProviders.
          profileLinkCollection.socialProfiles
              .map { socialProfile -> socialProfile.socialProfileFragment }
              .filter { socialProfile ->
                profileLinkCollection.displayedSocialProviders.contains(
                    socialProfile.provider) }
        }
            ?: return
    socialProfiles.forEach { socialProfile ->
      profileSocialProfileIcon {
        // The id comes from the provider's raw value, so two kept profiles with the same provider
        // would get the same model id.
        id(socialProfile.provider.rawValue)
        isMyProfile(state.isMyProfile)
        socialProfile(socialProfile)
        onSocialProfileIconClickListener { model, _, _, _ ->
          if (model.isMyProfile()) {
            onMySocialProfileClick()
          } else {
            model.socialProfile()?.profileUrl?.let { Uri.parse(it) }?.let { onLinkClick(it) }
          }
        }
      }
    }
  }
}
