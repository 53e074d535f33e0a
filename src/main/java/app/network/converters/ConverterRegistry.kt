/*
 * Loads every ExtensionProvider once, on first access, into a fixed list.
 */
package app.network.converters

import extensions.ExtensionProvider
import java.util.ServiceLoader

internal object ConverterRegistry {
    val converters: List<ExtensionProvider> =
        ServiceLoader.load(ExtensionProvider::class.java, ExtensionProvider::class.java.classLoader).toList()
}
