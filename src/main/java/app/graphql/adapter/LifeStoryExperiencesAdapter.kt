/*
 * Reads a profile chapter in two steps. It first scans for __typename, and then, only when that
 * type can be a ProfilePageLifeStoryExperiencesChapter, it rewinds and reads the same object again
 * through SectionsAdapter.readSections. Write emits __typename and, when the fragment is present,
 * its fields into the same object.
 */
package app.graphql.adapter

import N4.CacheHelper
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnProfilePageLifeStoryExperiencesChapter
import app.profile.graphql.ProfileChapter
import app.ui.helpers2.UiHelpers

public object LifeStoryExperiencesAdapter : Adapter2<ProfileChapter> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("__typename")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ProfileChapter {
    var __typename: String? = null
    var onProfilePageLifeStoryExperiencesChapter_ProfileChapter: OnProfilePageLifeStoryExperiencesChapter? = null
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      __typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
    }
    // A missing __typename fails here with IllegalStateException, before any type test, because
    // the decision below depends on it.
    check(__typename !== null) {
      "__typename was not found"
    }

    if (CacheHelper.isPossibleType(CacheHelper.possibleTypesOf("ProfilePageLifeStoryExperiencesChapter"),
        customScalarAdapters.variables, __typename, customScalarAdapters.fragmentVariables)) {
      // rewind returns the reader to the start of the object so readSections sees the whole object
      // again.
      reader.rewind()
      onProfilePageLifeStoryExperiencesChapter_ProfileChapter =
          SectionsAdapter.readSections(reader, customScalarAdapters)
    }
    // For a type that does not match, the fragment stays null and only __typename is kept.
    return ProfileChapter(
      __typename = __typename,
      onProfilePageLifeStoryExperiencesChapter = onProfilePageLifeStoryExperiencesChapter_ProfileChapter
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileChapter,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.__typename)
    value.onProfilePageLifeStoryExperiencesChapter?.let {
      SectionsAdapter.writeSections(writer, customScalarAdapters, it)
    }
  }
}
