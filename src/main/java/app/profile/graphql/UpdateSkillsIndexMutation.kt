/*
 * Describes the UpdateSkillsIndex mutation. The list of SkillOperationInput entries is sent as the
 * operations of batchProcessSkills, with reorder fixed to true. Each UpdateSkillPayload in the
 * reply returns its skill through SkillFragment, and the reply is parsed by
 * BatchProcessSkillsAdapter.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.SkillOperationInput
import app.graphql.adapter.BatchProcessSkillsAdapter
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.BatchSkillsOperations
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2
import org.intellij.lang.annotations.Language

/**
 * mutation UpdateSkillsIndex(variables) {
 *   batchProcessSkills(input: {operations: [...], ...}) {
 *     payloads {
 *   	    ... on UpdateSkillPayload {
 *           skill { ...SkillFragment }
 *         }
 *     }
 *   }
 * }
 */
data class UpdateSkillsIndexMutation(
        val skills: ArrayList<SkillOperationInput>
) : K_2 {
    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun k(): String = OPERATION_ID

    override fun a(): m {
        return m(
                "data",
                MutationSchema.mutationType,
                null,
                emptyList(),
                emptyList(),
                BatchSkillsOperations.batchProcessSkillsField
        )
    }

    /**
     * The entry adapter is built once, before the loop, and reused for every entry. Entries are
     * written in list order. The calls before and after the loop bracket the entries, so an empty
     * skills list still produces the opening and closing calls with no entries between them.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // The key skills matches $skills, which is declared [SkillOperationInput!]!, so neither
        // the list nor any entry may be null.
        writer.j0("skills")
        val adapter = c_2.b(TypeAdapters.MUTATION_PAYLOAD_INPUT, false)
        // skills are written as a JSON array
        writer.k()
        for (skill in skills) {
            adapter.b(writer, customScalarAdapters, skill)
        }
        writer.i()
    }

    override fun f(): M_2 = c_2.b(BatchProcessSkillsAdapter, false)

    companion object {
        const val OPERATION_ID: String = "737d5b59b825502dc1b5315652b1bf3bbf89a2f82e630f91a7407190d8ee4b65"

        // reorder: true is hard-coded in the document rather than passed as a variable.
        // SkillFragment asks for at most three endorsing users (first: 3) alongside the
        // endorsement count.
        @Language("GraphQL") val OPERATION_DOCUMENT: String =
                "mutation UpdateSkillsIndex(\$skills: [SkillOperationInput!]!) { batchProcessSkills(input: { operations: \$skills reorder: true } ) { payloads { __typename ... on UpdateSkillPayload { skill { __typename ...SkillFragment id } } } } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment SkillFragment on Skill { id name endorsement { count users(first: 3) { edges { node { profile { avatar { url } name userId __typename } id __typename } } } } platformCourse { __typename ...PlatformCourseFragment } __typename }"

        const val OPERATION_NAME: String = "UpdateSkillsIndex"
    }
}
