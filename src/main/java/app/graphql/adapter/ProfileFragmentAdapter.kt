/*
 * Converts an individual profile item card between JSON and IndividualProfileItemCard. fromJson
 * reads __typename, rewinds, and lets ProfileItemAdapter read the card fragment from the same
 * object. In both directions, the reader or writer and the scalar adapters pass through
 * i4.toApollo4 before the call. toJson writes __typename and then the fragment's fields into the
 * same object.
 */
package app.graphql.adapter

import app.profile.graphql.IndividualProfileItemCard
import app.profile2.ProfileItemAdapter
import app.profile2.ProfileItemCardFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object ProfileFragmentAdapter : Adapter<IndividualProfileItemCard> {
    /**
     * Index 0 is __typename; the card's fields are not listed because ProfileItemAdapter reads
     * them itself after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndividualProfileItemCard {
        var typename: String? = null
        var profileItemCard: ProfileItemCardFragment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        profileItemCard = ProfileItemAdapter.read(i4.toApollo4(m4.e_2.of(reader)), i4.toApollo4(i4.v_2.of(customScalarAdapters)))

        // The fragment is always set, with no type check; only a missing __typename fails, through
        // missingField.
        return IndividualProfileItemCard(
                __typename = typename ?: missingField(reader, "__typename"),
                profileItemCardFragment = profileItemCard
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: IndividualProfileItemCard
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The writer is still inside this card's object, so the fragment adds its fields next to
        // __typename.
        ProfileItemAdapter.write(i4.toApollo4(m4.f_2.of(writer)), i4.toApollo4(i4.v_2.of(customScalarAdapters)), value.profileItemCardFragment)
    }


}
