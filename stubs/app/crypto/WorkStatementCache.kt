// Stands in for Tink's internal KeyTypeManager (renamed): the primitive factories of one key type, its key factory, its type URL and its key material type.
package app.crypto

import tinkproto.KeyMaterialType

abstract class WorkStatementCache(
    /** The factory of each primitive class that this manager's keys make, by that class. */
    @JvmField val primitiveFactories: Map<Class<*>, Any>,
) {
    /** The type URL of this manager's keys. */
    abstract fun keyType(): String

    abstract fun keyMaterialType(): KeyMaterialType

    abstract fun keyFactory(): KeyFactory

    /** Makes new keys from a serialized key format. */
    abstract class KeyFactory {
        abstract fun parseKeyFormat(serialized: Any): Any

        abstract fun validateKeyFormat(format: Any)

        abstract fun createKey(format: Any): Any
    }
}
