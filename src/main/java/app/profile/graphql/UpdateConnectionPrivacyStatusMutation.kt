package app.profile.graphql

/**
 * Changes only connectionPrivacyStatus through partialUpdateProfile. The response returns userId
 * and the stored status, so callers see the value the server kept.
 */
data class UpdateConnectionPrivacyStatusMutation(
    val connectionPrivacyStatus: api.graphql.schema.EnumOptionValue
) : i4.K_2 {
    // Root "data" field of the mutation.
    override fun a(): i4.m {
        val selections = app.graphql.selections.PartialUpdateProfileSelections.partialUpdateSelections
        return i4.m("data", api.graphql.schema.MutationSchema.mutationType, null, emptyList(), emptyList(), selections)
    }

    // Writes the mutation variables; the enum goes out as its raw value.
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // Must equal $connectionPrivacyStatus in the document, where it is required.
        writer.j0("connectionPrivacyStatus")
        writer.G(connectionPrivacyStatus.rawValue)
    }

    // Mutation document.
    override fun l(): kotlin.String = "mutation UpdateConnectionPrivacyStatus(\$connectionPrivacyStatus: ConnectionPrivacyStatus!) { partialUpdateProfile(input: { connectionPrivacyStatus: \$connectionPrivacyStatus } ) { profile { userId connectionPrivacyStatus __typename } } }"

    // Operation id.
    override fun k(): kotlin.String = "d1dd806efb6e1b5d2bd35b68bb2170f67a8f95a40850908da86fd38a44bedd13"

    /**
     * Equals the operation name in the document; rename both together.
     */
    override fun name(): kotlin.String = "UpdateConnectionPrivacyStatus"

    // Adapter for the response data.
    override fun f(): i4.M_2 = i4.c_2.b(app.graphql.adapter.PartialUpdateProfileAdapter9, false)
}
