/*
 * Adapts each incoming value to the form one downstream consumer expects and passes it on to
 * delegate. The integer mapFunction, fixed at construction, picks a single branch of f, which
 * casts the value to the type that branch handles and emits the result. Most branches emit exactly
 * one value per input. Branches 5, 7 and 8 may emit nothing, and branch 10 forwards every element
 * of an inner flow.
 */
package app.profile.edit3

import app.data.queries.Post
import app.effects.SetPostsAction
import app.sync.PagedList
import app.profile.graphql.JobPostIndexData
import app.profile.graphql.ProfileQueryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.posts.CareerChangeData
import model.JobPostIndexSearchParams
import app.posts2.SetPostSpace
import app.posts2.SetPosts
import app.profile6.ProfileState
import app.scout.state.State
import app.profile.search.JobPostPage
import app.profile.search.KeywordColor
import app.profile.search.RecommendedKeyword
import app.profile.search.RecommendedOccupationTypeItem
import app.profile.search.SearchState
import app.profile.search.SetAvailableData
import app.data.queries.PostSpace
import api.graphql.schema.ProfileAttribute
import api.graphql.schema.WorkHistoryStatus
import ui.text.listForAttribute
import ui.text.listForType
import kotlin.math.roundToInt
import kotlin.random.Random

/**
 * Shorthand for the paged post lists that branches 9, 16 and the else branch wrap in actions.
 */
private typealias Posts = PagedList<Post>

/**
 * mapFunction stays fixed for the collector's lifetime, so every value it receives goes through
 * the same branch; any number outside 0 to 17 falls to the else branch.
 */
