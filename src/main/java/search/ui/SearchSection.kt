package search.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.posts.JobPostSearchParameters
import com.milarex.android.visit.R

/** The filter sections of the job-post search, in the order the filter list shows them. */
enum class SearchSection(@StringRes private val titleRes: Int, @DrawableRes val iconRes: Int) {
    OccupationTypes(R.string.search_filter_occupation_type_title, R.drawable.ic_search_filter_occupation_type),
    HiringTypes(R.string.search_filter_hiring_type_title, R.drawable.ic_search_filter_hiring_type),
    Areas(R.string.search_filter_area_title, R.drawable.ic_search_filter_area),
    Features(R.string.search_filter_feature_title, R.drawable.ic_search_filter_feature);

    val title: String
        @Composable get() = stringResource(titleRes)

    /** The labels this section has selected in [searchParameters], joined; empty when none is. */
    @Composable
    fun subtitle(searchParameters: JobPostSearchParameters): String {
        val separator = stringResource(R.string.search_filter_value_separator)
        val labels = when (this) {
            // Each tree contributes its subtypes, or its root when it has none.
            OccupationTypes -> searchParameters.occupationTypeTrees.flatMap { tree ->
                if (tree.subtypes.isNotEmpty()) {
                    tree.subtypes.map { it.projectIndexPageOccupationTypeFragment.label }
                } else {
                    listOf(tree.root.projectIndexPageOccupationTypeFragment.label)
                }
            }
            HiringTypes -> searchParameters.hiringTypes.map { it.label }
            Areas -> searchParameters.areas.map { it.label }
            Features -> searchParameters.featureTags.map { it.label }
        }
        return labels.joinToString(separator)
    }
}
