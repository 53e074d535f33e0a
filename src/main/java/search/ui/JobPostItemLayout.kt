package search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintSet
import app.profile2.JobPostFragment
import coil.compose.AsyncImage
import designsystem.WdsColors
import designsystem.WdsShapes
import project.detail.ProjectContentLambda

/** The job post card's constraint set: the cover, then occupation name, title and company below each other (ProjectContentLambda kind 14). */
object JobPostItemLayout {
    @JvmField
    val constraints: ConstraintSet = object : ConstraintSet {
        override fun scopes(): Map<Any, ConstrainScope> = i1.n_2().also { ProjectContentLambda(14).invoke(it) }.scopes
    }
}

/**
 * The job post card's measure policy: the measurer solves the constraint set for the children and places
 * them where it put them; reading the content tracker ties the content's recomposition to each measure.
 */
class JobPostItemMeasurePolicy(
    private val contentTracker: T.W_2<*>,
    private val measurer: i1.s_2,
    private val constraintSet: ConstraintSet,
    private val kind: Int,
) : E0.J_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        contentTracker.value
        val placeables = HashMap<Any?, Any?>()
        val size = measurer.performMeasure(constraints, constraintSet, measurables, placeables)
        return layout((size shr 32).toInt(), size.toInt()) { measurer.e(this, measurables, placeables) }
    }
}

/** The constraint layout's design-info semantics (kinds 2 scaled, 3 plain): the measurer as the layout's design info provider. */
class DesignInfoSemantics(private val measurer: i1.s_2, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[DesignInfoProvider] = measurer
    }

    companion object {
        @JvmField
        val DesignInfoProvider = SemanticsPropertyKey<Any>("DesignInfoProvider")
    }
}

/** The job post card's children (the unscaled path): subscribes to the content tracker, then draws them. */
@Suppress("UNCHECKED_CAST")
class JobPostItemContent(
    private val contentTracker: T.W_2<*>,
    private val jobPost: JobPostFragment,
    private val onBookmarkClick: Function0<*>,
    private val onCompanyClick: Function0<*>,
    private val onSupportClick: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            contentTracker.value
            JobPostConstraintChildren(jobPost, onBookmarkClick, onCompanyClick)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}

/** The card's children under the constraint set's ids: cover with the bookmark button, occupation name, title and the company. */
@Composable
internal fun JobPostConstraintChildren(jobPost: JobPostFragment, onBookmarkClick: Function0<*>, onCompanyClick: Function0<*>) {
    Box(Modifier.layoutId("coverImageAndBookmark").fillMaxWidth().aspectRatio(1.5f).clip(WdsShapes.Medium)) {
        AsyncImage(
            model = jobPost.coverImageUrl,
            contentDescription = "cover image",
            modifier = Modifier.fillMaxSize().background(WdsColors.ImagePlaceholder),
            placeholder = ColorPainter(WdsColors.ImagePlaceholder),
            contentScale = ContentScale.Crop,
        )
        IconButton(onClick = { onBookmarkClick() }, modifier = Modifier.align(Alignment.TopEnd)) {
            BookmarkToggleAction(jobPost.userActionFlag.projectUserActionFlagFragment.bookmarked)
        }
    }
    Text(jobPost.occupationName.orEmpty(), Modifier.layoutId("occupationName"))
    Text(jobPost.title, Modifier.layoutId("title"), maxLines = 2)
    Text(jobPost.company.companyFragment.name, Modifier.layoutId("companyWithConnections").clickable { onCompanyClick() })
}
