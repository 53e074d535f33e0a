/*
 * Reads and writes a LanguageSkill, whose own keys are __typename and id and whose remaining
 * content comes from LevelInfoAdapter reading the same object. The read method first collects the
 * two keys. On the first index outside RESPONSE_NAMES it hands the rewound reader to
 * LevelInfoAdapter.fromJson, and only afterwards checks the required keys. Writing emits
 * __typename and id, then lets LevelInfoAdapter.toJson add its fields to the same object.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object IdentifiedAdapter2 : a_2<LanguageSkill> {
    val RESPONSE_NAMES = listOf("__typename", "id")

    override fun a(reader: e_2, customScalarAdapters: v_2): LanguageSkill {
        var __typename: String? = null
        var id: String? = null
        var levelInfoFragment: LanguageSkillFragment? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                1 -> id = c_2.a.a(reader, customScalarAdapters)
                else -> {
                    // rewind so the fragment is read from the same object
                    reader.U()
                    levelInfoFragment = LevelInfoAdapter.fromJson(reader, customScalarAdapters)
                    // Because the fragment is read first, a failure inside LevelInfoAdapter
                    // surfaces before a missing __typename or id is reported.
                    if (__typename == null) {
                        ComposeUtils.throwMissingField(reader, "__typename")
                        throw NullPointerException()
                    }

                    if (id == null) {
                        ComposeUtils.throwMissingField(reader, "id")
                        throw NullPointerException()
                    }

                    return LanguageSkill(
                        __typename = __typename,
                        id = id,
                        languageSkillFragment = levelInfoFragment
                    )
                }
            }
        }
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: LanguageSkill) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        LevelInfoAdapter.toJson(writer, customScalarAdapters, value.languageSkillFragment)
    }
}
