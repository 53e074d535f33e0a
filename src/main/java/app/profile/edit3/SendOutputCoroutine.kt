/*
 * Deletes a profile item: it first emits DeleteRequested through the repository, then asks the
 * repository to delete the item of the given output type by its id.
 */
package app.profile.edit3

import api.graphql.schema.ProfileItemType
import app.profile.item.CastingMessageRepository
import kotlinx.coroutines.CoroutineScope

class SendOutputCoroutine(
    private val castingMessageRepository: CastingMessageRepository,
    private val outputType: ProfileItemType,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        castingMessageRepository.emitEffect(DeleteRequested)
        castingMessageRepository.repository.deleteItem(outputType, castingMessageRepository.itemId)
    }
}
