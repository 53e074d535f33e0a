/*
 * Gathers reusable composable lambdas: a banner button label, two lazy-list loading rows, four
 * painter pickers keyed on a selected flag, and a transition spec for SearchMode changes. Both
 * loading lambdas draw SearchLoadingContent with semantics that hide it from accessibility
 * services. The transition spec inspects a Transition.Segment and returns searchModeSwitchSpec
 * only for a change between SEARCH and SUGGEST.
 */
package search.ui

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import app.profile.search.SearchMode
import designsystem.WdsTheme

object SearchComposableLambda {
    /**
     * The RowScope receiver lets it fill content slots typed RowScope.() -> Unit, and it draws a
     * single text from a string resource.
     */
    val bannerButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2132018166),
            style = WdsTheme.typography.body,
        )
    }

    /**
     * invokes invisibleToUser, which is experimental and so needs the opt-in; it keeps screen
     * readers from announcing the placeholder.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        SearchLoadingContent(Modifier.semantics { invisibleToUser() })
    }

    /**
     * Draws the same hidden skeleton as loadingItem, kept as a separate LazyItemScope lambda.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = {
        SearchLoadingContent(Modifier.semantics { invisibleToUser() })
    }

    // Icons of the filter popup options, the first id for the selected state
    val firstOptionIcon: @Composable (Boolean) -> Painter = { selected ->
        painterResource(if (selected) 2131231118 else 2131231119)
    }

    val secondOptionIcon: @Composable (Boolean) -> Painter = { selected ->
        painterResource(if (selected) 2131231116 else 2131231117)
    }

    val thirdOptionIcon: @Composable (Boolean) -> Painter = { selected ->
        painterResource(if (selected) 2131231112 else 2131231113)
    }

    val fourthOptionIcon: @Composable (Boolean) -> Painter = { selected ->
        painterResource(if (selected) 2131231114 else 2131231115)
    }

    /** The holder of the default search-mode transition spec ([searchModeTransitionSpec]), as Java callers name it. */
    @JvmField
    val transitionSpecDefault: SearchComposableLambda = this

    // Switching between search and suggest animates; any other change does not
    val searchModeTransitionSpec: @Composable Transition.Segment<SearchMode>.() -> Any = {
        if (SearchMode.SEARCH isTransitioningTo SearchMode.SUGGEST) {
            // isTransitioningTo compares both the segment's initial and target states, so this
            // branch matches only SEARCH going to SUGGEST.
            searchModeSwitchSpec
        } else if (SearchMode.SUGGEST isTransitioningTo SearchMode.SEARCH) {
            searchModeSwitchSpec
        } else {
            // Reached for every other segment, including one whose initial and target states are
            // equal; the spec then comes from z.T_2().
            z.T_2()
        }
    }
}
