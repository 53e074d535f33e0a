/*
 * Converts a chapter object between JSON and Chapter, where the placeholder fragment is filled
 * only for one concrete type. fromJson first scans for __typename. If that type matches
 * ProfileLifeStoryAmbitionPlaceholder, it rewinds the reader and hands the whole object to
 * PlaceholderAdapter; for any other type the fragment stays null. toJson writes __typename and
 * lets PlaceholderAdapter add the fragment's fields to the same object only when a fragment is
 * set.
 */
package app.graphql.adapter

import app.profile.graphql.Chapter
import app.profile2.LifeStoryAmbitionPlaceholderFragment
import app.profile2.PlaceholderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object LifeStoryAmbitionPlaceholderAdapter : Adapter<Chapter> {
    /**
     * selectName returns the position of a matching name in this list, so index 0 is __typename;
     * any other result ends the scan.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Chapter {
        var typename: String? = null
        var lifeStoryAmbitionPlaceholderFragment: LifeStoryAmbitionPlaceholderFragment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename fails through check, which raises IllegalStateException with this
        // message, because the type test below cannot run without it.
        check(typename != null) {
            "__typename was not found"
        }

        // The test is true only when typename is among the listed possible types, so a typename of
        // "Other" leaves the fragment null.
        if (possibleTypes("ProfilePageLifeStoryAmbitionPlaceholder").evaluate(
                        customScalarAdapters.variables(),
                        typename,
                        customScalarAdapters.adapterContext,
                        null
                ))
        {
            // The fragment adapter reads the same object again from its start.
            reader.rewind()
            lifeStoryAmbitionPlaceholderFragment = PlaceholderAdapter.readNeedsPlaceholder(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
        }

        return Chapter(
                __typename = typename,
                lifeStoryAmbitionPlaceholderFragment = lifeStoryAmbitionPlaceholderFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Chapter
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null fragment writes nothing, so a Chapter of another type round-trips with only
        // __typename.
        value.lifeStoryAmbitionPlaceholderFragment?.let {
            PlaceholderAdapter.writeNeedsPlaceholder(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), it)
        }
    }

}
