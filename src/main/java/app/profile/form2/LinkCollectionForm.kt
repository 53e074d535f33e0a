/*
 * Holds saved and newly added external links, builds the list shown for editing, and folds each
 * link's operation into one collection mutation that also carries the privacy status. mergedLinks
 * and linkCount are computed once at construction. buildRequest reads the two source lists, not
 * mergedLinks.
 */
package app.profile.form2

import api.graphql.schema.CreateProfileExternalLinkInput
import api.graphql.schema.DeleteProfileExternalLinkInput
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileExternalLinkOperationInput
import api.graphql.schema.UpdateProfileExternalLinkInput
import app.profile.graphql.LinkCollectionByUserIdQuery
import app.profile.graphql.UpdateLinkCollectionMutation
import app.analytics.event.instanceTypeRef
import app.sync.ScopeKey
import i4.K_2
import i4.T_2
import i4.V_2

data class LinkCollectionForm(
    val registeredExternalLinks: List<ExternalLink>,
    val externalLinksToCreate: List<ExternalLink>,
    val linkCollectionPrivacyStatus: PrivacyStatus,
    val linkCollectionPrivacyStatusAllowedValues: List<PrivacyStatus>,
    val requestingCompanyNames: List<String>,
) : LinkForm {
    /**
     * The trailing blank entry's id is the number of new links; for example, two new links give
     * IdValue("2").
     */
    val linkCount: IdValue =
        IdValue(externalLinksToCreate.size.toString())

    // 削除予定の登録済みリンクと未変更の新規リンクを除き、末尾に入力用の空リンクを加える。
    val mergedLinks = buildList {
        // A saved link whose value was cleared reads as DELETE and is hidden here, yet
        // buildRequest still sends it as a delete.
        addAll(
            registeredExternalLinks.filterNot { it.operation == OperationType.DELETE }
        )

        // New links left equal to their empty original are dropped, so only new links with text
        // remain.
        addAll(
            externalLinksToCreate
                .filterNot { it.operation == OperationType.NON_OPERATION }
        )

        // This entry is blank in both value and original, so it counts as NON_OPERATION.
        add(ExternalLink(linkCount, "", ""))
    }

    companion object {
        val FACTORY = FormSaver(9)
    }

    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    override fun buildUserRequest(userId: String): V_2 =
        LinkCollectionByUserIdQuery(userId)

    /**
     * Saved links come before new ones, and that order is kept in the operations. NON_OPERATION
     * yields null, which mapNotNull drops. For example, a saved "a" that was cleared gives a
     * delete with its id, and a new "b" gives a create with only the url.
     */
    override fun buildRequest(): K_2 {
        val inputs =
            (registeredExternalLinks + externalLinksToCreate).mapNotNull { l ->
                when (l.operation) {
                    OperationType.CREATE ->
                        ProfileExternalLinkOperationInput(
                            createInput = T_2(
                                CreateProfileExternalLinkInput(
                                    url = l.value
                                )
                            )
                        )

                    OperationType.UPDATE ->
                        ProfileExternalLinkOperationInput(
                            updateInput = T_2(
                                UpdateProfileExternalLinkInput(
                                    id = l.id.value,
                                    url = l.value
                                )
                            )
                        )

                    OperationType.DELETE ->
                        ProfileExternalLinkOperationInput(
                            deleteInput = T_2(
                                DeleteProfileExternalLinkInput(
                                    id = l.id.value
                                )
                            )
                        )

                    OperationType.NON_OPERATION ->
                        null
                }
            }
        return UpdateLinkCollectionMutation(
            linkCollectionPrivacyStatus = linkCollectionPrivacyStatus,
            operations = ArrayList(inputs),
        )
    }
}
