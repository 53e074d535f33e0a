package app.graphql.adapter

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.missingField
import app.profile.graphql.ExperienceByUuid2
import app.profile.graphql.ExperienceByUuidData
import app.profile.graphql.TypedEntity7
import app.profile.graphql.Viewer10
import app.util5.Helpers

object QueryRootAdapter : Adapter2<ExperienceByUuidData> {
  private val RESPONSE_NAMES = listOf(
    "experienceByUuid",
    "viewer",
    "occupationTypeTrees",
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ExperienceByUuidData {
    var experienceByUuid: ExperienceByUuid2? = null
    var viewer: Viewer10? = null
    var occupationTypeTrees: ArrayList<TypedEntity7>? = null

    while (true) {
      // Branch numbers follow RESPONSE_NAMES order; reordering the list without the branches would
      // mix up fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> experienceByUuid = Adapters.nullable(Adapters.adapterFor(ExperienceNodeAdapter, true)).fromJson(reader, customScalarAdapters)
        1 -> viewer = Adapters.nullable(Adapters.adapterFor(ProfileDataAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> {
          val buffer = Adapters.adapterFor(TypedEntityAdapter, true)
          // An empty array gives an empty list, which passes the required check; only a missing
          // key reaches missingField.
          occupationTypeTrees = Helpers.beginList(reader)
          while (reader.hasNext()) {
            occupationTypeTrees.add(buffer.fromJson(reader, customScalarAdapters))
          }
          // The array is closed only after hasNext reports no more items, so every element has
          // been consumed.
          reader.endArray()
        }
        else -> break
      }
    }

    // experienceByUuid and viewer may stay null; only occupationTypeTrees is required.
    return ExperienceByUuidData(
        experienceByUuid = experienceByUuid,
        viewer = viewer,
        occupationTypeTrees = occupationTypeTrees ?: missingField(reader, "occupationTypeTrees")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperienceByUuidData) {
    writer.name("experienceByUuid")
    Adapters.nullable(Adapters.adapterFor(ExperienceNodeAdapter, true)).toJson(writer, customScalarAdapters, value.experienceByUuid)

    writer.name("viewer")
    Adapters.nullable(Adapters.adapterFor(ProfileDataAdapter, false)).toJson(writer, customScalarAdapters, value.viewer)

    writer.name("occupationTypeTrees")
    val itemAdapter = Adapters.adapterFor(TypedEntityAdapter, true)
    writer.beginArray()
    for (item in value.occupationTypeTrees) {
      itemAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }
}
