/*
 * Loads a saved profile item by uuid as an edit form for type 4, and passes every other type to
 * ProfileFetcher for both its key and its data. For type 4, fetch reads the item detail and the
 * profile controls, then fills the form. Absent fields become empty strings, UNKNOWN, null dates
 * or empty lists.
 */
package request

import api.graphql.schema.PrivacyStatus
import app.profile.form2.Edit
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.form2.Item
import app.profile.form2.QueryModule
import app.profile.form2.VisualOutputForm
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileItemControlsQuery
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData10
import app.profile.tabs.ProfileFetcher
import app.sync.ScopeKey
import app.ui.util2.AppUtils
import app.ui.util2.toBoundedVersion
import app.ui.util2.toVersion
import app.util6.logWorkExperienceResponse

/**
 * Loads the saved item [uuid] as a form. Type 4 is the visual output (the index PageQueryKind
 * gives the new visual output form); every other type is loaded as ProfileFetcher loads it.
 */
class SettingsFetcher(
    val uuid: String,
    private val type: Int,
) : QueryModule {
    override fun getTypeInfo(): ScopeKey = when (type) {
        // This key matches the VisualOutputForm that fetch builds for type 4.
        4 -> ScopeKey(VisualOutputForm::class, Edit(uuid))
        else -> ProfileFetcher(uuid, type).getTypeInfo()
    }

    /**
     * Only type 4 sends the two queries here.
     */
    override suspend fun fetch(client: ProfileApiClient, userId: String): Any = when (type) {
        4 -> {
            val itemResponse = client.executeQueryOnce(ProfileItemDetailByUserIdQuery(userId, uuid)) as UserAndProfileItemData
            // A missing item or fragment leaves every form field at its default, and
            // registeredItems is empty.
            val item = itemResponse.profileItemByUuid?.visualOutputFragment
            val profile = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.profile
            // For selectedExperience, a null experienceUuid gives ExperienceItem, and an
            // experienceUuid missing from this list gives null.
            val experiences = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
            // A null control leaves privacyStatusAllowedValues empty.
            val privacyControls = profile.profilePagePrivacyStatusControls?.visualOutputPrivacyStatusControl
            val duration = item?.duration?.yearMonthDurationFragment
            VisualOutputForm(
                mode = Edit(uuid),
                title = item?.title ?: "",
                selectedExperience = item?.experienceUuid.let { experienceUuid ->
                    if (experienceUuid != null) experiences.find { it.uuid == experienceUuid } else ExperienceItem
                },
                experiencesForSelect = experiences,
                description = item?.description ?: "",
                url = item?.url ?: "",
                startYearMonth = duration?.start?.yearMonthFragment?.toVersion(),
                endYearMonth = duration?.end?.yearMonthFragment?.toBoundedVersion(),
                privacyStatus = item?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                privacyStatusAllowedValues = privacyControls?.allowedValues ?: emptyList(),
                registeredItems = item?.items.orEmpty().map {
                    // Each registered item keeps its id, its image URL and its visual type, in the
                    // server's order.
                    Item(it.visualOutputItemFragment.id, it.visualOutputItemFragment.image.url.url, it.visualOutputItemFragment.visualType)
                },
                requestingCompanyNames = AppUtils.getVisualOutputUrls(profile.profilePageActionListFragment),
            )
        }
        else -> ProfileFetcher(uuid, type).fetch(client, userId)
    }
}
