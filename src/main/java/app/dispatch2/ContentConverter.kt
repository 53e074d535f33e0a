/*
 * Holds one string and a kind number so a single object serves as a form source, a parse
 * expectation and a match callback. Kind 4 chooses the certification path in key and load; any
 * other kind, including the default 0, chooses the number-output path. load runs an item-detail
 * query and a controls query for the user and turns nullable fields into defaults.
 */
package app.dispatch2

import app.sync.ScopeKey
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileItemControlsQuery
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.UserAndProfileItemData
import app.profile.graphql.UserByIdData10
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import app.profile.form2.CertificationForm
import app.profile.form2.Edit
import app.profile.form2.ExperienceItem
import app.profile.form2.ExperienceForSelect
import app.profile.form2.FormSource
import app.profile.form2.NumberOutputForm
import app.ui.util2.OutputMode
import app.ui.util2.UiUtilsKt
import app.util6.AppUtilsKt
import android.text.TextUtils
import parse.Expectation
import text.MatchCallback
import text.MatchInfo

class ContentConverter : Expectation, MatchCallback, FormSource {

    /**
     * Must be set before key, load, description or handleMatch run; the no-argument constructor
     * leaves it unset, and reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var value: String
    val kind: Int

    constructor() {
        this.kind = 0
    }

    constructor(text: String, kind: Int) {
        this.kind = kind

        when (kind) {
            2 -> value = text
            3 -> value = text
            4 -> value = text
            5 -> value = text
            else -> value = text
        }
    }

    /**
     * Kind 4 and any other kind with the same value give different keys because the form class
     * differs.
     */
    override fun key(): ScopeKey {
        return if (this.kind == 4) {
            ScopeKey(CertificationForm::class, Edit(value))
        } else {
            ScopeKey(NumberOutputForm::class, Edit(value))
        }
    }

    /**
     * Each branch queries item detail first and controls second and casts each response; a
     * response of another type throws ClassCastException.
     */
    override suspend fun load(
        apolloClient: ProfileApiClient,
        userId: String
    ): Any {
        return if (this.kind == 4) {
            val responseV1 =
                apolloClient.executeQuery(ProfileItemDetailByUserIdQuery(userId, value)) as UserAndProfileItemData
            val certification = responseV1.data16Detail25?.certificationFragment
            val responseV3 =
                apolloClient.executeQuery(ProfileItemControlsQuery(userId)) as UserByIdData10
            val profile = responseV3.userById11.profile
            val certificationPrivacyStatusControl = profile.data27Control8?.certificationPrivacyStatusControl

            // With no certification fragment, strings become empty, the date null, the status
            // UNKNOWN and the three flags true; a missing control gives an empty allowed list.
            CertificationForm(
                Edit(this.value),
                certification?.userAndProfileFragment ?: "",
                certification?.description ?: "",
                certification?.data ?: "",
                certification?.data5?.let { UiUtilsKt.toYearMonthValue(it.title3) },
                if (certification != null) certification.title2 else PrivacyStatus.UNKNOWN,
                if (certificationPrivacyStatusControl != null) certificationPrivacyStatusControl.allowedValues else emptyList(),
                certification?.htmlLabel ?: true,
                certification?.description2 ?: true,
                certification?.typeaheadField ?: true
            )
        } else {
            val responseV2 =
                apolloClient.executeQuery(ProfileItemDetailByUserIdQuery(userId, this.value)) as UserAndProfileItemData
            val numberOutput = responseV2.data16Detail25?.numberOutputFragment
            val responseV4 =
                apolloClient.executeQuery(ProfileItemControlsQuery(userId)) as UserByIdData10
            val profile2 = responseV4.userById11.profile

            val mutableList = AppUtilsKt.experienceOptions(profile2)
            val numberOutputPrivacyStatusControl =
                profile2.data27Control8?.data29StatusControl12
            val customUnit = numberOutput?.experienceUuid

            // The second argument is true when the fragment or its data10Date9 is null; the output
            // mode is the first entry whose rawValue equals data10Date9, or null if none does.
            NumberOutputForm(
                Edit(this.value),
                numberOutput?.data10Date9 == null,
                numberOutput?.title ?: "",
                if (customUnit != null) {
                    mutableList.filterIsInstance<ExperienceForSelect>()
                        .firstOrNull { experience -> experience.id == customUnit }
                } else {
                    ExperienceItem.NoExperience
                },
                mutableList,
                numberOutput?.userAndProfileFragment ?: "",
                if (numberOutput != null) numberOutput.unit else NumberOutputUnit.NONE,
                numberOutput?.endDate ?: "",
                OutputMode.entries.firstOrNull { mode -> mode.rawValue == numberOutput?.data10Date9 },
                numberOutput?.summary ?: "",
                numberOutput?.uiElementName ?: "",
                numberOutput?.period?.dates?.start?.yearMonth?.let { UiUtilsKt.toYearMonthValue(it) },
                numberOutput?.period?.dates?.end?.yearMonth?.let { UiUtilsKt.toEndYearMonthValue(it) },
                if (numberOutput != null) numberOutput.title2 else PrivacyStatus.UNKNOWN,
                if (numberOutputPrivacyStatusControl != null) numberOutputPrivacyStatusControl.allowedValues else emptyList()
            )
        }
    }

    /**
     * Returns this same instance as the result.
     */
    override fun result(): Any {
        return this
    }

    override fun description(): String {
        // For value abc this returns expected 'abc'.
        return "expected '" + this.value + '\''
    }

    override fun handleMatch(charSequence: CharSequence, start: Int, end: Int, match: MatchInfo): Boolean {
        // An equal span with flags 11 (binary 1011) leaves (3 and 11) or 4 = 7, clearing bits
        // above 2, and returns false; any other span returns true.
        return if (TextUtils.equals(charSequence.subSequence(start, end), this.value)) {
            // keep the two low flag bits and set bit 2
            match.flags = (3 and match.flags) or 4
            false
        } else {
            true
        }
    }
}
