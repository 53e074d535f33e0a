/*
 * Reads and writes a GeneralOutputFragment field by field, using a nested adapter for each object
 * field and a raw-value lookup for the status enum. Reading, in a, collects each field into a
 * nullable local and passes the name of each still-null required field to J4.c_2.x before building
 * the fragment. Writing, in b, emits each field name followed by its value in responseNames order,
 * and each field uses the same adapter wrapping on both sides.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters

object ExperienceAdapter : i4.a_2<GeneralOutputFragment> {
  override fun a(
    reader: m4.e_2,
    customScalarAdapters: i4.v_2
  ): GeneralOutputFragment {
    // Each local stays null until its name is met, and a name seen twice keeps the last value
    // read.
    var uuid: String? = null
    var experienceUuid: String? = null
    var experienceType: ExperienceType? = null
    var experience: ExperienceFragment2? = null
    var title: String? = null
    var duration: Duration? = null
    var description: String? = null
    var url: String? = null
    var displayUrl: String? = null
    var privacyStatus: PrivacyStatus? = null
    var typename: String? = null
    while (true) {
      // Each branch number is the position of the same name in responseNames, so 9 is
      // privacyStatus; any other number leaves the loop, and the list and the branches must be
      // edited together.
      when (reader.T(responseNames)) {
        0 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> experienceUuid = i4.c_2.i.a(reader, customScalarAdapters)
        2 -> experienceType =
          i4.c_2.a(TypeAdapters.EXPERIENCE_TYPE_ADAPTER).a(reader, customScalarAdapters)
        3 -> experience =
          i4.c_2.a(i4.c_2.b(ExperienceTypeAdapter, true)).a(reader,
            customScalarAdapters)
        4 -> title = i4.c_2.a.a(reader, customScalarAdapters)
        5 -> duration =
          i4.c_2.a(i4.c_2.b(DurationFragmentAdapter, true)).a(reader,
            customScalarAdapters)
        6 -> description = i4.c_2.a.a(reader, customScalarAdapters)
        7 -> url = i4.c_2.a.a(reader, customScalarAdapters)
        8 -> displayUrl = i4.c_2.a.a(reader, customScalarAdapters)
        9 -> {
          // The !! throws a NullPointerException if this read yields null, so a null privacyStatus
          // value never reaches the check below.
          val rawValue = reader.p()!!
          // Raw values that match no known entry map to UNKNOWN__
          privacyStatus = PrivacyStatus.entries.firstOrNull { it.rawValue == rawValue }
            ?: PrivacyStatus.UNKNOWN__
        }
        10 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only uuid, title, description, url, displayUrl, privacyStatus and __typename are checked.
    // experienceUuid, experienceType, experience and duration may stay null, and experienceUuid is
    // the only string read through i4.c_2.i rather than i4.c_2.a.
    if (uuid == null) {
      J4.c_2.x(reader, "uuid")
    }
    if (title == null) {
      J4.c_2.x(reader, "title")
    }
    if (description == null) {
      J4.c_2.x(reader, "description")
    }
    if (url == null) {
      J4.c_2.x(reader, "url")
    }
    if (displayUrl == null) {
      J4.c_2.x(reader, "displayUrl")
    }
    if (privacyStatus == null) {
      J4.c_2.x(reader, "privacyStatus")
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return GeneralOutputFragment(
      uuid = uuid,
      experienceUuid = experienceUuid,
      experienceType = experienceType,
      experience = experience,
      title = title,
      duration = duration,
      description = description,
      url = url,
      displayUrl = displayUrl,
      privacyStatus = privacyStatus,
      typename = typename
    )
  }

  override fun b(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
    value: GeneralOutputFragment
  ) {
    writer.j0("uuid")
    i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
    writer.j0("experienceUuid")
    i4.c_2.i.b(writer, customScalarAdapters, value.experienceUuid)
    writer.j0("experienceType")
    i4.c_2.a(TypeAdapters.EXPERIENCE_TYPE_ADAPTER).b(writer, customScalarAdapters,
      value.experienceType)
    writer.j0("experience")
    i4.c_2.a(i4.c_2.b(ExperienceTypeAdapter, true)).b(writer,
      customScalarAdapters, value.experience)
    writer.j0("title")
    i4.c_2.a.b(writer, customScalarAdapters, value.title)
    writer.j0("duration")
    i4.c_2.a(i4.c_2.b(DurationFragmentAdapter, true)).b(writer,
      customScalarAdapters, value.duration)
    writer.j0("description")
    i4.c_2.a.b(writer, customScalarAdapters, value.description)
    writer.j0("url")
    i4.c_2.a.b(writer, customScalarAdapters, value.url)
    writer.j0("displayUrl")
    i4.c_2.a.b(writer, customScalarAdapters, value.displayUrl)
    writer.j0("privacyStatus")
    // The enum goes out as its rawValue, so an input mapped to UNKNOWN__ is written back as
    // UNKNOWN__'s rawValue rather than the original string.
    writer.G(value.privacyStatus.rawValue)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }

  private val responseNames = listOf("uuid", "experienceUuid", "experienceType",
    "experience", "title", "duration", "description", "url", "displayUrl", "privacyStatus",
    "__typename")
}
