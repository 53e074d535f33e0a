/*
 * Shows the post-settled tooltip while the settled flag is true and hides it otherwise.
 */
package app.post.detail

import app.onboarding.layout.TooltipController
import com.milarex.android.visit.R
import com.milarex.android.visit.post.ui.post.PostFragment
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * collectLatest cancels the running block on each distinct new value, so a flip to false cancels
 * awaitCancellation and the finally hides the tooltip.
 */
internal suspend fun PostFragment.collectPostSettled(tooltipController: TooltipController) = viewModel.stateHolder.state.map { it.isPostSettled }.distinctUntilChanged().collectLatest { settled ->
    if (!settled) return@collectLatest
    tooltipController.showPostSettledTooltip()
    // Raises the tooltip above other views and lets a tap on it hide it.
    tooltipController.tooltipView?.apply {
        elevation = resources.getDimensionPixelSize(R.dimen.elevation_tooltip).toFloat()
        setOnClickListener { tooltipController.hideTooltip() }
    }
    try {
        awaitCancellation()
    } finally {
        tooltipController.hideTooltip()
    }
}
