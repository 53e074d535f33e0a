package impression

import app.profile.graphql.ViewerData2

/** The page after the one ending at [cursor], as fetched. */
data class NextPageLoaded(val data: ViewerData2, val cursor: String) : EmailReduction()
