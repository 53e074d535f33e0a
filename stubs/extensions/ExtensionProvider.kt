// Stands in for Ktor's KotlinxSerializationExtensionProvider (renamed), joined to the served one.
package extensions

typealias ExtensionProvider = io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
