/*
 * Describes a query with no variables that loads the viewer's id, the profile's veldeRel fragment
 * fields and the preference scout status fragment. It exposes its name, document text, fixed
 * operation id, root field and ViewerAdapter-based response adapter to the runtime. The class has
 * no state, so equality compares only classes and the hash comes from the class. Every instance
 * therefore counts as the same operation.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerAdapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.runtime.GraphQLQuery
import app.graphql.runtime.OperationMetadata
import app.graphql.selections.VeldeRelSelections
import app.graphql.json.JsonWriter

class ProfileVeldeRelForInputDemandQuery : GraphQLQuery {
    override fun rootField(): GqlField {
        return GqlField(
            "data",
            QueryDefinition.type,
            null,
            emptyList(),
            emptyList(),
            VeldeRelSelections.viewerSelections,
        )
    }

    /**
     * The body is empty because the document declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {

    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    override fun responseAdapter(): OperationMetadata {
        return Adapters.adapterOf(ViewerAdapter, false)
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun operationId(): String {
        return "ff8b8ad5819b3cff774eb141fd743a01cdf6772399441801dc109c00b7364c0d"
    }

    override fun document(): String {
        // The text carries both fragment definitions after the operation, since the query spreads
        // ProfileVeldeRelFragment and UserPreferenceScoutStatusFragment.
        return "query ProfileVeldeRelForInputDemand { viewer { __typename id profile { __typename userId veldeRel { __typename ...ProfileVeldeRelFragment } } preference { __typename ...UserPreferenceScoutStatusFragment userId } } }  fragment ProfileVeldeRelFragment on ProfileVeldeRel { careerChangeWillingness sideVeldeRel privacyStatus }  fragment UserPreferenceScoutStatusFragment on UserPreference { __typename userId scoutStatus }"
    }

    override fun name(): String {
        return "ProfileVeldeRelForInputDemand"
    }
}
