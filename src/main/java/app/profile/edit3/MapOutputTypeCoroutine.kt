/*
 * Carries out an edit-mode event on a profile item. Update writes the repository's archive back
 * through its data source under the item id. Delete maps the current item to its output type and
 * hands off to SendOutputCoroutine inside the s0_2.s context.
 */
package app.profile.edit3

import Fg.s0_2
import api.graphql.schema.ProfileItemType
import app.posts.AwardItem
import app.posts.CertificationItem
import app.posts.GeneralOutputItem
import app.posts.NumberOutputItem
import app.posts.VisualOutput
import app.posts.WritingOutput
import app.profile.item.CastingMessageRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MapOutputTypeCoroutine(
    private val event: EditModeBase,
    private val castingMessageRepository: CastingMessageRepository,
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        when (event) {
            // Update needs no current item, unlike Delete.
            EditModeAction.Update -> {
                val dataSource = castingMessageRepository.dataSource
                val archive = castingMessageRepository.archive
                dataSource.update(archive, castingMessageRepository.itemId)
            }
            EditModeAction.Delete -> {
                // With no current item, Delete does nothing and returns, so no output type is
                // mapped and nothing is sent.
                val post = castingMessageRepository.currentState().item ?: return

                // AbstractInfo is a Java class, so it can't be sealed: an item of another subtype
                // fails here.
                val outputType = when (post) {
                    is VisualOutput -> ProfileItemType.VISUAL_OUTPUT
                    is NumberOutputItem -> ProfileItemType.NUMBER_OUTPUT
                    is WritingOutput -> ProfileItemType.WRITING_OUTPUT
                    is GeneralOutputItem -> ProfileItemType.GENERAL_OUTPUT
                    is AwardItem -> ProfileItemType.AWARD
                    is CertificationItem -> ProfileItemType.CERTIFICATION
                    else -> throw IllegalStateException()
                }

                // Both the delete effect and the delete call in SendOutputCoroutine run inside
                // s0_2.s, and this suspends until they finish.
                withContext(s0_2.s) {
                    SendOutputCoroutine(castingMessageRepository, outputType)(this)
                }
            }
        }
    }
}
