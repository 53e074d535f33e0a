/*
 * Reads and writes ProjectIndexPageOrderFragment, a key and label pair, through read and write on
 * the companion object of an abstract class, so callers use KeyLabelAdapter2.read and
 * KeyLabelAdapter2.write rather than an instance. read accepts the two names in either order and
 * requires both; write emits key and then label.
 */
package app.profile2

import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import app.events3.ComposeUtils

abstract class KeyLabelAdapter2 : Adapter<ProjectIndexPageOrderFragment> {
    companion object {

        val RESPONSE_NAMES = listOf(
                "key",
                "label"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProjectIndexPageOrderFragment {
            var key: String? = null
            var label: String? = null
            while (true) {
                // Indices 0 and 1 follow the order of RESPONSE_NAMES, so swapping the two names
                // there would swap which local each value lands in; any other index ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = Adapters.a.fromJson(reader, customScalarAdapters)
                    1 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (key == null) {
                ComposeUtils.throwMissingField(reader, "key")
            }
            if (label == null) {
                ComposeUtils.throwMissingField(reader, "label")
            }
            return ProjectIndexPageOrderFragment(
                key = key,
                label = label
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProjectIndexPageOrderFragment) {
            writer.j0("key")
            Adapters.a.toJson(writer, customScalarAdapters, value.key)
            writer.j0("label")
            Adapters.a.toJson(writer, customScalarAdapters, value.label)
        }
    }
}
