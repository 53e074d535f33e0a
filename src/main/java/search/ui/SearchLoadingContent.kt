/*
 * Draws a loading placeholder from Skeleton shapes: a rounded 3:2 block, two bars of text height,
 * and a footer row holding a square logo and a short name bar. Footer places its two skeletons
 * through FooterConstraintSet, which matches them by the layoutId strings logo and name. The
 * caller's modifier comes before the fill and padding, so any semantics it carries cover the whole
 * column.
 */
package search.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import designsystem.WdsShapes
import placeholder.Skeleton

// Layout of the skeleton row shown below the loading card
private val FooterConstraintSet = ConstraintSet {
    // These ids must equal the layoutId values set in Footer, or those children do not get the
    // constraints below.
    val logo = createRefFor("logo")
    val name = createRefFor("name")
    constrain(logo) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
    constrain(name) {
        start.linkTo(logo.end, margin = 8.dp)
        // The row's height comes from the 24 dp logo, so this 14 dp bar, centered the same way,
        // sits 5 dp from the top and bottom and starts at x 32 dp.
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}

@Composable
private fun Footer() {
    ConstraintLayout(
        constraintSet = FooterConstraintSet,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Skeleton(modifier = Modifier.layoutId("logo").size(24.dp))
        Skeleton(modifier = Modifier.layoutId("name").size(width = 80.dp, height = 14.dp))
    }
}

@Composable
fun SearchLoadingContent(loadingContent: Modifier) {
    Column(
        modifier = loadingContent
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // aspectRatio 1.5 sets the height to the width divided by 1.5: a 360 dp screen minus 32 dp
        // of padding gives 328 dp wide and about 218.7 dp tall.
        Skeleton(
            modifier = Modifier.fillMaxWidth().aspectRatio(1.5f),
            shape = WdsShapes.rounded,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Takes 0.54 of that width, so 328 dp gives about 177 dp, shorter than the full-width 18
        // dp bar below.
        Skeleton(modifier = Modifier.fillMaxWidth(0.54f).height(14.dp))
        Spacer(modifier = Modifier.height(8.dp))
        Skeleton(modifier = Modifier.fillMaxWidth().height(18.dp))
        Spacer(modifier = Modifier.height(8.dp))
        Footer()
    }
}

/** [SearchLoadingContent] in its compiled call form (modifier, composer, changed flags), as its restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun searchLoadingContent(modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The lambda is cast to its compiled (Composer, Int) form and invoked with the given composer
    // and 0 as the changed flags.
    val content: @Composable () -> Unit = { SearchLoadingContent(modifier) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