class MappingCollector(
    val delegate: FlowCollector<Any?>,
    val mapFunction: Int
) : Ig.k_2<Any?> {
    // Runs once per upstream value and suspends until delegate has taken the emission.
    override suspend fun f(value: Any?) {
        when (mapFunction) {
            0 -> delegate.emit((value as CareerChangeData).actions.listForType(WorkHistoryStatus.INTRODUCTION))
            1 -> delegate.emit(SetStatementRequestingCompanyNames3(value as List<String>))
            2 -> delegate.emit((value as CareerChangeData).actions.listForAttribute(ProfileAttribute.VISUAL_OUTPUTS))
            3 -> delegate.emit(SetRequestingCompanyNames(value as List<String>))
            4 -> {
                val profile = value as v2.Y_2
                delegate.emit(v2.S0_2(
                    Ig.t_2(
                        Ig.v_2(
                            profile.b.e as He.j0_2,
                            v2.X_2(profile, null)
                        ),
                        tb.q_2(profile, null, 1)
                    ),
                    profile.a.b,
                    profile.a.c,
                    rb.b_2(17, profile)
                ))
            }
            // Only the pair's second component is forwarded, and only when it is non-null; the
            // first component is dropped.
            5 -> {
                (value as Pair<*, *>).second?.let { savePostMutation ->
                    delegate.emit(savePostMutation)
                }
            }
            6 -> {
                val state = value as State
                // The copy records the current shouldShowScoutPrompt as the previous visibility
                // and leaves every other field unchanged.
                delegate.emit(state.copy(
                    previousIsScoutStatusVisible = state.shouldShowScoutPrompt
                ))
            }
            7 -> {
                val packedSize = (value as n0.e_2).a
                // both dimensions packed as NaN
                val emitValue = if (packedSize == 9205357640488583168L) {
                    H3.h_2.c
                } else {
                    // Both unpacked sides must be at least 0.5, otherwise the result is null and
                    // nothing is emitted; e.g. 0.4 by 300.0 emits nothing.
                    if (n0.e_2.d(packedSize) >= 0.5 && n0.e_2.b(packedSize) >= 0.5) {
                        val width = n0.e_2.d(packedSize)
                        val widthDimension: Q4.f_2 = if (!width.isInfinite() && !width.isNaN()) {
                            // roundToInt rounds halves up, so a width of 120.5 becomes 121.
                            H3.a_2(width.roundToInt())
                        } else {
                            H3.b_2.i
                        }
                        val height = n0.e_2.b(packedSize)
                        // Same rule as the width: infinite values use H3.b_2.i instead of a
                        // rounded size.
                        val heightDimension: Q4.f_2 = if (!height.isInfinite() && !height.isNaN()) {
                            H3.a_2(height.roundToInt())
                        } else {
                            H3.b_2.i
                        }
                        H3.h_2(widthDimension, heightDimension)
                    } else {
                        null
                    }
                }
                emitValue?.let { resultBuilder ->
                    delegate.emit(resultBuilder)
                }
            }
            8 -> {
                val constraints = (value as d1.a_2).a
                // When d1.a_2.k reports true nothing is emitted; otherwise each side independently
                // falls back to H3.b_2.i when its check fails.
                val builder = if (d1.a_2.k(constraints)) {
                    null
                } else {
                    H3.h_2(
                        if (d1.a_2.d(constraints)) H3.a_2(d1.a_2.h(constraints)) else H3.b_2.i,
                        if (d1.a_2.c(constraints)) H3.a_2(d1.a_2.g(constraints)) else H3.b_2.i
                    )
                }
                builder?.let { buildBuilder ->
                    delegate.emit(buildBuilder)
                }
            }
            9 -> delegate.emit(SetPostsAction(value as Posts))
            // emitAll collects the whole inner flow before returning, so the next upstream value
            // waits until that flow completes.
            10 -> delegate.emitAll(value as Flow<Any?>)
            11 -> delegate.emit((value as SearchState).willingnessEntryDemandType)
            12 -> {
                val profileQueryData = value as ProfileQueryData
                val page = profileQueryData.projectIndexPageJobPostIndex
                val userId = page.availableSearchItems.projectIndexAvailableSearchItems

                // Seeding Random with the keyword data's hashCode makes equal data shuffle to the
                // same colour order on every emission. Null edges, nodes and keys are dropped
                // before indexing. The modulo cycles the colours when there are more keywords than
                // colours: with 3 colours, keywords 3 and 4 get colours 0 and 1.
                val keywords = page.recommendedKeywords?.let { keywordData ->
                    // colours are shuffled with a seed taken from the keyword data
                    val colors = KeywordColor.entries.shuffled(Random(keywordData.hashCode()))
                    (keywordData.edges ?: emptyList()).mapNotNull { it?.node?.key }.mapIndexed { index, keyword ->
                        RecommendedKeyword(keyword, colors[index % colors.size])
                    }
                } ?: emptyList()

                // A null at any level of the search history yields an empty list instead of
                // failing.
                val keywordCategories = page.projectIndexSearchHistory.searchHistory?.edges?.mapNotNull { it?.node?.projectIndexSearchHistoryItem } ?: emptyList()

                val jobPostType = profileQueryData.willingnessEntryDemand?.type

                // The root fragment may be null and is passed through as null.
                val productTypes = page.projectIndexPageRecommendedOccupationTypes.recommendedOccupationTypes?.edges?.mapNotNull { it?.node }?.map { keywordType ->
                    RecommendedOccupationTypeItem(keywordType.projectIndexPageOccupationTypeFragment, keywordType.root?.projectIndexPageOccupationTypeFragment)
                } ?: emptyList()

                delegate.emit(SetAvailableData(userId, keywords, keywordCategories, jobPostType, productTypes))
            }
            13 -> {
                val indexPage = value as JobPostIndexData
                val node = indexPage.index.jobPosts

                // With no jobPosts the page has a null cursor, no posts and hasNextPage false.
                val jobPostPage = JobPostPage(
                    node?.pageInfo?.endCursor,
                    node?.edges?.mapNotNull { it?.node?.fragments?.jobPost } ?: emptyList(),
                    node?.pageInfo?.hasNextPage ?: false
                )

                // searchParams is null when jobPosts is missing, but the pair is still emitted
                // with the empty page.
                val searchParams = node?.let {
                    JobPostIndexSearchParams(
                        it.searchCondition.conditions.occupations.map { it.id },
                        it.searchCondition.conditions.locations.map { it.id },
                        it.searchCondition.conditions.industries.map { it.id },
                        it.searchCondition.conditions.employmentTypes.map { it.id },
                        it.searchCondition.conditions.features.map { it.id },
                        it.searchCondition.conditions.sort.value,
                        it.searchCondition.conditions.includeClosed
                    )
                }

                delegate.emit(Pair(jobPostPage, searchParams))
            }
            14 -> delegate.emit((value as ProfileFormState).isEnabled)
            15 -> delegate.emit((value as ProfileState).mutatingStatus)
            16 -> delegate.emit(SetPosts(value as Posts))
            // The else branch emits the same SetPosts action as branch 16.
            17 -> delegate.emit(SetPostSpace(value as PostSpace))
            else -> delegate.emit(SetPosts(value as Posts))
        }
    }
}
