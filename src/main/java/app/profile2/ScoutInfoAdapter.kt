/*
 * Reads and writes a UserPreferenceScoutStatusFragment's __typename, userId and scoutStatus, all
 * of them required, carrying scoutStatus as its rawValue; it does not implement Adapter.
 */
package app.profile2

import J4.c_2
import api.graphql.schema.ScoutStatus
import i4.CustomScalarAdapters
import i4.StringAdapter
import m4.JsonReader
import m4.JsonWriter

object ScoutInfoAdapter {
   fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPreferenceScoutStatusFragment {
      var typename: String? = null
      var userId: String? = null
      var scoutStatus: ScoutStatus? = null

      loop@while (true) {
         // Index 0 is __typename, 1 userId and 2 scoutStatus; any other selectName result ends the
         // loop.
         when (reader.selectName(responseNames)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
            // The !! throws NullPointerException if p() returns null; a value that no ScoutStatus
            // rawValue matches becomes UNKNOWN__ rather than failing.
            2 -> scoutStatus = reader.p()!!.let { value -> ScoutStatus.entries.find {it.rawValue == value} ?: ScoutStatus.UNKNOWN__ }
            else -> break@loop
         }
      }
      // Each absent field is replaced by the result of c_2.x with that field's name.
      return UserPreferenceScoutStatusFragment(
         typename = typename ?: c_2.x(reader, "__typename"),
         userId = userId ?: c_2.x(reader, "userId"),
         scoutStatus = scoutStatus ?: c_2.x(reader, "scoutStatus"),
      )
   }

   fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPreferenceScoutStatusFragment) {
      writer.j0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.j0("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.j0("scoutStatus")
      // Only rawValue is written, so a status read as UNKNOWN__ does not keep the string it was
      // read from.
      value.scoutStatus.rawValue.let {
         writer.G(it)
      }
   }

   val responseNames = listOf("__typename", "userId", "scoutStatus")
}
