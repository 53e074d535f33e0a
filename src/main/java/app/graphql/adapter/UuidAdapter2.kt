/*
 * Reads and writes NumberOutput, which pairs two plain strings with a fragment. fromJson reads
 * __typename and uuid, rewinds to the start of the same object and lets
 * ProjectFragmentAdapter.read parse the whole object into numberOutputFragment. toJson writes the
 * two strings, then has ProjectFragmentAdapter.write add its output to the same object. The rewind
 * needs a reader able to revisit the current object.
 */
package app.graphql.adapter

import app.profile.graphql.NumberOutput
import app.profile2.ProjectFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object UuidAdapter2: Adapter<NumberOutput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOutput {
    var typename: String? = null
    var uuid: String? = null

    // This loop takes only the two listed keys; any others wait for the fragment adapter after the
    // rewind.
    while(true) {
      val resp = reader.selectName(RESPONSE_NAMES)
      if(resp == 0) {
        typename = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else if(resp == 1) {
        uuid = StringAdapter.fromJson(reader, customScalarAdapters)
        continue
      } else {
        break
      }
    }

    // rewind so the fragment adapter reads the whole object
    reader.rewind()
    // After the rewind, the fragment adapter sees __typename and uuid again along with every other
    // key. Its result is kept apart from the two strings read above.
    val numberOutputFragment = ProjectFragmentAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))

    // typename and uuid are both required: if either was never seen, missingField throws even
    // though the fragment may have parsed.
    return NumberOutput(
                         typename = typename ?: missingField(reader, "__typename"),
                         uuid = uuid ?: missingField(reader, "uuid"),
                         numberOutputFragment = numberOutputFragment
                       )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOutput) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    val obj = value.numberOutputFragment

    // Written last and with no name before it, so the fragment's output goes into this object
    // after uuid rather than under a key.
    ProjectFragmentAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), obj)
  }

  val RESPONSE_NAMES = listOf(
    "__typename",
    "uuid"
  )

}
