/*
 * Describes the DeleteSocialProfile mutation. One SocialProfileProvider variable is sent as the
 * input's provider, and the response selects only provider back, which is parsed through
 * DeleteSocialProfileAdapter.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.SocialProfileProvider
import app.graphql.adapter.DeleteSocialProfileAdapter
import i4.K_2
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2
import org.intellij.lang.annotations.Language

data class DeleteSocialProfileMutation(
        val socialProfileProvider: SocialProfileProvider
) : K_2 {
    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun k(): String = OPERATION_ID

    /**
     * The name is fully qualified because this class's own name, DeleteSocialProfileMutation,
     * would otherwise shadow the selections object of the same name.
     */
    override fun a(): m {
        return m(
                "data",
                MutationSchema.mutationType,
                null,
                emptyList(),
                emptyList(),
                app.graphql.selections.DeleteSocialProfileMutation.selections
        )
    }

    /**
     * The key is socialProfileProvider to match the document's variable, even though the input
     * field it fills on the server is named provider.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("socialProfileProvider")
        writer.G(socialProfileProvider.rawValue)
    }

    override fun f(): M_2 = c_2.b(DeleteSocialProfileAdapter, false)

    companion object {
        const val OPERATION_ID: String = "dd99d360919035420b612936d5e7121cb4082066c0c087e102175e8bd9dfe7b4"

        @Language("GraphQL") val OPERATION_DOCUMENT: String =
                "mutation DeleteSocialProfile(\$socialProfileProvider: SocialProfileProvider!) { deleteSocialProfile(input: { provider: \$socialProfileProvider } ) { provider } }"

        const val OPERATION_NAME: String = "DeleteSocialProfile"
    }
}
