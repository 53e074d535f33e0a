/*
 * Maps the profile object with fields __typename, userId, nameParts, namePartsPhonetic,
 * namePartsEn and location onto Profile and back. fromJson fills one local per field as selectName
 * matches names, delegating the three name-part objects to TypenameDataAdapter,
 * FragmentedTypeAdapter and TypedResultAdapter; toJson writes the same six pairs in list order.
 * Three fields are required and the name-part fields may stay null.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.NameParts
import app.profile.graphql.NamePartsEn
import app.profile.graphql.NamePartsPhonetic
import app.profile.graphql.Profile

object ProfileDetailsAdapter : Adapter2<Profile> {
    /**
     * Positions 0 to 5 match the when branches in fromJson; for example, a key nameParts yields 2
     * and is read by TypenameDataAdapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "userId", "nameParts", "namePartsPhonetic", "namePartsEn", "location")
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Profile {
        var typename: String? = null
        var userId: String? = null
        var nameParts: NameParts? = null
        var namePartsPhonetic: NamePartsPhonetic? = null
        var namePartsEn: NamePartsEn? = null
        var location: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1    -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2    -> nameParts = Adapters.nullable(TypenameDataAdapter, true).fromJson(reader, customScalarAdapters)
                3    -> namePartsPhonetic = Adapters.nullable(FragmentedTypeAdapter, true).fromJson(reader, customScalarAdapters)
                4    -> namePartsEn = Adapters.nullable(TypedResultAdapter, true).fromJson(reader, customScalarAdapters)
                5    -> location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only __typename, userId and location go through throwMissingField; a response lacking
        // namePartsEn, for example, still yields a Profile with namePartsEn set to null.
        return Profile(
            typename = typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
            userId = userId ?: ComposeUtils.throwMissingField(reader, "userId"),
            nameParts = nameParts,
            namePartsPhonetic = namePartsPhonetic,
            namePartsEn = namePartsEn,
            location = location ?: ComposeUtils.throwMissingField(reader, "location")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
        with(writer){
            name("__typename")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.typename)
            name("userId")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.userId)
            name("nameParts")
            // name is called unconditionally, so the nameParts, namePartsPhonetic and namePartsEn
            // keys are written even when the property is null; the wrapper receives that null.
            Adapters.nullable(TypenameDataAdapter, true).toJson(this, customScalarAdapters, value.nameParts)
            name("namePartsPhonetic")
            Adapters.nullable(FragmentedTypeAdapter, true).toJson(this, customScalarAdapters, value.namePartsPhonetic)
            name("namePartsEn")
            Adapters.nullable(TypedResultAdapter, true).toJson(this, customScalarAdapters, value.namePartsEn)
            name("location")
            Adapters.StringAdapter.toJson(this, customScalarAdapters, value.location)
        }
    }
}
