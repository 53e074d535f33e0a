package app.company.view

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.data.queries.ProjectFraction
import com.milarex.android.visit.R

/** The bookmark icon of a project card: filled while the project is bookmarked, outlined otherwise (and for no project). */
@Composable
fun ProjectBookmarkIcon(project: ProjectFraction?) {
    Icon(
        painter = painterResource(if (project?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border),
        contentDescription = "bookmark",
    )
}
