/*
 * Decodes a category whose __typename decides which of two appendix shapes get filled. Each shape
 * is handed to SkillSectionAdapter or TitleAdapter, and encoding follows the same order.
 */
package app.graphql.adapter

import app.profile.graphql.CategoryInfo
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * Reads and writes one appendix category: __typename, then the skill appendix or the skill
 * placeholder appendix fields when the type name matches, each read again from the object's start.
 */
object ProfilePageSkillAdapter : a_2<CategoryInfo> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: e_2, customScalarAdapters: v_2): CategoryInfo {
        var typename: String? = null
        // The loop runs while T returns 0, the position of __typename in RESPONSE_NAMES. Any other
        // result ends it, and a repeated __typename keeps the last value.
        while (reader.T(RESPONSE_NAMES) == 0) {
            typename = c_2.a.a(reader, customScalarAdapters)
        }
        // check throws IllegalStateException before either type test runs.
        check(typename != null) { "__typename was not found" }

        // The two tests are separate. If both match, both reads happen, each after its own
        // reader.U() call, and both fields are set. If neither matches, both stay null.
        val onProfilePageSkillAppendix = if (N4.l_2.n(N4.l_2.B("ProfilePageSkillAppendix"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            reader.U()
            SkillSectionAdapter.read(reader, customScalarAdapters)
        } else null
        val onProfilePageSkillPlaceholderAppendix = if (N4.l_2.n(N4.l_2.B("ProfilePageSkillPlaceholderAppendix"), customScalarAdapters.a, typename, customScalarAdapters.b)) {
            reader.U()
            TitleAdapter.read(reader, customScalarAdapters)
        } else null

        return CategoryInfo(typename, onProfilePageSkillAppendix, onProfilePageSkillPlaceholderAppendix)
    }

    /**
     * __typename comes first, then the fields of each non-null appendix, with no field name of
     * their own around them.
     */
    override fun b(writer: f_2, customScalarAdapters: v_2, value: CategoryInfo) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.typeName)
        value.onProfilePageSkillAppendix?.let { SkillSectionAdapter.write(writer, customScalarAdapters, it) }
        value.onProfilePageSkillPlaceholderAppendix?.let { TitleAdapter.write(writer, customScalarAdapters, it) }
    }
}
