/*
 * Loads one existing profile item by UUID and turns it into an edit form, with the type code
 * choosing whether the item is read as a general output or an award. getTypeInfo returns a
 * ScopeKey naming the same form class that fetch builds for that code. fetch makes two one-shot
 * queries through the client, one for the item and one for the user's profile controls, then fills
 * the form from the item fragment, the selectable work experiences and the matching privacy
 * control. Missing fields become empty strings, null dates, PrivacyStatus.UNKNOWN or an empty
 * allowed-values list.
 */
package app.profile.tabs

import app.profile.form2.Edit
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.form2.GeneralOutputForm
import app.profile.form2.PageInfoResult
import app.profile.form2.QueryModule
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileItemControlsQuery
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData10
import app.sync.ScopeKey
import api.graphql.schema.PrivacyStatus
import app.ui.util2.toBoundedVersion
import app.ui.util2.toVersion
import app.util6.logWorkExperienceResponse

class ProfileFetcher(
    val uuid: String,
    private val type: Int,
) : QueryModule {
    /**
     * Type 1 and any unknown type key the result as GeneralOutputForm, type 2 as PageInfoResult,
     * always in Edit mode for this uuid, matching the class fetch returns for the same type.
     */
    override fun getTypeInfo(): ScopeKey =
        when (type) {
            1 -> ScopeKey(GeneralOutputForm::class, Edit(uuid))
            2 -> ScopeKey(PageInfoResult::class, Edit(uuid))
            else -> ScopeKey(GeneralOutputForm::class, Edit(uuid))
        }

    /**
     * Each branch awaits the item query before the controls query; a response of another class
     * than the cast names makes the cast throw ClassCastException.
     */
    override suspend fun fetch(client: ProfileApiClient, userId: String): Any =
        when (type) {
            1 -> {
                val itemResponse =
                    client.executeQueryOnce(ProfileItemDetailByUserIdQuery(userId, uuid))
                        as UserAndProfileItemData
                // A null item, or one without a general-output fragment, leaves item null, so
                // every field below falls back to its default.
                val item = itemResponse.profileItemByUuid?.generalOutputFragment

                val controlsResponse = client.executeQueryOnce(ProfileItemControlsQuery(userId))
                        as UserByIdData10
                val profile = controlsResponse.userById.profile
                // Only ExperienceForSelect entries are kept, and this list serves both as the
                // choices offered and as the pool the selected experience is looked up in.
                val experiences = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                // A profile without privacy controls leaves this null, which gives an empty
                // privacyStatusAllowedValues list.
                val privacyControls = profile.profilePagePrivacyStatusControls?.generalOutputPrivacyStatusControl

                GeneralOutputForm(
                    mode = Edit(uuid),
                    title = item?.title ?: "",
                    // An unknown experience UUID leaves the selection empty
                    selectedExperience =
                        item?.experienceUuid.let { experienceUuid ->
                            if (experienceUuid != null) {
                                experiences.filterIsInstance<ExperienceForSelect>().find { it.uuid == experienceUuid }
                            } else {
                                // A null experienceUuid, which also covers a missing item, selects
                                // the ExperienceItem object, so a null selection comes only from a
                                // UUID with no match.
                                ExperienceItem
                            }
                        },
                    experiencesForSelect = experiences,
                    description = item?.description ?: "",
                    url = item?.url ?: "",
                    startYearMonth = item?.duration?.yearMonthDurationFragment?.start?.yearMonthFragment?.toVersion(),
                    endYearMonth = item?.duration?.yearMonthDurationFragment?.end?.yearMonthFragment?.toBoundedVersion(),
                    privacyStatus = item?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyControls?.allowedValues ?: emptyList(),
                )
            }

            // Type 2 reads the award fragment and its privacy control, and instead of a start and
            // end month it fills a single receiveTime.
            2 -> {
                val itemResponse =
                    client.executeQueryOnce(ProfileItemDetailByUserIdQuery(userId, uuid)) as UserAndProfileItemData
                val item = itemResponse.profileItemByUuid?.awardFragment

                val controlsResponse = client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10
                val profile = controlsResponse.userById.profile
                val experiences = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls?.awardPrivacyStatusControl

                PageInfoResult(
                    mode = Edit(uuid),
                    title = item?.title ?: "",
                    selectedExperience =
                        item?.experienceUuid.let { experienceUuid ->
                            if (experienceUuid != null) {
                                experiences.filterIsInstance<ExperienceForSelect>().find { it.uuid == experienceUuid }
                            } else {
                                ExperienceItem
                            }
                        },
                    experiencesForSelect = experiences,
                    description = item?.description ?: "",
                    url = item?.url ?: "",
                    receiveTime = item?.receiveTime?.yearMonthFragment?.toVersion(),
                    privacyStatus = item?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyControls?.allowedValues ?: emptyList(),
                )
            }

            else -> {
                // Any type other than 1 or 2 builds the same GeneralOutputForm as type 1, so an
                // unknown code still yields a value of the class getTypeInfo names.
                val itemResponse =
                    client.executeQueryOnce(ProfileItemDetailByUserIdQuery(userId, uuid)) as UserAndProfileItemData
                val item = itemResponse.profileItemByUuid?.generalOutputFragment

                val controlsResponse = client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10
                val profile = controlsResponse.userById.profile
                val experiences = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
                val privacyControls = profile.profilePagePrivacyStatusControls?.generalOutputPrivacyStatusControl

                GeneralOutputForm(
                    mode = Edit(uuid),
                    title = item?.title ?: "",
                    selectedExperience =
                        item?.experienceUuid.let { experienceUuid ->
                            if (experienceUuid != null) {
                                experiences.filterIsInstance<ExperienceForSelect>().find { it.uuid == experienceUuid }
                            } else {
                                ExperienceItem
                            }
                        },
                    experiencesForSelect = experiences,
                    description = item?.description ?: "",
                    url = item?.url ?: "",
                    startYearMonth = item?.duration?.yearMonthDurationFragment?.start?.yearMonthFragment?.toVersion(),
                    endYearMonth = item?.duration?.yearMonthDurationFragment?.end?.yearMonthFragment?.toBoundedVersion(),
                    privacyStatus = item?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = privacyControls?.allowedValues ?: emptyList(),
                )
            }
        }

    /**
     * Type 1 prints the uuid inside a fixed label; every other type uses the default Any.toString.
     */
    override fun toString(): String =
        when (type) {
            1 -> "Phase('$uuid')"
            else -> super.toString()
        }
}
