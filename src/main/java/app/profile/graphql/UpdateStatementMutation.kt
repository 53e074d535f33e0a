/*
 * Defines the UpdateStatement mutation. c() writes the statement text and its privacy status, and
 * f() wraps PartialUpdateProfileDataAdapter. l() sends both values inside partialUpdateProfile's
 * input and reads back the profile's statement fields and life-story chapters.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.adapter.PartialUpdateProfileDataAdapter
import app.graphql.selections.StatementPrivacyOperations
import i4.K_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateStatementMutation(
    val statement: String,
    val statementPrivacyStatus: PrivacyStatus
) : K_2 {
    override fun a(): m {
        val type = MutationSchema.mutationType
        val selections = StatementPrivacyOperations.partialUpdateProfileField
        return m("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // The keys written here must match $statement and $statementPrivacyStatus in l(). Both are
        // declared non-null there, and both are written on every call.
        writer.j0("statement")
        c_2.a.b(writer, customScalarAdapters, statement)
        writer.j0("statementPrivacyStatus")
        // The enum is written as its rawValue string rather than through c_2.a.b, so that string
        // has to be a value the schema's PrivacyStatus accepts.
        writer.G(statementPrivacyStatus.rawValue)
    }

    override fun f() = c_2.b(PartialUpdateProfileDataAdapter, false)

    override fun k() = "ae3f3c600f54127189751ba8c31bd54c0b6581b27759074c1901a60a45a2f000"

    override fun l() =
        "mutation UpdateStatement(\$statement: String!, \$statementPrivacyStatus: PrivacyStatus!) { partialUpdateProfile(input: { statement: \$statement statementPrivacyStatus: \$statementPrivacyStatus } ) { profile { __typename userId statement statementPrivacyStatus profilePageLifeStory { __typename chapters { __typename ...LifeStoryAmbitionPlaceholderFragment } } } } }  fragment LifeStoryAmbitionPlaceholderFragment on ProfilePageLifeStoryAmbitionPlaceholder { needsPlaceholder: _ }"

    override fun name() = "UpdateStatement"

    override fun toString() =
        "UpdateStatementMutation(statement=$statement, statementPrivacyStatus=$statementPrivacyStatus)"
}
