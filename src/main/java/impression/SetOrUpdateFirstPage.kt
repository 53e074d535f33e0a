package impression

import app.profile.graphql.ViewerData3

/** The first page as fetched; [isUpdate] when it refreshes a list already shown. */
data class SetOrUpdateFirstPage(val data: ViewerData3, val isUpdate: Boolean) : EmailReduction()
