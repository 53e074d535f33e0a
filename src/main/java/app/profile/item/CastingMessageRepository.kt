package app.profile.item

import api.graphql.schema.ProfileItemType

/**
 * The profile item screen's store as its delete coroutine sees it: the shown item's id, the
 * repository that deletes it and the store's effect channel.
 */
interface CastingMessageRepository {
    val itemId: String

    val repository: Repository

    suspend fun emitEffect(effect: Any)

    /** The store's state now, with the shown item. */
    fun currentState(): app.profile.edit3.ProfileItemScreenState

    fun interface Repository {
        suspend fun deleteItem(type: ProfileItemType, id: String)
    }
}
