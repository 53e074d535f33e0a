/*
 * Reads and writes Card, which holds a __typename and an optional profile item fragment. fromJson
 * scans for __typename and fails with IllegalStateException if it is absent. Only when
 * CacheHelper.matches accepts the typename against the ProfilePageProfileItemCard condition does
 * it rewind the reader and pass the whole object to ProfileItemAdapter.read. toJson writes
 * __typename and, if the fragment is present, lets ProfileItemAdapter.write add its fields to the
 * same object.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import N4.CacheHelper

object ProfileItemCardAdapter : Adapter<Card> {
    val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader2: JsonReader, customScalarAdapters: CustomScalarAdapters): Card {
        var typename: String? = null
        while (true) {
            when(reader2.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader2, customScalarAdapters)
                else -> break
            }
        }
        if (typename == null) throw IllegalStateException("__typename was not found")
        var profileItemCardFragment: ProfileItemCardFragment? = null
        val tmpDataFirst = typename
        val ppCard = "ProfilePageProfileItemCard"
        if (CacheHelper.matches(CacheHelper.typeCondition(ppCard), customScalarAdapters.variables(), tmpDataFirst,
                null)
        ) {
            // The rewind is needed because the typename scan has already moved the reader past the
            // start of the object.
            reader2.rewind()
            profileItemCardFragment = ProfileItemAdapter.read(i4.toApollo4(m4.e_2.of(reader2)), i4.toApollo4(i4.v_2.of(customScalarAdapters)))
        }
        // A non-matching typename is not an error; the card is returned with a null fragment.
        return Card(typename, profileItemCardFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Card) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        if (value.profileItemCardFragment != null) {
            ProfileItemAdapter.write(i4.toApollo4(m4.f_2.of(writer)), i4.toApollo4(i4.v_2.of(customScalarAdapters)), value.profileItemCardFragment)
        }
    }
}
