package app.profile.item

import api.graphql.schema.ProfileItemType

/**
 * The profile item screen's store as its delete coroutine sees it: the shown item's id, the
 * repository that deletes it and the store's effect channel.
 */
interface CastingMessageRepository {
    val itemId: String

    val repository: Repository

    /** The source the shown item is fetched again through. */
    val dataSource: DataSource

    /** The shown item's owner, whose item detail is fetched again. */
    val archive: app.data.queries.NamedValue get() = currentState().userIdentifier

    suspend fun emitEffect(effect: Any)

    /** The store's state now, with the shown item. */
    fun currentState(): app.profile.edit3.ProfileItemScreenState

    fun interface DataSource {
        suspend fun update(userIdentifier: app.data.queries.NamedValue, itemId: String)
    }

    fun interface Repository {
        suspend fun deleteItem(type: ProfileItemType, id: String)
    }
}
