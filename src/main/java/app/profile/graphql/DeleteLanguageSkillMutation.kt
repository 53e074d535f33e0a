/*
 * Bundles what the DeleteLanguageSkill mutation needs to be sent and read: its name, a fixed key
 * string and the document text. It also supplies the root selections against the mutation type,
 * the single id variable and the adapter that turns the reply into data. The document asks only
 * for the deleted item's id.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteLanguageSkillAdapter

data class DeleteLanguageSkillMutation(
    val id: String,
) : i4.K_2 {
    override fun name(): String = "DeleteLanguageSkill"

    override fun k(): String = "9062d1db7e41917824ead6fb8d1a033f492c8652d8562240400d42c398a6d885"

    override fun l(): String =
        "mutation DeleteLanguageSkill(${'$'}id: String!) { deleteLanguageSkill(input: { id: ${'$'}id } ) { id } }"

    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        app.graphql.selections.DeleteLanguageSkillMutation.selections
    )

    /**
     * Writes id under the same key the document declares as $id. A different key would leave the
     * required variable unset.
     */
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("id")
        i4.c_2.a.b(writer, customScalarAdapters, id)
    }

    override fun f(): i4.M_2 = i4.c_2.b(DeleteLanguageSkillAdapter, false)
}
