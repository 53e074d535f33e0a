package app.json

/**
 * Writing steps that the GraphQL adapters share.
 */
object WriterHelpers {
    /** Writes [value] through [adapter], then the name of the field that follows. */
    @JvmStatic
    fun <T> writeThenName(value: T, adapter: i4.a_2<T>, writer: m4.f_2, customScalarAdapters: i4.v_2, nextName: String) {
        adapter.toJson(writer, customScalarAdapters, value)
        writer.name(nextName)
    }
}

/** Writes a URL as the plain string it holds. */
fun writeUrl(writer: m4.f_2, url: String) {
    writer.value(url)
}

/** Writes a string value. */
fun writeString(writer: m4.f_2, value: String) {
    writer.value(value)
}
