/*
 * Describes the UpdateTaglineAndIntroduction GraphQL mutation. It sends a tagline, an introduction
 * and the introduction's privacy status to partialUpdateProfile, then reads those three fields
 * back along with the profile's userId. The companion constants feed k, l and name. The method c
 * writes the variables, f passes PartialUpdateProfileAdapter3 to c_2.b, and a builds the m
 * selection at the mutation type with partialUpdateProfileField.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.adapter.PartialUpdateProfileAdapter3
import app.graphql.selections.IntroductionPrivacyOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateTaglineAndIntroductionMutation(
    val tagline: String,
    val introduction: String,
    val introductionPrivacyStatus: PrivacyStatus
) : K_2 {

    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables.
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // Each key must match a variable declared in OPERATION_DOCUMENT, and all three are
        // non-null there, as they are in this class.
        writer.j0("tagline")
        c_2.a.b(writer, customScalarAdapters, tagline)
        writer.j0("introduction")
        c_2.a.b(writer, customScalarAdapters, introduction)
        writer.j0("introductionPrivacyStatus")
        // The enum is written as its rawValue string rather than going through c_2.a like the two
        // strings above.
        writer.G(introductionPrivacyStatus.rawValue)
    }

    override fun f(): M_2 = c_2.b(PartialUpdateProfileAdapter3, false)

    override fun a(): m = m(
        "data", MutationSchema.getMutationType(), null, listOf(), listOf(),
        IntroductionPrivacyOperations.partialUpdateProfileField
    )

    private companion object {
        val OPERATION_ID = "43423a4b6f3e791a3dbe2a910cc42240bc1afa0560c9cf8a5579373864fd0a50"

        val OPERATION_DOCUMENT =
            "mutation UpdateTaglineAndIntroduction(\$tagline: String!, \$introduction: String!, \$introductionPrivacyStatus: PrivacyStatus!) { partialUpdateProfile(input: { tagline: \$tagline introduction: \$introduction introductionPrivacyStatus: \$introductionPrivacyStatus } ) { profile { __typename userId tagline introduction introductionPrivacyStatus } } }"

        val OPERATION_NAME = "UpdateTaglineAndIntroduction"
    }
}
