package app.jaldavan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The style that an InlineStyleRange puts on its text, as the rich-text JSON names it. */
@Serializable
@SerialName("com.milarex.visit.app.shared.jaldavan.JaldaVan.InlineStyleRange.Style")
enum class JaldaVanInlineStyle {
    BOLD,
    CODE,
    ITALIC,
    STRIKETHROUGH,
    UNDERLINE;

    companion object {
        /** The generated serializer, made on first use. */
        @JvmField val serializerLazy: Lazy<kotlinx.serialization.KSerializer<JaldaVanInlineStyle>> = lazy { serializer() }
    }
}
