/*
 * Describes the UpdateSkillsPrivacyStatus GraphQL mutation, which sends one PrivacyStatus through
 * partialUpdateProfile and reads back the profile's userId and new skillsPrivacyStatus. The reply
 * is parsed by PartialUpdateProfileAdapter through f.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import app.graphql.adapter.PartialUpdateProfileAdapter
import app.graphql.selections.SkillsPrivacyOperations

data class UpdateSkillsPrivacyStatusMutation(
    val skillsPrivacyStatus: PrivacyStatus
) : i4.K_2 {
    /**
     * Child selections come from SkillsPrivacyOperations.partialUpdateProfileField.
     */
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        SkillsPrivacyOperations.partialUpdateProfileField
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("skillsPrivacyStatus")
        // The enum goes out as its rawValue string; the parameter is declared PrivacyStatus! in
        // the text, so it is always written.
        writer.G(this.skillsPrivacyStatus.rawValue)
    }

    override fun f(): i4.M_2 {
        var adapter = PartialUpdateProfileAdapter
        return i4.c_2.b(adapter, false)
    }

    override fun k(): String {
        return "a5cd9a65758266b26e4e5b34231a51c7bda085f3787371e47e2c6a12b0cbfddb"
    }

    override fun l(): String {
        return "mutation UpdateSkillsPrivacyStatus(\$skillsPrivacyStatus: PrivacyStatus!) { partialUpdateProfile(input: { skillsPrivacyStatus: \$skillsPrivacyStatus } ) { __typename profile { __typename userId skillsPrivacyStatus } } }"
    }

    override fun name(): String {
        return "UpdateSkillsPrivacyStatus"
    }
}
