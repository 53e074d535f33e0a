/*
 * Converts the life-story placeholder fragment between JSON and
 * LifeStoryExperiencePlaceholderFragment, handing its one field to the shared experience type
 * adapter in both directions.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import app.graphql.adapters.TypeAdapters
import i4.Adapter
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

/**
 * Reads and writes the experienceType of a life-story chapter placeholder; the key is required.
 */
object LifeStoryExperiencePlaceholderAdapter : Adapter<LifeStoryExperiencePlaceholderFragment> {
  /**
   * Index 0 is experienceType, the only name the read loop accepts.
   */
  val RESPONSE_NAMES = listOf("experienceType")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LifeStoryExperiencePlaceholderFragment {
    var experienceType: ExperienceType? = null
    // Any index other than 0 ends the loop, and a repeated experienceType overwrites the earlier
    // one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> experienceType = TypeAdapters.experienceTypeAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without an experienceType, J4.c_2.x is called with the field name in place of the value.
    return LifeStoryExperiencePlaceholderFragment(experienceType ?: J4.c_2.x(reader, "experienceType"))
  }

  /**
   * Only the field's name and value are written; the enclosing object is not opened or closed
   * here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LifeStoryExperiencePlaceholderFragment) {
    writer.name("experienceType")
    TypeAdapters.experienceTypeAdapter.toJson(writer, customScalarAdapters, value.experienceType)
  }
}
