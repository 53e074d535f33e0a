package app.util

import m4.JsonReader

/**
 * Reads shared by the generated adapters; each names its parameters so that a null one fails
 * under its own name.
 */
object AdapterHelpers {
    /** The next value of [reader] as a string; a JSON null fails. */
    @JvmStatic
    fun readString(reader: JsonReader?, readerName: String, customScalarAdapters: Any?, adaptersName: String): String {
        requireNotNull(reader) { "Parameter specified as non-null is null: $readerName" }
        requireNotNull(customScalarAdapters) { "Parameter specified as non-null is null: $adaptersName" }
        return checkNotNull(reader.nextString()) { "Expected a string at ${reader.getPath()}" }
    }

    /** The error a read throws where the type has no decoder; nothing is read. */
    @JvmStatic
    fun illegalState(reader: JsonReader?, readerName: String, customScalarAdapters: Any?, adaptersName: String, message: String): IllegalStateException {
        requireNotNull(reader) { "Parameter specified as non-null is null: $readerName" }
        requireNotNull(customScalarAdapters) { "Parameter specified as non-null is null: $adaptersName" }
        return IllegalStateException(message)
    }
}
