/*
 * Dispatches on a fixed index to one of many one-argument bodies. Each body either casts its
 * argument and returns a projection of it (a form, an id, a picker value) or returns a type test,
 * a constant, the argument itself or a wrapped action. Index 27 instead records entry to the
 * profile screen and returns a dispose result, and any index outside 0 to 28 yields Unit.
 */
package app.profile.edit3

import app.linkedin.auth.SetAuthenticatingState
import effects.ScreenDisposeResult
import graph.PostEdge
import graph.PostNode
import graph.PostSummaryNode
import graph.ProjectEdge
import graph.ProjectNode
import graph.StoryEdge
import graph.StoryNode
import graph.TagEdge
import graph.TagNode
import app.event.ListenerRegistry
import picker.PickerItem
import app.resource.UpdateStatus
import screen.ScreenTracker
import screen.ScreenType
import app.profile.search.BookmarkErrorToast
import app.profile.search.FetchSearchResultErrorToast

// Several one-argument functions share this class; index selects which body runs.
class IndexedLambda(val index: Int) : (Any?) -> Any? {
    /**
     * Each cast branch throws ClassCastException when given a value of another type, so the index
     * and the argument type must agree.
     */
    override fun invoke(value: Any?): Any? = when (index) {
        0 -> (value as ProfileFormUiState).form
        1 -> (value as DescriptionFormState).form
        2 -> (value as State).form
        3 -> (value as FigureFormState).form
        4 -> (value as IntroductionFormState).form
        5 -> (value as LinkFormState).form
        6 -> (value as PublicationFormState).form
        7 -> Unit
        8 -> value
        9 -> (value as PickerItem).value
        10 -> SetAuthenticatingState(value as UpdateStatus)
        11 -> SetAuthenticatingState(value as UpdateStatus)
        // Indices 12 to 17 read the id straight from a node, while 18 to 21 reach it through the
        // edge's node.
        12 -> (value as TagNode).id
        13 -> (value as PostNode).id
        14 -> (value as PostSummaryNode).id
        15 -> (value as ProjectNode).id
        16 -> (value as StoryNode).id
        17 -> (value as ProjectNode).id
        18 -> (value as PostEdge).node.id
        19 -> (value as ProjectEdge).node.id
        20 -> (value as StoryEdge).node.id
        21 -> (value as TagEdge).node.id
        22 -> true
        23 -> value is FetchSearchResultErrorToast
        24 -> value is BookmarkErrorToast
        25 -> value is BookmarkErrorToast
        26 -> value
        27 -> {
            val listeners = ListenerRegistry.listeners
            // The screen is recorded as a side effect on every invocation with index 27, before
            // the dispose result is returned.
            ScreenTracker.enter(ScreenType.PROFILE)
            ScreenDisposeResult()
        }
        28 -> Unit
        else -> Unit
    }
}
