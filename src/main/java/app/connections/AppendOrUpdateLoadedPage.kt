/*
 * Pairs a ViewerData2 result with its prevEndCursor string, as an InvalidInputError subtype.
 */
package app.connections

import app.profile.graphql.ViewerData2

data class AppendOrUpdateLoadedPage(val data: ViewerData2, val prevEndCursor: String) : InvalidInputError()
