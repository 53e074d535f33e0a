/*
 * Handles ProfileQueryData, a query result with three top-level fields, each routed to its own
 * adapter: SearchJobsResultAdapter, UserTypeFieldsAdapter or PreferenceAdapter. fromJson fills
 * locals as selectName names them, then requires the first and third fields. Only
 * willingnessEntryDemand is wrapped in Adapters.nullable, so only it may be null on read and
 * write.
 */
package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.ProfileQueryData
import app.profile.graphql.ProjectIndexPageJobPostIndex2
import app.profile.graphql.UserByIdData8
import app.profile.graphql.WillingnessEntryDemand

object ProjectIndexQueryAdapter : Adapter2<ProfileQueryData> {
  /**
   * Index 0, 1 and 2 in this list match the when branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf(
    "projectIndexPageJobPostIndex",
    "willingnessEntryDemand",
    "userById",
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ProfileQueryData {
    var projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex2? = null
    var willingnessEntryDemand: WillingnessEntryDemand? = null
    var userById: UserByIdData8? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> projectIndexPageJobPostIndex = Adapters.adapterFor(SearchJobsResultAdapter, true).fromJson(reader, customScalarAdapters)
        // Because this field is wrapped in Adapters.nullable, it can hold a JSON null.
        1 -> willingnessEntryDemand = Adapters.nullable(Adapters.adapterFor(UserTypeFieldsAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> userById = Adapters.adapterFor(PreferenceAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // willingnessEntryDemand is passed through as read, so a missing key and a null value both
    // give null. The other two fields fall back to missingField.
    return ProfileQueryData(
        projectIndexPageJobPostIndex = projectIndexPageJobPostIndex ?: missingField(reader, "projectIndexPageJobPostIndex"),
        willingnessEntryDemand = willingnessEntryDemand,
        userById = userById ?: missingField(reader, "userById")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileQueryData) {
    writer.name("projectIndexPageJobPostIndex")
    Adapters.adapterFor(SearchJobsResultAdapter, true).toJson(writer, customScalarAdapters, value.projectIndexPageJobPostIndex)

    writer.name("willingnessEntryDemand")
    // The key is always written, and for a null value the nullable wrapper decides the output.
    Adapters.nullable(Adapters.adapterFor(UserTypeFieldsAdapter, false)).toJson(writer, customScalarAdapters, value.willingnessEntryDemand)

    writer.name("userById")
    Adapters.adapterFor(PreferenceAdapter, false).toJson(writer, customScalarAdapters, value.userById)
  }
}
