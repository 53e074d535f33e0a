/*
 * Runs the settled-tooltip collector only while the view is at least STARTED, cancelling it below
 * that.
 */
package app.post.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.layout.TooltipController
import com.milarex.android.visit.post.ui.post.PostFragment

internal suspend fun PostFragment.startPostSettled(tooltipController: TooltipController) = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectPostSettled(tooltipController) }
