/*
 * Describes the CreateSkill GraphQL mutation, which creates one skill with the given name through
 * batchProcessSkills, with reorder set to false. The document reads back the new skill through
 * SkillFragment, including the endorsement count and the first 3 endorsing users. The methods k, l
 * and name return the companion's id, document and operation name. The method c writes the single
 * variable, f passes BatchProcessSkillsAdapter2 to c_2.b, and a builds the m selection rooted at
 * the mutation type with batchProcessSkillsField.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.BatchProcessSkillsAdapter2
import app.graphql.selections.SkillBatchMutation
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class CreateSkillMutation(
    val name: String
) : K_2 {

    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Writes the operation variables.
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // This key must match $name in OPERATION_DOCUMENT, where it is declared String!, so
        // renaming either one breaks the binding.
        writer.j0("name")
        c_2.a.b(writer, customScalarAdapters, name)
    }

    override fun f(): M_2 =
            c_2.b(BatchProcessSkillsAdapter2, false)

    override fun a(): m = m(
        "data", MutationSchema.getMutationType(), null, listOf(), listOf(),
        SkillBatchMutation.batchProcessSkillsField
    )

    private companion object {
        val OPERATION_ID = "066315b17ca0b748d6ee1cba05b7337bac16bc17405979e9d55e9a5967875629"

        val OPERATION_DOCUMENT =
                "mutation CreateSkill(\$name: String!) { batchProcessSkills(input: { operations: [{ create: { name: \$name }  } ] reorder: false } ) { payloads { __typename ... on CreateSkillPayload { skill { __typename ...SkillFragment id } } } } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment SkillFragment on Skill { id name endorsement { count users(first: 3) { edges { node { profile { avatar { url } name userId __typename } id __typename } } } } platformCourse { __typename ...PlatformCourseFragment } __typename }"

        val OPERATION_NAME = "CreateSkill"
    }
}
