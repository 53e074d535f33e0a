/*
 * Reads and writes a category fragment made of a type name and three optional appendices: skill
 * placeholder, skill, and profile item. Reading collects __typename, requires it, and fills each
 * appendix only when the N4.l_2.n check passes for that appendix's type name. Writing emits
 * __typename and then each non-null appendix, in the same order as reading.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProfileSkillAdapter : a_2<CategoryFragment> {
  val responseNames: List<String> = UiHelpers.singletonListOf("__typename")

  override fun a(
    reader: e_2,
    customScalarAdapters: v_2
  ): CategoryFragment {
    var typename: String? = null

    // Sets typename while T returns index 0; any other result ends the loop.
    while (true) {
      when (reader.T(
          responseNames
      )) {
        0 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException before any appendix is read, because the
    // three checks below depend on it.
    check(typename!= null) {
      "__typename was not found"
    }

    // Each matching fragment reads the object again from its start.
    var skillPlaceholderAppendix = if(N4.l_2.n(N4.l_2.B("ProfilePageSkillPlaceholderAppendix"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      SkillPlaceholderAppendixAdapter.read(reader, customScalarAdapters)
    } else null
    var skillAppendixFragment = if(N4.l_2.n(N4.l_2.B("ProfilePageSkillAppendix"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      // This appendix adapter is given customScalarAdapters.apollo instead of the adapters object
      // itself.
      TitleSkillsAdapter.fromJson(reader, customScalarAdapters.apollo)
    } else null
    var profileItemAppendixFragment = if(N4.l_2.n(N4.l_2.B("ProfilePageProfileItemAppendix"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
      reader.U()
      ProfileSectionAdapter.read(reader, customScalarAdapters)
    } else null

    return CategoryFragment(
      typename,
      skillPlaceholderAppendix,
      skillAppendixFragment,
      profileItemAppendixFragment
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    value: CategoryFragment
  ) {
    writer.j0("__typename")

    i4.c_2.a.b(writer, customScalarAdapters, value.typename)

    // Only non-null appendices are written, so a fragment with none of them writes just
    // __typename.
    val skillPlaceholderAppendix = value.skillPlaceholderAppendix
    if (skillPlaceholderAppendix!= null) {
      SkillPlaceholderAppendixAdapter.write(writer, customScalarAdapters, skillPlaceholderAppendix )
    }
    val skillAppendixFragment = value.skillAppendixFragment
    if (skillAppendixFragment!= null) {
      TitleSkillsAdapter.toJson(writer, customScalarAdapters.apollo, skillAppendixFragment )
    }
    val profileItemAppendixFragment = value.profileItemAppendixFragment
    if (profileItemAppendixFragment!= null) {
      ProfileSectionAdapter.write(writer, customScalarAdapters, profileItemAppendixFragment )
    }
  }
}
