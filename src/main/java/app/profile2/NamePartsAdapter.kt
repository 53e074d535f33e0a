/*
 * Reads and writes the firstName and lastName of a NamePartsFragment without implementing Adapter;
 * the wrapper adapters call it after their own __typename step.
 */
package app.profile2

import J4.c_2
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object NamePartsAdapter {
  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NamePartsFragment {
    var firstName: String? = null
    var lastName: String? = null

    // Fields may come in any order: index 0 fills firstName, 1 lastName, a repeated name keeps its
    // last value, and any other result ends the loop.
    loop@while (true) {
      when (reader.selectName(responseNames)) {
        0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both names are required; input holding only firstName makes lastName come from c_2.x(reader,
    // "lastName").
    return NamePartsFragment(
      firstName = firstName ?: c_2.x(reader, "firstName"),
      lastName = lastName ?: c_2.x(reader, "lastName")
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NamePartsFragment,
  ) {
    writer.j0("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.j0("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }

  val responseNames: List<String> = listOf("firstName", "lastName")
}
