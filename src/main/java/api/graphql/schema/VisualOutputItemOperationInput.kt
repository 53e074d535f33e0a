/*
 * Pairs optional create and delete item inputs, each of which defaults to S_2.g when omitted.
 */
package api.graphql.schema

import app.ui.a_2
import i4.S_2
import i4.g

data class VisualOutputItemOperationInput(
    val itemToCreate: a_2<CreateVisualOutputItemInput> = S_2.g,
    val itemToDelete: a_2<DeleteVisualOutputItemInput> = S_2.g,
)
