// Stands in for kotlinx.serialization's empty serializers module (renamed), the served EmptySerializersModule.
package app.modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object SerialModules {
    @JvmField
    val empty: SerializersModule = EmptySerializersModule()
}
