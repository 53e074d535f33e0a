/*
 * Converts a ProfileTabFragment to and from a flat JSON object with fourteen named fields. Reading
 * loops over selectName with RESPONSE_NAMES and stores each recognised value in a nullable local
 * until a non-matching result ends the loop. It then requires every field and builds the fragment.
 * Writing emits the same fourteen names in list order and hands nested objects to the same
 * adapters used for reading. Both functions live in the companion object, so they are called on
 * the class without an instance.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import app.events3.ComposeUtils
import app.util5.Helpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

abstract class ProfilePageDataAdapter : Adapter<ProfileTabFragment> {
  companion object {
    /**
     * The positions in this list are the indices the when branches below match on. Reordering the
     * list without renumbering the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("userId", "slug", "tagline", "introduction", "avatar", "statement", "profilePageLinkCollection", "introductionPrivacyStatus", "statementPrivacyStatus", "linkCollectionPrivacyStatus", "profilePageIndividualProfileItemCards", "profilePageLifeStory", "profilePageAppendix", "__typename")
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileTabFragment {
      var userId: String? = null
      var slug: String? = null
      var tagline: String? = null
      var introduction: String? = null
      var avatar: Avatar? = null
      var statement: String? = null
      var profilePageLinkCollection: ProfilePageLinkCollection? = null
      var introductionPrivacyStatus: PrivacyStatus? = null
      var statementPrivacyStatus: PrivacyStatus? = null
      var linkCollectionPrivacyStatus: PrivacyStatus? = null
      var profilePageIndividualProfileItemCards: ArrayList<Any?>? = null
      var profilePageLifeStory: ProfilePageLifeStory? = null
      var profilePageAppendix: ProfilePageAppendix? = null
      var __typename: String? = null
      while (true) {
        // Any result outside 0..13 breaks the loop and ends the reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> tagline = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> introduction = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> avatar = Adapters.obj(ProfileUrlBlockAdapter).fromJson(reader, customScalarAdapters)
          5 -> statement = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> profilePageLinkCollection = Adapters.obj(ProfileFragmentAdapter2, true).fromJson(reader, customScalarAdapters)
          7 -> {
            // A null from nextString() throws through the !! assertion. A string not found among
            // PrivacyStatus.knownValues() becomes UNKNOWN__ instead of failing, and the next two
            // statuses are read the same way.
            val rawValue = reader.nextString()!!
            introductionPrivacyStatus = PrivacyStatus.knownValues().find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
          }
          8 -> {
            val rawValue = reader.nextString()!!
            statementPrivacyStatus = PrivacyStatus.knownValues().find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
          }
          9 -> {
            val rawValue = reader.nextString()!!
            linkCollectionPrivacyStatus = PrivacyStatus.knownValues().find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
          }
          10 -> {
            // The list starts as whatever Helpers.newEmptyList(reader) returns. Elements are then
            // added through NodeWrapperAdapter until hasNext() is false, and endArray() closes the
            // array. An empty JSON array adds nothing, but the list is still non-null, so the
            // required-field check passes.
            profilePageIndividualProfileItemCards = Helpers.newEmptyList(reader).apply {
            val _adapter = Adapters.obj(NodeWrapperAdapter, true)
            while (reader.hasNext()) {
              add(_adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          } }
          11 -> profilePageLifeStory = Adapters.obj(RootNodeAdapter, true).fromJson(reader, customScalarAdapters)
          12 -> profilePageAppendix = Adapters.obj(CategoriesAdapter).fromJson(reader, customScalarAdapters)
          13 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. Each one still null after the loop, whether absent or never
      // matched, is passed to ComposeUtils.throwMissingField with its name. The checks run in
      // RESPONSE_NAMES order.
      if (userId == null) ComposeUtils.throwMissingField(reader, "userId")
      if (slug == null) ComposeUtils.throwMissingField(reader, "slug")
      if (tagline == null) ComposeUtils.throwMissingField(reader, "tagline")
      if (introduction == null) ComposeUtils.throwMissingField(reader, "introduction")
      if (avatar == null) ComposeUtils.throwMissingField(reader, "avatar")
      if (statement == null) ComposeUtils.throwMissingField(reader, "statement")
      if (profilePageLinkCollection == null) ComposeUtils.throwMissingField(reader,
          "profilePageLinkCollection")
      if (introductionPrivacyStatus == null) ComposeUtils.throwMissingField(reader,
          "introductionPrivacyStatus")
      if (statementPrivacyStatus == null) ComposeUtils.throwMissingField(reader,
          "statementPrivacyStatus")
      if (linkCollectionPrivacyStatus == null) ComposeUtils.throwMissingField(reader,
          "linkCollectionPrivacyStatus")
      if (profilePageIndividualProfileItemCards == null) ComposeUtils.throwMissingField(reader,
          "profilePageIndividualProfileItemCards")
      if (profilePageLifeStory == null) ComposeUtils.throwMissingField(reader,
          "profilePageLifeStory")
      if (profilePageAppendix == null) ComposeUtils.throwMissingField(reader,
          "profilePageAppendix")
      if (__typename == null) ComposeUtils.throwMissingField(reader, "__typename")
      // The arguments are positional, so their order has to match ProfileTabFragment's constructor
      // parameters.
      return ProfileTabFragment(
        userId,
        slug,
        tagline,
        introduction,
        avatar,
        statement,
        profilePageLinkCollection,
        introductionPrivacyStatus,
        statementPrivacyStatus,
        linkCollectionPrivacyStatus,
        profilePageIndividualProfileItemCards,
        profilePageLifeStory,
        profilePageAppendix,
        __typename
      )
    }

    fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileTabFragment,
    ) {
      writer.name("userId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("tagline")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tagline)
      writer.name("introduction")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.introduction)
      writer.name("avatar")
      Adapters.obj(ProfileUrlBlockAdapter).toJson(writer, customScalarAdapters, value.avatar)
      writer.name("statement")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statement)
      writer.name("profilePageLinkCollection")
      Adapters.obj(ProfileFragmentAdapter2, true).toJson(writer, customScalarAdapters,
          value.profilePageLinkCollection)
      writer.name("introductionPrivacyStatus")
      // Each privacy status is written as its rawValue string, the same string fromJson compares
      // against knownValues().
      writer.value(value.introductionPrivacyStatus.rawValue)
      writer.name("statementPrivacyStatus")
      writer.value(value.statementPrivacyStatus.rawValue)
      writer.name("linkCollectionPrivacyStatus")
      writer.value(value.linkCollectionPrivacyStatus.rawValue)
      writer.name("profilePageIndividualProfileItemCards")
      // The list is typed Any?, so each element is cast to IndividualProfileItemCard before
      // NodeWrapperAdapter writes it. An element of any other type throws ClassCastException.
      val _adapter = Adapters.obj(NodeWrapperAdapter, true)
      writer.beginArray()
      for (_item in value.profilePageIndividualProfileItemCards) {
        _adapter.toJson(writer, customScalarAdapters, _item as IndividualProfileItemCard)
      }
      writer.endArray()
      writer.name("profilePageLifeStory")
      Adapters.obj(RootNodeAdapter, true).toJson(writer, customScalarAdapters,
          value.profilePageLifeStory)
      writer.name("profilePageAppendix")
      Adapters.obj(CategoriesAdapter).toJson(writer, customScalarAdapters,
          value.profilePageAppendix)
      writer.name("__typename")
      // The typename comes from value.typeName and is written last, matching its position in
      // RESPONSE_NAMES.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    }
  }
}
