/*
 * Describes one mutation document that runs two updates: partialUpdateProfile sets both veldeRel
 * statuses, and partialUpdateUserPreference sets the scout status. The response selects the
 * profile's userId and the ProfileVeldeRelFragment fields. It also selects the userPreference's
 * userId and scoutStatus, the shape UserPreference3 holds.
 */
package app.profile.graphql

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.MutationSchema
import api.graphql.schema.ScoutStatus
import app.graphql.adapter.PartialUpdateDataAdapter
import app.graphql.selections.ProfileVeldeRelMutationSelections

data class UpdateProfileVeldeRelForDemandMutation(
    val careerChangeWillingness: VeldeRelStatus,
    val sideVeldeRel: VeldeRelStatus,
    val scoutStatus: ScoutStatus
) : i4.K_2 {
    override fun f(): i4.M_2 = i4.c_2.b(PartialUpdateDataAdapter, false)
    override fun k(): String = "cfdc2c2c2c85166ae777bd3402153ed01b7db3ec65c3587aaf58b05265533e26"

    /**
     * The Kotlin types VeldeRelStatus and ScoutStatus appear here as ProfileVeldeRelStatus and
     * UserPreferenceScoutStatus. The fragment defined at the end of the string is spread inside
     * the profile's veldeRel selection.
     */
    override fun l(): String =
        "mutation UpdateProfileVeldeRelForDemand(\$careerChangeWillingness: ProfileVeldeRelStatus!, \$sideVeldeRel: ProfileVeldeRelStatus!, \$scoutStatus: UserPreferenceScoutStatus!) { partialUpdateProfile(input: { veldeRel: { careerChangeWillingness: \$careerChangeWillingness sideVeldeRel: \$sideVeldeRel }  } ) { profile { __typename userId veldeRel { __typename ...ProfileVeldeRelFragment } } } partialUpdateUserPreference(input: { scoutStatus: \$scoutStatus } ) { userPreference { __typename userId scoutStatus } } }  fragment ProfileVeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }"

    override fun name(): String = "UpdateProfileVeldeRelForDemand"
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        ProfileVeldeRelMutationSelections.partialUpdateMutationFields
    )

    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // All three variables are written as their enums' rawValue strings, each named exactly as
        // its $-variable in the mutation text.
        writer.j0("careerChangeWillingness")
        writer.G(careerChangeWillingness.rawValue)
        writer.j0("sideVeldeRel")
        writer.G(sideVeldeRel.rawValue)
        writer.j0("scoutStatus")
        writer.G(scoutStatus.rawValue)
    }
}
