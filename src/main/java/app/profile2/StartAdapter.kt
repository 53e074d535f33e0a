/*
 * Maps a one-field object to Duration5, whose start value is optional. The nested object goes
 * through a nullable wrapper around ProfileFragmentWrapperAdapter when reading and when writing.
 */
package app.profile2

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object StartAdapter : Adapter2<Duration5> {

    val FIELD_NAMES = listOf("start")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Duration5 {
        var start: Start? = null
        while (true) {
            when (
                reader.selectName(
                    FIELD_NAMES
                )
            ) {
                0 -> start = Adapters.nullable(Adapters.adapterOf(ProfileFragmentWrapperAdapter, true))
                    .fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // There is no missing-field check here. If the start key never appears, start stays null
        // and Duration5 is built with null.
        return Duration5(
            start = start
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Duration5
    ) {
        writer.name("start")
        // The nullable wrapper accepts a null start as well as a present one, so this write has no
        // separate null branch.
        Adapters.nullable(Adapters.adapterOf(ProfileFragmentWrapperAdapter, true))
            .toJson(writer, customScalarAdapters, value.start)
    }
}
