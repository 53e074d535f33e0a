/*
 * Describes the CreateLanguageSkill mutation. Three overrides return its constant document, name
 * and identifier, the variables name and level are written as the raw values of their enums, and
 * the response is read through CreateLanguageSkillAdapter. The document asks for the new skill's
 * id, name, label, level and levelLabel through LanguageSkillFragment.
 */
package app.profile.graphql

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import api.graphql.schema.MutationSchema
import app.graphql.adapter.CreateLanguageSkillAdapter
import app.graphql.selections.LanguageSkillMutation
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2
import org.intellij.lang.annotations.Language

/**
 *  mutation CreateLanguageSkill($name, $level) {
 *   createLanguageSkill(input: { name: $name, level: $level }) {
 *     languageSkill { ...LanguageSkillFragment }
 *   }
 * }
 */
data class CreateLanguageSkillMutation(
    val name: LanguageSkillName,
    val level: LanguageSkillLevel
) : K_2 {

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun k(): String = OPERATION_ID

    /**
     * The root is named data and typed as the mutation type, and its selections come from
     * LanguageSkillMutation.languageSkillField.
     */
    override fun a(): m {
        return m(
            "data",
            MutationSchema.mutationType,
            null,
            emptyList(),
            emptyList(),
            LanguageSkillMutation.languageSkillField
        )
    }

    /**
     * Each key string matches a $-variable in OPERATION_DOCUMENT, and both are declared non-null
     * there, so both keys are written on every call.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("name")
        writer.G(name.rawValue)
        writer.j0("level")
        writer.G(level.rawValue)
    }

    override fun f(): M_2 = c_2.b(CreateLanguageSkillAdapter, false)

    companion object {
        const val OPERATION_ID: String = "dfdc6d6eaff119097529a538759af55f5edb1729925a6a63278ff0864ed0d64f"

        @Language("GraphQL") val OPERATION_DOCUMENT: String =
                "mutation CreateLanguageSkill(\$name: LanguageSkillName!, \$level: LanguageSkillLevel!) { createLanguageSkill(input: { name: \$name level: \$level } ) { languageSkill { __typename ...LanguageSkillFragment id } } }  fragment LanguageSkillFragment on LanguageSkill { id name label level levelLabel __typename }"

        const val OPERATION_NAME: String = "CreateLanguageSkill"
    }
}
