/*
 * Packs many small two-argument lambdas behind one Function2 chosen by caseId. Most cases cast the
 * first argument to the composer and call a single function with T.d_2.d0(1). Other cases fold
 * coroutine context elements, build a lazy list item key, compare or increment values, wrap a
 * project list in a resource state, or pair two flags. Every caseId not listed, including
 * negatives, falls to the last branch, which expects two Booleans.
 */
package app.ui.content

import app.lifecycle.ComposeNodeCallback
import app.lifecycle.NodeComposables
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.resource.ResourceSuccess
import app.resource.UpdateStatus
import app.search.content.SearchEmptyContentKt
import search.ui.SearchLoadingContents as SearchLoadingContentKt
import app.profile.search.RecommendedOccupationTypes as GroupedSuggestItem
import app.profile.search.JobPost as SingleSuggestItem
import app.profile.search.SearchResultItem as SuggestItem
import app.ui.common.ComposeHelpers2
import app.ui.connections.ConnectionsComposables
import app.ui.helpers2.ComposeHelpers
import project.detail.ProjectContentLambda as MappingLambda
import Fg.z0
import kotlin.coroutines.CoroutineContext

class DispatchLambda(@JvmField val caseId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded; the result is the same as DispatchLambda(caseId).
     */
    constructor(ignored: Int, caseId: Int) : this(caseId)

    /** The company store's projects step: the project repository, content language and country it asks with. */
    @JvmField var repository: Any? = null
    @JvmField var language: String? = null
    @JvmField var country: Any? = null

    /**
     * Sets the three mutable fields after the primary constructor has stored caseId. The other
     * constructors leave these fields null.
     */
    constructor(repository: Any?, language: String, country: Any?, caseId: Int) : this(caseId) {
        this.repository = repository
        this.language = language
        this.country = country
    }

    /**
     * Returns the chosen case's value. An argument of the wrong type for the case fails its cast
     * with ClassCastException, and a null cast to a non-null type throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseId) {
            // Cases 0 to 6, 10 to 16 and 24 to 26 share one shape. The first argument is the
            // composer and the second is ignored. One function is called with T.d_2.d0(1) and the
            // composer, and Unit is returned.
            0 -> {
                val composer = first as T.p_2
                ConnectionsComposables.LoadingContent(T.d_2.d0(1), composer)
                Unit
            }
            1 -> {
                val composer = first as T.p_2
                ComposeHelpers2.Header(T.d_2.d0(1), composer)
                Unit
            }
            2 -> {
                val composer = first as T.p_2
                ComposeNodeCallback.Divider(T.d_2.d0(1), composer)
                Unit
            }
            3 -> {
                val composer = first as T.p_2
                ComposeHelpers.Title(T.d_2.d0(1), composer)
                Unit
            }
            4 -> {
                val composer = first as T.p_2
                ConnectionsComposables.EmptyContent(T.d_2.d0(1), composer)
                Unit
            }
            5 -> {
                val composer = first as T.p_2
                y0.c_2.e(T.d_2.d0(1), composer)
                Unit
            }
            6 -> {
                val composer = first as T.p_2
                ComposeHelpers2.Footer(T.d_2.d0(1), composer)
                Unit
            }
            // Returns the first argument as a Boolean and ignores the second.
            7 -> first as Boolean
            // Cases 8 and 9 behave the same way, using the standard CoroutineContext plus. An
            // element whose key is already present replaces the old one, so the result holds one
            // element per key.
            8 -> (first as CoroutineContext) + (second as CoroutineContext.Element)
            9 -> (first as CoroutineContext) + (second as CoroutineContext.Element)
            10 -> {
                val composer = first as T.p_2
                y0.c_2.j(T.d_2.d0(1), composer)
                Unit
            }
            11 -> {
                val composer = first as T.p_2
                y0.c_2.a(T.d_2.d0(1), composer)
                Unit
            }
            12 -> {
                val composer = first as T.p_2
                ComposeNodeCallback.Loading(T.d_2.d0(1), composer)
                Unit
            }
            13 -> {
                val composer = first as T.p_2
                ComposeNodeCallback.Empty(T.d_2.d0(1), composer)
                Unit
            }
            14 -> {
                val composer = first as T.p_2
                ComposeNodeCallback.Error(T.d_2.d0(1), composer)
                Unit
            }
            15 -> {
                val composer = first as T.p_2
                SearchEmptyContentKt.SearchEmptyContent(T.d_2.d0(1), composer)
                Unit
            }
            16 -> {
                val composer = first as T.p_2
                SearchLoadingContentKt.SearchLoadingContent(T.d_2.d0(1), composer)
                Unit
            }
            17 -> {
                // The lazy list's item key; only the second argument is read. A single item yields its
                // job post's id, and a grouped item joins its items' keys with the default ", "
                // separator. Any other subtype throws.
                val item = second as SuggestItem
                when (item) {
                    is SingleSuggestItem -> item.jobPost.id
                    is GroupedSuggestItem -> (item.items as Iterable<*>).joinToString(
                        transform = MappingLambda(26) as (Any?) -> CharSequence
                    )
                    else -> throw F3.e_2(false, 20)
                }
            }
            // Compares with ==, so two nulls are equal and non-null values are compared through
            // equals.
            18 -> first == second
            // Returns the first argument plus one, for example 4 gives 5; the second argument is
            // ignored.
            19 -> (first as Int) + 1
            // Counts thread context elements; collapses to the element itself when it is the only one.
            20 -> {
                // Worked values when the element is a Fg.y0_2: a null or non-Int first gives 1 + 1
                // = 2, a first of 3 gives 4, and a first of 0 gives the element itself. Any other
                // element returns first unchanged.
                val element = second as CoroutineContext.Element
                var result = first
                if (element is Fg.y0_2) {
                    val count = first as? Int
                    val value = count ?: 1
                    result = if (value == 0) element else value + 1
                }
                result
            }
            21 -> {
                // Keeps the first Fg.y0_2 found. Once found is non-null, later elements are
                // ignored, and a non-matching element leaves it null.
                var found = first as Fg.y0_2?
                val element = second as CoroutineContext.Element
                if (found == null) {
                    found = element as? Fg.y0_2
                }
                found
            }
            // Stores the previous value of each thread context element while switching contexts.
            22 -> {
                // state.d is the write index into the parallel arrays state.b and state.c. Each
                // Fg.y0_2 stores the result of element.z0(state.a) in b[d] and itself in c[d],
                // then d advances, for example from 0 to 1. Both arrays need a slot for every
                // matching element folded, or the write throws ArrayIndexOutOfBoundsException.
                val state = first as Kg.x_2
                val element = second as CoroutineContext.Element
                if (element is Fg.y0_2) {
                    val oldValue = element.z0(state.a)
                    val index = state.d
                    state.b[index] = oldValue
                    state.d = index + 1
                    state.c[index] = element
                }
                state
            }
            // Returns the first argument as an Int, unchanged; the second is ignored.
            23 -> first as Int
            24 -> {
                val composer = first as T.p_2
                ComposeHelpers.Subtitle(T.d_2.d0(1), composer)
                Unit
            }
            25 -> {
                val composer = first as T.p_2
                ComposeHelpers.Caption(T.d_2.d0(1), composer)
                Unit
            }
            26 -> {
                val composer = first as T.p_2
                NodeComposables.Placeholder(T.d_2.d0(1), composer)
                Unit
            }
            27 -> {
                // Passes a message containing the list's size to Ch.c_2.a.h, then returns the same
                // list unchanged. An empty list reports size 0.
                val dbProjects = first as List<*>
                Ch.c_2.a.h("getRecommendedProjects: list size " + dbProjects.size)
                dbProjects
            }
            28 -> {
                val list = first as List<*>
                // Wraps the list according to the status. ResourceLoading yields loading with the
                // list. ResourceError keeps its error alongside the list, so an error status with
                // three items yields ResourceError(error, those items). Every other UpdateStatus
                // becomes ResourceSuccess.
                val networkState = second as UpdateStatus
                if (networkState is ResourceLoading) {
                    ResourceLoading(list)
                } else if (networkState is ResourceError) {
                    ResourceError(networkState.error, list)
                } else {
                    ResourceSuccess(list)
                }
            }
            else -> {
                // Fallback for every caseId above 28 or below 0. The two Booleans are returned as
                // a Pair with the interest flag first.
                val isInterestSelectionEnabled = first as Boolean
                val isLocationSelectionEnabled = second as Boolean
                Pair(isInterestSelectionEnabled, isLocationSelectionEnabled)
            }
        }
    }
}
