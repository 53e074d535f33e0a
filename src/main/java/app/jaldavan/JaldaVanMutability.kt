package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an entity's text may be edited, as the rich-text JSON names it. */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.Entity.Mutability")
enum class JaldaVanMutability {
    MUTABLE,
    IMMUTABLE,
    SEGMENTED;

    companion object {
        /** The generated serializer, made on first use. */
        @JvmField val serializerLazy: Lazy<kotlinx.serialization.KSerializer<JaldaVanMutability>> = lazy { serializer() }
    }
}
