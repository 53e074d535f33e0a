// Stands in for Tink's Registry (renamed): the primitive wrappers by primitive class, and key primitives made by the served com.google.crypto.tink.Registry.
package primitives

import com.google.crypto.tink.shaded.protobuf.ByteString
import java.util.concurrent.ConcurrentHashMap

object Registry {
    @JvmField val wrappers = ConcurrentHashMap<Class<*>, PrimitiveWrapper>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getPrimitive(typeUrl: String, value: ByteString, cls: Class<*>): Any? =
        com.google.crypto.tink.Registry.getPrimitive(typeUrl, value, cls as Class<Any>)
}
