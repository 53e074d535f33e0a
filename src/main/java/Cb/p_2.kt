package Cb

import androidx.compose.foundation.lazy.LazyListScope
import app.assessment.model.AssessmentNavigator
import app.profile.events.ScreenItemLambda

/**
 * The personality assessment tab's list content (kind 19): one item that shows the assessment
 * state held in [viewState], opening links through [navigateToUrl] (ScreenItemLambda kind 6); its navigation action goes to
 * [viewModel] where that is the screen's navigator (the tab's view model is not: no navigation is written for it yet).
 */
class p_2(
    private val navigateToUrl: Function1<*, *>,
    private val viewModel: Any?,
    private val viewState: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The block is held outside any composition, so it takes a fixed key of its own.
        G.h_2.m(G.h_2.of(scope), null, b0.a_2(ScreenItemLambda(navigateToUrl, viewModel as? AssessmentNavigator, viewState, 6), true, 319537844), 2)
    }
}
