/*
 * Reads a ProfilePageChapter as a __typename plus an optional chapter body. Method a first loops
 * over __typename. Only when the type test passes does it call reader.U and hand the reader to
 * SectionListAdapter for the body. Method b mirrors this: it writes __typename and then appends
 * the body's sections only when a body is present.
 */
package app.graphql.adapter

import app.profile.graphql.LifeStoryExperiencesChapter
import app.profile.graphql.ProfilePageChapter
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object LifeStoryChapterAdapter : a_2<ProfilePageChapter> {
  val FIELD_NAMES = listOf("__typename")

  override fun a(reader: e_2, customScalarAdapters: v_2): ProfilePageChapter {
    var profilePageLifeStoryExperiencesChapter: LifeStoryExperiencesChapter? = null
    var typename: String? = null

    while (true) {
      when (reader.T(FIELD_NAMES)) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename fails here through check, with no fallback, because the type test below
    // cannot run without it.
    check(typename != null) { "__typename was not found" }
    // Only read the chapter fields when the type condition matches; they come from the same object.
    if (N4.l_2.n(N4.l_2.B("ProfilePageLifeStoryExperiencesChapter"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      profilePageLifeStoryExperiencesChapter = SectionListAdapter.readSections(reader, customScalarAdapters)
    }

    // For any typename that fails the test, onProfilePageLifeStoryExperiencesChapter is null.
    return ProfilePageChapter(
        typename = typename,
        onProfilePageLifeStoryExperiencesChapter = profilePageLifeStoryExperiencesChapter
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: ProfilePageChapter) {
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
    // The chapter gets no key of its own. writeSections is called straight after __typename, so
    // its output sits at the same level.
    value.onProfilePageLifeStoryExperiencesChapter?.let { SectionListAdapter.writeSections(writer, customScalarAdapters, it) }
  }
}
