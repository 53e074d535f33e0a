/*
 * Reads a ProfilePageImpressionCallout from two required fields, a count and a description. The
 * name of either one still null is passed to J4.c_2.x before the object is built.
 */
package app.profile2

/**
 * Only reading is defined here.
 */
object ProfilePageImpressionCalloutAdapter :
    i4.a_2<ProfilePageImpressionCallout> {
  override fun a(reader: m4.e_2,
      customScalarAdapters: i4.v_2): ProfilePageImpressionCallout {
    var totalUserCount: Int? = null
    var description: String? = null
    while (true) {
      // Branch 0 is totalUserCount and 1 is description, matching responseNames; any other number
      // ends the loop, and a repeated name keeps its last value.
      when (reader.T(responseNames)) {
        0 -> totalUserCount =
            i4.c_2.b.a(reader, customScalarAdapters)
        1 -> description = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (totalUserCount == null) {
      J4.c_2.x(reader, "totalUserCount")
    }
    if (description == null) {
      J4.c_2.x(reader, "description")
    }
    return ProfilePageImpressionCallout(
        totalUserCount = totalUserCount,
        description = description
    )
  }
  private val responseNames = listOf("totalUserCount", "description")
}
