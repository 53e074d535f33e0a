/*
 * Builds the field tree for reading the viewer user, taking its fields from the shared
 * ConnectionRequestSelections.profileFields plus id and __typename; userSelections is declared
 * first because viewerSelections nests it.
 */
package app.graphql.selections

import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ConnectionRequestSelections

// Compiled selection sets for the viewer user query.
object ViewerUserSelections {
    /**
     * id is read beside the shared profileFields for type User.
     */
    val userSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(ConnectionRequestSelections.profileFields, "selections", "User", listOf("User"), ConnectionRequestSelections.profileFields),
        i4.m("id", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
    /**
     * Outermost level: viewer, with no arguments.
     */
    val viewerSelections = listOf(i4.m("viewer", UserType.type, null, emptyList(), emptyList(),
        userSelections))
}
