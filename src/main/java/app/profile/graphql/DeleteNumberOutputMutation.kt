/*
 * Describes the DeleteNumberOutput GraphQL mutation, identified only by the uuid of the item to
 * remove. Its operation text asks back for just that uuid, and equality and hashing depend on uuid
 * alone.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import app.graphql.adapter.DeleteNumberOutputAdapter
import app.graphql.selections.DeleteNumberOutputMutation as QuantifiedAchievementsSelections

class DeleteNumberOutputMutation(
	val uuid: String
): i4.K_2 {

    override fun f(): i4.M_2
        = i4.c_2.b(DeleteNumberOutputAdapter, false)

	override fun name(): String
		= "DeleteNumberOutput"

	override fun k(): String
		= "423db3ffef48e11da50e0b268483e6a3c57e4302a25a1d3c8e770ac001240d4d"

	/**
	 * The response selects only uuid, so it holds nothing beyond the id that was sent.
	 */
	override fun l(): String
		= "mutation DeleteNumberOutput(\$uuid: String!) { deleteNumberOutput(input: { uuid: \$uuid } ) { uuid } }"

	override fun a(): i4.m
		= i4.m("data", MutationSchema.mutationType, null, listOf(), listOf(), QuantifiedAchievementsSelections.selections)

	override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2)
	{
		writer.j0("uuid")
		// uuid is declared String! in the operation text, and the Kotlin String here can never be
		// null.
		i4.c_2.a.b(writer, customScalarAdapters, this.uuid)
	}

	override fun hashCode(): Int
		= uuid.hashCode()

	override fun toString(): String
		= "DeleteNumberOutputMutation(uuid=${uuid})"

	override fun equals(other: Any?): Boolean
	{
		if (this === other)
		{
			return true
		}

		if (other !is DeleteNumberOutputMutation)
		{
			return false
		}

		if (uuid != other.uuid)
		{
			return false
		}

		return true
	}
}
