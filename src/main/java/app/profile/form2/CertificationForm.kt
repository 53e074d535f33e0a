/*
 * Turns certification form state into a GraphQL mutation chosen by mode. NewMode produces a
 * create, and Edit produces an update or delete keyed by its uuid. The edit flags limit which
 * update fields carry values.
 */
package app.profile.form2

import app.profile.form2.OutputMode.NewMode
import api.graphql.schema.PrivacyStatus
import app.profile.graphql.CreateCertificationMutation
import app.profile.graphql.DeleteCertificationMutation
import app.profile.graphql.UpdateCertificationMutation
import app.ui.util2.toRangeBound
import app.ui.util2.toRangeBounds
import i4.K_2
import i4.S_2
import i4.T_2

data class CertificationForm(
    override val mode: OutputMode,
    val title: String,
    val description: String,
    val url: String,
    val acquireTime: ProfileFormYearMonthInput?,
    val privacyStatus: PrivacyStatus,
    val privacyStatusAllowedValues: List<PrivacyStatus>,
    val isTitleEditable: Boolean,
    val isAcquireTimeEditable: Boolean,
    val isUrlEditable: Boolean,
) : OutputForm() {
    override fun toDeleteRequest(): K_2 {
        // The local binding lets the is Edit branch smart-cast so it can read uuid. Deleting needs
        // that uuid, so NewMode throws IllegalStateException.
        return when (val mode = mode) {
            NewMode -> throw IllegalStateException("Illegal mode: $mode")
            is Edit -> DeleteCertificationMutation(mode.uuid)
        }
    }

    override fun toRequest(): K_2 {
        val request = when (val mode = mode) {
            NewMode -> {
                // If acquireTime is null, or its converted bound is null, requireNotNull throws
                // IllegalArgumentException, so creating a certification needs an acquire time.
                val acquireTime = acquireTime?.toRangeBound()
                CreateCertificationMutation(
                    title = title,
                    description = description,
                    url = url,
                    acquireTime = requireNotNull(acquireTime),
                    privacyStatus = privacyStatus,
                )
            }
            is Edit -> UpdateCertificationMutation(
                uuid = mode.uuid,
                title = if (isTitleEditable) T_2(title) else S_2,
                description = description,
                url = if (isUrlEditable) T_2(url) else S_2,
                acquireTime = if (isAcquireTimeEditable) T_2(acquireTime?.toRangeBounds()) else S_2,
                privacyStatus = privacyStatus,
            )
        }
        return request
    }
}
