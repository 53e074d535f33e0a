/*
 * Reads and writes DeleteLanguageSkillData, whose one field deleteLanguageSkill is handled by
 * IdAdapter2 wrapped by c_2.b with false on both the read and the write side.
 */
package app.graphql.adapter

import app.profile.graphql.DeleteLanguageSkill
import app.profile.graphql.DeleteLanguageSkillData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object DeleteLanguageSkillAdapter : a_2<DeleteLanguageSkillData> {

    val RESPONSE_NAMES = listOf("deleteLanguageSkill")

    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteLanguageSkillData {

        var _deleteLanguageSkill: DeleteLanguageSkill? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> _deleteLanguageSkill = c_2.b(IdAdapter2, false).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop ends without the key matching, _deleteLanguageSkill is still null, and the
        // value comes from J4.c_2.x with the field name instead of null being passed on.
        val deleteLanguageSkill = _deleteLanguageSkill ?: J4.c_2.x(reader, "deleteLanguageSkill")
        return DeleteLanguageSkillData(deleteLanguageSkill)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteLanguageSkillData) {

        writer.j0("deleteLanguageSkill")
        c_2.b(IdAdapter2, false).b(writer, customScalarAdapters, value.deleteLanguageSkill)
    }
}
