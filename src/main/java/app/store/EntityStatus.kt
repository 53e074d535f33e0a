package app.store

import app.cash.sqldelight.Transacter
import app.click.TransactionAction

/** Which fetched entity a sync saves, each through its TransactionAction write: 21 a post's detail, 13 the premium subscription status. */
enum class EntityStatus {
    POST,
    SUBSCRIPTION;

    /** Saves [entity] into this database in one transaction (write 21 takes the post first, then the database). */
    fun Transacter.save(entity: Any) = transaction(body = when (this@EntityStatus) {
        POST -> TransactionAction(entity, 21, this)
        SUBSCRIPTION -> TransactionAction(this, 13, entity)
    })
}
