/*
 * Builds PlatformCourse4 by reading __typename, rewinding, and letting IdAdapter read the same
 * object as the platform-course fragment. Writing mirrors this: it emits __typename, then the
 * fragment through IdAdapter.write.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object TypenameFragmentAdapter4 : Adapter<PlatformCourse4> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformCourse4 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind returns to the object's first field, so the second pass sees __typename again as well
    // as the fragment fields.
    reader.rewind()
    val platformCourseFragment = IdAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
    // The fragment is parsed before the __typename check, so a missing __typename throws only
    // after IdAdapter has read the object.
    return PlatformCourse4(
      __typename = _typename ?: missingField(reader, "__typename"),
      platformCourseFragment = platformCourseFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformCourse4) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    IdAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.platformCourseFragment)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}
