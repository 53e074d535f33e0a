/*
 * Routes one value from the link collection screen to the fragment's view model, with the
 * constructor index fixing how the value is cast and what is done. Index 0 handles a disconnect
 * request for a social profile, 1 dispatches a connect, 2 clears a web link's URL, 3 reports that
 * focus moved to a link id, and any other index updates the privacy status. A value of the wrong
 * type for the index fails its cast.
 */
package app.profile.linkedit

import api.graphql.schema.PrivacyStatus
import app.profile.edit3.ConnectSocialProfile
import app.profile.edit3.FocusMovedEvent
import app.profile.edit3.UpdatePrivacyStatus3
import app.profile.edit3.UpdateWebLink
import app.profile.form2.IdValue
import app.profile2.SocialProfileFragment
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileLinkCollectionEditFragment

internal class LinkCollectionEditCallback(
    private val fragment: ProfileLinkCollectionEditFragment,
    private val index: Int,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                it as SocialProfileFragment
                when {
                    // When disconnecting is prohibited, only a null listener is passed, so no
                    // disconnect is wired up. Otherwise DialogClickListener index 0 is attached,
                    // which dispatches DisconnectSocialProfile for this provider on click.
                    it.prohibitDisconnect -> {
                        val builder = B6.b_2(fragment.requireContext(), R.style.ThemeOverlay_Profile_AlertDialog)
                        builder.p(R.string.profile_disconnect_10min_title)
                        builder.r(android.R.string.ok, null)
                        builder.e().show()
                    }
                    else -> {
                        val builder = B0.b_2(fragment.requireContext())
                        builder.k(R.string.profile_disconnect_title)
                        builder.m(R.string.disconnect, DialogClickListener(fragment, 0, it.provider))
                        builder.l(R.string.cancel, null)
                        builder.e().show()
                    }
                }
            }
            1 -> {
                it as SocialProfileFragment
                fragment.viewModel.dispatch(ConnectSocialProfile(it.provider))
            }
            2 -> {
                it as IdValue
                fragment.viewModel.dispatch(
                    UpdateWebLink(
                        id = it,
                        url = "",
                    ),
                )
            }
            3 -> {
                it as IdValue
                fragment.viewModel.dispatch(FocusMovedEvent(it))
            }
            else -> {
                it as PrivacyStatus
                fragment.viewModel.dispatch(UpdatePrivacyStatus3(it))
            }
        }
    }
}
