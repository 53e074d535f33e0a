/*
 * Describes a mutation that sets the profile's language-skill privacy status and reads back the
 * profile's userId and languageSkillsPrivacyStatus. Its one variable, $status, feeds the input
 * field languageSkillsPrivacyStatus.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.adapter.PartialUpdateProfileAdapter12
import app.graphql.selections.ProfileOperations

data class UpdateLanguageSkillPrivacyStatusMutation(
    val status: PrivacyStatus
) : i4.K_2 {
    override fun f(): i4.M_2 = i4.c_2.b(PartialUpdateProfileAdapter12, false)
    override fun k(): String = "2345e7141ca20fc62788b410c1947babd0845d1f8a9199e8eca8944e864cba84"

    override fun l(): String =
        "mutation UpdateLanguageSkillPrivacyStatus(\$status: PrivacyStatus!) { partialUpdateProfile(input: { languageSkillsPrivacyStatus: \$status } ) { __typename profile { __typename userId languageSkillsPrivacyStatus } } }"

    override fun name(): String = "UpdateLanguageSkillPrivacyStatus"
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        ProfileOperations.partialUpdateProfileOperation
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // Only the status variable is written, as the enum's rawValue. Its name must stay equal to
        // $status in the mutation text.
        writer.j0("status")
        writer.G(status.rawValue)
    }
}
