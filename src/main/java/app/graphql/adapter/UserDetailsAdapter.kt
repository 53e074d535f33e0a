/*
 * Converts Profile4 between JSON and objects: __typename, userId, name and location strings, three
 * optional name-part objects, and a fragment read by ProfileDetailsAdapter from the same JSON
 * object. Reading takes two passes: the loop fills the seven plain fields by their position in
 * RESPONSE_NAMES, then the reader is rewound and ProfileDetailsAdapter.readFrom parses the object
 * again for the fragment. Writing mirrors this, emitting the seven keys first and then letting
 * ProfileDetailsAdapter.writeTo add the fragment's fields to the same object.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.NameParts2
import app.profile.graphql.NamePartsEn2
import app.profile.graphql.NamePartsPhonetic2
import app.profile.graphql.Profile4
import app.profile2.ProfileDetailsAdapter
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserDetailsAdapter : Adapter<Profile4> {
  /**
   * The order of this list sets the indices used in fromJson: 0 __typename, 1 userId, 2 name, 3
   * nameParts, 4 namePartsPhonetic, 5 namePartsEn, 6 location. Inserting a name shifts every later
   * index.
   */
  val RESPONSE_NAMES =
      listOf("__typename", "userId", "name", "nameParts", "namePartsPhonetic", "namePartsEn",
      "location")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Profile4 {
    var _typename: String? = null
    var _userId: String? = null
    var _name: String? = null
    var _nameParts: NameParts2? = null
    var _namePartsPhonetic: NamePartsPhonetic2? = null
    var _namePartsEn: NamePartsEn2? = null
    var _location: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // The three name-part fields are nullable, each handled by a different nested adapter, and
        // a missing key leaves them null with no fallback.
        3 ->
            _nameParts =
            Adapters.nullable(Adapters.obj(TypedValueAdapter,
            true)).fromJson(reader, customScalarAdapters)
        4 -> _namePartsPhonetic =
            Adapters.nullable(Adapters.obj(TypedNodeAdapter3,
            true)).fromJson(reader, customScalarAdapters)
        5 -> _namePartsEn = Adapters.nullable(Adapters.obj(TypenameFragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        6 -> _location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object, so start over
    reader.rewind()
    // This runs before the required-field fallbacks below, so a missing required key is reported
    // only after the fragment has been parsed.
    val details = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)

    // Four fields are required, __typename, userId, name and location, and each falls back to
    // c_2.x with its JSON name; e.g. an object lacking only location reaches c_2.x(reader,
    // "location").
    return Profile4(
      `__typename` = _typename ?: c_2.x(reader, "__typename"),
      userId = _userId ?: c_2.x(reader, "userId"),
      name = _name ?: c_2.x(reader, "name"),
      nameParts = _nameParts,
      namePartsPhonetic = _namePartsPhonetic,
      namePartsEn = _namePartsEn,
      location = _location ?: c_2.x(reader, "location"),
      profilePageActionListFragment = details
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile4) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nameParts")
        Adapters.nullable(Adapters.obj(TypedValueAdapter,
        true)).toJson(writer, customScalarAdapters, value.nameParts)
    writer.name("namePartsPhonetic")
    Adapters.nullable(Adapters.obj(TypedNodeAdapter3, true)).toJson(writer, customScalarAdapters, value.namePartsPhonetic)
    writer.name("namePartsEn")
    Adapters.nullable(Adapters.obj(TypenameFragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.namePartsEn)
    writer.name("location")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)
    // The fragment is written last, after location, with no key of its own.
    ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
  }
}
