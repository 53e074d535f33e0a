/*
 * Converts ProfileTagline, which combines __typename and userId with two fragments taken from the
 * same JSON object, one parsed by ProfilePageAdapter2 and one by ProfileDetailsAdapter. Reading
 * makes three passes: the loop collects the two plain fields, then each fragment adapter reads the
 * object from its start after its own rewind. Writing calls no write method for the first
 * fragment; it emits that fragment's fields inline and then lets ProfileDetailsAdapter.writeTo
 * append the second fragment.
 */
package app.graphql.adapter

import J4.c_2
import app.profile.graphql.ProfileTagline
import app.profile2.IntroductionPrivacyStatusControlAdapter
import app.profile2.ProfileDetailsAdapter
import app.profile2.ProfilePageAdapter2
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

object UserPrivacyAdapter : Adapter<ProfileTagline> {
  val RESPONSE_NAMES = listOf("__typename", "userId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileTagline {
    var _typename: String? = null
    var _userId: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _userId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each fragment is read from the same object, so start over before each one
    reader.rewind()
    val taglineAndIntroductionFragment = ProfilePageAdapter2.readProfilePage(reader, customScalarAdapters)
    reader.rewind()
    val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(reader, customScalarAdapters)


    // Both fragments are parsed before these fallbacks run, so a missing __typename or userId
    // surfaces only after both extra passes over the object.
    return ProfileTagline(
      `__typename` = _typename ?: c_2.x(reader, "__typename"),
      userId = _userId ?: c_2.x(reader, "userId"),
      taglineAndIntroductionFragment = taglineAndIntroductionFragment,
      profilePageActionListFragment = profilePageActionListFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileTagline) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    // From here on, the first fragment is written field by field into the same object rather than
    // through ProfilePageAdapter2.
    val taglineAndIntroductionFragment = value.taglineAndIntroductionFragment
    writer.name("userId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, taglineAndIntroductionFragment.userId)
    writer.name("tagline")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, taglineAndIntroductionFragment.tagline)
    writer.name("introduction")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, taglineAndIntroductionFragment.introduction)
    writer.name("introductionPrivacyStatus")
    // The status is written as its rawValue string directly on the writer rather than through an
    // adapter.
    writer.value(taglineAndIntroductionFragment.introductionPrivacyStatus.rawValue)
    writer.name("profilePagePrivacyStatusControls")
    // profilePagePrivacyStatusControls may be null; it is written under its key either way,
    // through IntroductionPrivacyStatusControlAdapter.
    Adapters.nullable(Adapters.obj(IntroductionPrivacyStatusControlAdapter, false)).toJson(writer,
        customScalarAdapters, taglineAndIntroductionFragment.profilePagePrivacyStatusControls)
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, taglineAndIntroductionFragment.typename)
    // The second fragment goes last and adds its fields to the same object.
    ProfileDetailsAdapter.writeTo(writer, customScalarAdapters, value.profilePageActionListFragment)
  }
}
