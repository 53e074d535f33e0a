/*
 * Loads one saved profile item, picked by uuid, as an edit form, and hands every type outside 3 to
 * 5 to ProfileFetcher unchanged. getTypeInfo gives the scope key for the form, built from its
 * class and Edit(uuid). fetch runs the item-detail query and then the profile-controls query, and
 * fills the form from both. Any part the server leaves out becomes an empty string,
 * PrivacyStatus.UNKNOWN, an empty list or null.
 */
package query

import api.graphql.schema.PrivacyStatus
import app.profile.form2.CertificationForm
import app.profile.form2.Currency
import app.profile.form2.Edit
import app.profile.form2.ExperienceForSelect
import app.profile.form2.ExperienceItem
import app.profile.form2.NumberOutputForm
import app.profile.form2.QueryModule
import app.profile.form2.WritingOutputForm
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileItemControlsQuery
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData10
import app.profile.tabs.ProfileFetcher
import app.sync.ScopeKey
import app.ui.util2.toBoundedVersion
import app.ui.util2.toVersion
import app.util6.logWorkExperienceResponse

/**
 * Loads the saved item [uuid] as a form: type 3 the number output, 4 the certification, 5 the
 * writing output; every other type is loaded as ProfileFetcher loads it.
 */
class IdQuery(
    val uuid: String,
    private val type: Int,
) : QueryModule {
    /**
     * The key must agree with what fetch returns for the same type: type 3 gives NumberOutputForm
     * here and from fetch.
     */
    override fun getTypeInfo(): ScopeKey = when (type) {
        3 -> ScopeKey(NumberOutputForm::class, Edit(uuid))
        4 -> ScopeKey(CertificationForm::class, Edit(uuid))
        5 -> ScopeKey(WritingOutputForm::class, Edit(uuid))
        else -> ProfileFetcher(uuid, type).getTypeInfo()
    }

    /**
     * Both queries run one after the other. A response of any other class fails its cast with a
     * ClassCastException instead of producing a form.
     */
    override suspend fun fetch(client: ProfileApiClient, userId: String): Any {
        // This check comes before the queries, so a type such as 2 costs no request of its own
        // here.
        if (type !in 3..5) return ProfileFetcher(uuid, type).fetch(client, userId)
        // profileItemByUuid may be null. Every field then falls back to its default, so the form
        // opens empty but still in Edit mode.
        val item = (client.executeQueryOnce(ProfileItemDetailByUserIdQuery(userId, uuid)) as UserAndProfileItemData).profileItemByUuid
        val profile = (client.executeQueryOnce(ProfileItemControlsQuery(userId)) as UserByIdData10).userById.profile
        // Only the ExperienceForSelect entries can be picked. For selectedExperience, a null
        // experienceUuid gives ExperienceItem, and a uuid not in this list gives null.
        val experiences = logWorkExperienceResponse(profile).filterIsInstance<ExperienceForSelect>()
        // When these controls are null, each form's privacyStatusAllowedValues is an empty list.
        val controls = profile.profilePagePrivacyStatusControls
        // Only 3, 4 and 5 reach this point, so the else branch is type 5.
        return when (type) {
            3 -> {
                val output = item?.numberOutputFragment
                // The start month becomes toVersion and the end month toBoundedVersion. A missing
                // duration leaves both null.
                val duration = output?.numberOutputDuration?.yearMonthDurationFragment
                NumberOutputForm(
                    mode = Edit(uuid),
                    isCurrencyEditable = true,
                    title = output?.title ?: "",
                    selectedExperience = output?.experienceUuid.let { experienceUuid ->
                        if (experienceUuid != null) experiences.find { it.uuid == experienceUuid } else ExperienceItem
                    },
                    experiencesForSelect = experiences,
                    figure = output?.figure ?: "",
                    unit = output?.unit ?: api.graphql.schema.NumberOutputUnit.NONE,
                    customUnit = output?.customUnit,
                    currency = Currency.values().find { it.iso4217Code == output?.currency },
                    description = output?.description ?: "",
                    url = output?.url ?: "",
                    startYearMonth = duration?.start?.yearMonthFragment?.toVersion(),
                    endYearMonth = duration?.end?.yearMonthFragment?.toBoundedVersion(),
                    privacyStatus = output?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = controls?.numberOutputPrivacyStatusControl?.allowedValues ?: emptyList(),
                )
            }
            // The certification form has no experience picker. Its three editable flags default to
            // true when the fragment is missing.
            4 -> {
                val certification = item?.certificationFragment
                CertificationForm(
                    mode = Edit(uuid),
                    title = certification?.title ?: "",
                    description = certification?.description ?: "",
                    url = certification?.url ?: "",
                    acquireTime = certification?.acquireTime?.yearMonthFragment?.toVersion(),
                    privacyStatus = certification?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = controls?.certificationPrivacyStatusControl?.allowedValues ?: emptyList(),
                    isTitleEditable = certification?.titleEditable ?: true,
                    isAcquireTimeEditable = certification?.acquireTimeEditable ?: true,
                    isUrlEditable = certification?.urlEditable ?: true,
                )
            }
            else -> {
                val output = item?.writingOutputFragment
                WritingOutputForm(
                    mode = Edit(uuid),
                    title = output?.title ?: "",
                    selectedExperience = output?.experienceUuid.let { experienceUuid ->
                        if (experienceUuid != null) experiences.find { it.uuid == experienceUuid } else ExperienceItem
                    },
                    experiencesForSelect = experiences,
                    description = output?.description ?: "",
                    url = output?.url ?: "",
                    publishTime = output?.publishTime?.yearMonthFragment?.toVersion(),
                    privacyStatus = output?.privacyStatus ?: PrivacyStatus.UNKNOWN,
                    privacyStatusAllowedValues = controls?.writingOutputPrivacyStatusControl?.allowedValues ?: emptyList(),
                )
            }
        }
    }
}
