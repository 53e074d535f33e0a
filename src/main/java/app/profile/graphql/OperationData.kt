/*
 * Holds an operation result's __typename plus three nullable payloads, one each for creating,
 * updating and deleting a profile external link. A missing payload prints as null in toString,
 * which labels the object Operation.
 */
package app.profile.graphql

data class OperationData(
    public val typename: String,
    public val onCreateProfileExternalLinkPayload: OnCreateProfileExternalLinkPayload?,
    public val onUpdateProfileExternalLinkPayload: OnUpdateProfileExternalLinkPayload?,
    public val onDeleteProfileExternalLinkPayload: OnDeleteProfileExternalLinkPayload?,
) {
    override fun toString(): String =
        "Operation(__typename=$typename, onCreateProfileExternalLinkPayload=$onCreateProfileExternalLinkPayload" +
            ", onUpdateProfileExternalLinkPayload=$onUpdateProfileExternalLinkPayload" +
            ", onDeleteProfileExternalLinkPayload=$onDeleteProfileExternalLinkPayload)"
}
