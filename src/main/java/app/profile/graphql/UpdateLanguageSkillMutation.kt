/*
 * Updates one language skill's name and level by its id through partialUpdateLanguageSkill, and
 * reads the changed skill back through LanguageSkillFragment. k(), l() and name() return the
 * companion constants, a() roots the response at MutationSchema.type with
 * LanguageSkillOperations.partialUpdateLanguageSkillOperation, f() wraps
 * PartialUpdateLanguageSkillAdapter, and c() writes the three variables.
 */
package app.profile.graphql

import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateLanguageSkillAdapter
import app.graphql.selections.LanguageSkillOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateLanguageSkillMutation(
        val id: String,
        val name: LanguageSkillName,
        val level: LanguageSkillLevel,
) : K_2 {
    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun a(): m =
            m(
                    "data",
                    MutationSchema.type,
                    null,
                    emptyList(),
                    emptyList(),
                    LanguageSkillOperations.partialUpdateLanguageSkillOperation,
            )

    override fun f(): M_2 = c_2.b(PartialUpdateLanguageSkillAdapter, false)

    override fun c(
            writer: f_2,
            customScalarAdapters: v_2,
    ) {
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, id)

        // Both enums are written as their rawValue strings rather than through an adapter. All
        // three variables are declared with ! in the document and every property here is non-null,
        // so each one is written on every call.
        writer.j0("name")
        writer.G(name.rawValue)

        writer.j0("level")
        writer.G(level.rawValue)
    }

    companion object {
        /**
         * The operation document string
         */
        const val OPERATION_DOCUMENT: String =
                "mutation UpdateLanguageSkill(${'$'}id: String!, ${'$'}name: LanguageSkillName!, ${'$'}level: LanguageSkillLevel!) { partialUpdateLanguageSkill(input: { id: ${'$'}id name: ${'$'}name level: ${'$'}level } ) { languageSkill { __typename ...LanguageSkillFragment id } } }  fragment LanguageSkillFragment on LanguageSkill { id name label level levelLabel __typename }"

        /**
         * The operation name
         */
        const val OPERATION_NAME: String = "UpdateLanguageSkill"

        /**
         * The operation ID
         */
        const val OPERATION_ID: String =
                "7b7ace96b69ef0912dd0a1bdc6c8a9e46c736e02d4d7c9b7381f8f5e06cb326c"
    }
}
