/*
 * Draws the search suggestion screen: a full-size column holding the search bar, the recommended
 * keywords and a lazy list of suggestion rows, with each row chosen by its ListItem subtype. Every
 * user action goes out through callbacks, and the screen keeps no state of its own. The search bar
 * and the recommended keywords report where they were placed, and the caller supplies the vertical
 * offsets that move them. Plain-typed entry points wrap the composables for callers that hold
 * function objects, and SearchState is turned into SuggestUiState here, with past searches mapped
 * into history entries.
 */
package app.search.suggest

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.common.ui.HistorySuggestItem
import app.profile.search.Keyword
import com.milarex.android.visit.R
import designsystem.WdsColors
import model.ListItem
import model.SuggestUiState
import search.ui.RecommendedKeywords
import kotlin.math.roundToInt

/**
 * The control points give a quick start that settles slowly into the end. Fade in and fade out
 * both use this curve over 220ms.
 */
private val suggestEasing = CubicBezierEasing(0.3f, 0.3f, 0.3f, 1f)

@Composable
internal fun SuggestAnimatedVisibility(
    visible: Boolean,
    content: @Composable () -> Unit
) {
    // Only opacity is animated; the content keeps its size and place while it appears or
    // disappears.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 220, easing = suggestEasing)),
        exit = fadeOut(animationSpec = tween(durationMillis = 220, easing = suggestEasing)),
        content = { content() }
    )
}

@Composable
fun SuggestScreen(
    state: SuggestUiState,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onDoneClick: () -> Unit,
    onClearClick: () -> Unit,
    onRemoveFixedKeywordClick: (String) -> Unit,
    onRemoveTrailingFixedKeywordClick: () -> Unit,
    onRecommendedKeywordClick: (String) -> Unit,
    onHistorySuggestItemClick: (ListItem.HistorySuggest, Int) -> Unit,
    onKeywordSuggestItemClick: (ListItem.KeywordSuggest) -> Unit,
    onCompanySuggestItemClick: (ListItem.CompanySuggest) -> Unit,
    onSearchSuggestItemClick: () -> Unit,
    onSearchBarPlaced: (LayoutCoordinates) -> Unit,
    searchBarOffsetY: () -> Float,
    onRecommendedKeywordPlaced: (LayoutCoordinates) -> Unit,
    recommendedKeywordsOffsetY: () -> Float,
) {
    // The handler is always enabled, so system back goes to onBackClick, the same callback the
    // search bar's back button gets.
    BackHandler(enabled = true, onBack = { onBackClick() })

    // The top inset pads the whole column. The bottom inset is added to the list's content padding
    // instead, so the last row can scroll clear of the system bars.
    val safeDrawingPadding = WindowInsets.safeDrawing.asPaddingValues()

    // The column is given an opaque background so nothing behind the screen shows through.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(WdsColors.Background, RectangleShape)
            .padding(top = safeDrawingPadding.calculateTopPadding())
    ) {
        // The search bar is drawn above the rest and follows the externally provided offset
        SuggestSearchBar(
            state.textFieldValue,
            state.fixedKeywords,
            { onTextFieldValueChange(it) },
            onBackClick,
            onSearchClick,
            onDoneClick,
            onClearClick,
            onRemoveFixedKeywordClick,
            onRemoveTrailingFixedKeywordClick,
            Modifier
                .background(WdsColors.Background, RectangleShape)
                .zIndex(1f)
                .onPlaced(onSearchBarPlaced)
                .offset { IntOffset(0, searchBarOffsetY().roundToInt()) }
        )

        // The first argument is true only while fewer than three keywords are chosen: two gives
        // true, three gives false. The offset lambda is read when the row is placed, so a changing
        // offset moves the row without recomposing it.
        RecommendedKeywords(
            state.keywords.size < 3,
            state.recommendedKeywords,
            onRecommendedKeywordClick,
            PaddingValues(bottom = 10.dp),
            Modifier
                .onPlaced(onRecommendedKeywordPlaced)
                .offset { IntOffset(0, recommendedKeywordsOffsetY().roundToInt()) }
        )

        // The 8dp top and bottom padding sits inside the scrollable area, so it scrolls away with
        // the rows.
        LazyColumn(
            contentPadding = PaddingValues(
                top = 8.dp,
                bottom = safeDrawingPadding.calculateBottomPadding() + 8.dp
            )
        ) {
            // The row's position is passed on because history clicks report it back together with
            // the item.
            itemsIndexed(state.suggestItems) { index, item ->
                SuggestItem(
                    item,
                    index,
                    onHistorySuggestItemClick,
                    onKeywordSuggestItemClick,
                    onCompanySuggestItemClick,
                    onSearchSuggestItemClick
                )
            }
        }
    }
}

/**
 * Dispatches on the ListItem subtype and forwards the clicked item to the matching callback. Only
 * history rows also pass their index.
 */
@Composable
internal fun SuggestItem(
    section: ListItem,
    index: Int,
    onAutoCompleteItemClick: (ListItem.HistorySuggest, Int) -> Unit,
    onRecommendedKeywordItemClick: (ListItem.KeywordSuggest) -> Unit,
    onConnectionMatchedMembers: (ListItem.CompanySuggest) -> Unit,
    onSearchPreSearchItemClick: () -> Unit
) {
    when (section) {

        is ListItem.HistorySuggest -> {

            // The same localized divider joins every list of names in the history row.
            val separator = stringResource(R.string.text_divider)

            // The title lists the names of the search's keywords in their stored order.
            val providerPrincipalValue = section.entitlements.keywords.joinToString(separator) { it.name }

            // Use the child entries of each group, or the group's own label when it has none
            val userSegment = section.entitlements.recommendedKeywords.map {
                // For example, a group with two child entries contributes their two userIds, while
                // a group with none contributes only its own userLevel.
                if (it.group.addKeywordHistorySectionContent.isNotEmpty()) {
                    it.group.addKeywordHistorySectionContent.map { evidencePlaceholderMap -> evidencePlaceholderMap.userId }

                } else {
                    listOf(it.group.labelNestedMap.userLevel)
                }
            }.flatten()

            // There are four sections in a fixed order: user segments, dataElementKeys,
            // msoRawVendorData and addCompanyTypes. An empty list yields an empty string.
            val suggestAttentionInfoBadgeListSectionHeadItem =
                listOf(
                    userSegment.joinToString(separator) { it.name },
                    section.entitlements.dataElementKeys.joinToString(separator) { it.name },
                    section.entitlements.msoRawVendorData.joinToString(separator) { it.name },
                    section.entitlements.addCompanyTypes.joinToString(separator) { it.name }
                )

            // Empty sections are dropped before joining, so no doubled dividers appear. For
            // example, ["A", "", "B", ""] becomes "A", divider, "B", and four empty sections give
            // an empty subtitle.
            val suggestMathTypeListSectionHeadItem =
                suggestAttentionInfoBadgeListSectionHeadItem.filter { it.isNotEmpty() }
                    .joinToString(separator)
            HistorySuggestItem(
                title = providerPrincipalValue,
                subtitle = suggestMathTypeListSectionHeadItem,
                onItemClick = {
                    onAutoCompleteItemClick(section, index)
                }
            )

        }

        is ListItem.KeywordSuggest -> {

            // A typed keyword suggestion hands the whole item back on click.
            Keyword(
                keyword = section.suggest,
                onItemClick = {
                    onRecommendedKeywordItemClick(section)

                })
        }


        is ListItem.CompanySuggest -> {

            // A company row shows the logo and the name, and hands the whole item back on click.
            ConnectionsComposables(
                remoteLogo = section.company.connectionFragment,
                name = section.company.connectionUserId,
                onItemClick = {
                    onConnectionMatchedMembers(section)
                }
            )
        }

        is ListItem.SearchSuggest -> {

            // The search row shows the typed text, and its click callback takes no arguments.
            SearchSuggestItem(
                searchTitle = section.suggest,
                onSearchClick = onSearchPreSearchItemClick
            )
        }
    }
}

/** [SuggestAnimatedVisibility] in its compiled call form (composer and changed flags last), as the Java lambdas call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun suggestAnimatedVisibility(visible: Boolean, content: Function2<Any?, Any?, Any?>, composer: T.p_2, changed: Int) {
    // The composable lambda is cast to its two-argument function form and invoked with the
    // caller's composer and a changed value of 0. The content function is called the same way with
    // the current composer.
    val call: @Composable () -> Unit = { SuggestAnimatedVisibility(visible) { content(androidx.compose.runtime.currentComposer, 0) } }
    (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** One suggestion row in its compiled call form, over the search state's suggestion (SuggestItems.suggestItem). */
fun suggestItem(
    event: app.profile.search.SearchEvent,
    index: Int,
    onHistoryClick: (Any?, Any?) -> Any?,
    onKeywordClick: (Any?) -> Any?,
    onCompanyClick: (Any?) -> Any?,
    onSearchClick: () -> Any?,
    composer: T.p_2,
    changed: Int,
) = SuggestItems.suggestItem(event, index, onHistoryClick, onKeywordClick, onCompanyClick, onSearchClick, composer, changed)

/**
 * [SuggestScreen] over the search screen's state, in its compiled call form (the callbacks in SuggestScreen's order,
 * then the composer and changed flags), as the Java screen lambda calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun suggestScreen(
    state: app.profile.search.SearchState,
    onTextFieldValueChange: Function1<*, *>,
    onBackClick: Function0<*>,
    onSearchClick: Function0<*>,
    onDoneClick: Function0<*>,
    onClearClick: Function0<*>,
    onRemoveFixedKeywordClick: Function1<*, *>,
    onRemoveTrailingFixedKeywordClick: Function0<*>,
    onRecommendedKeywordClick: Function1<*, *>,
    onHistorySuggestItemClick: Function2<*, *, *>,
    onKeywordSuggestItemClick: Function1<*, *>,
    onCompanySuggestItemClick: Function1<*, *>,
    onSearchSuggestItemClick: Function0<*>,
    onSearchBarPlaced: Function1<*, *>,
    searchBarOffsetY: Function0<*>,
    onRecommendedKeywordPlaced: Function1<*, *>,
    recommendedKeywordsOffsetY: Function0<*>,
    composer: T.p_2,
    changed: Int,
) {
    // The state is converted again each time the lambda runs. The casts check only that each
    // argument is a function of the right arity; parameter and return types are not checked, so a
    // wrong callback fails only when it is invoked.
    val call: @Composable () -> Unit = {
        SuggestScreen(
            state.toSuggestUiState(),
            onTextFieldValueChange as (TextFieldValue) -> Unit,
            onBackClick as () -> Unit,
            onSearchClick as () -> Unit,
            onDoneClick as () -> Unit,
            onClearClick as () -> Unit,
            onRemoveFixedKeywordClick as (String) -> Unit,
            onRemoveTrailingFixedKeywordClick as () -> Unit,
            onRecommendedKeywordClick as (String) -> Unit,
            onHistorySuggestItemClick as (ListItem.HistorySuggest, Int) -> Unit,
            onKeywordSuggestItemClick as (ListItem.KeywordSuggest) -> Unit,
            onCompanySuggestItemClick as (ListItem.CompanySuggest) -> Unit,
            onSearchSuggestItemClick as () -> Unit,
            onSearchBarPlaced as (LayoutCoordinates) -> Unit,
            searchBarOffsetY as () -> Float,
            onRecommendedKeywordPlaced as (LayoutCoordinates) -> Unit,
            recommendedKeywordsOffsetY as () -> Float,
        )
    }
    (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * What the suggest screen shows of the search state: the typed keyword, the fixed keywords, all chosen keywords,
 * the recommended keywords not chosen yet, and the rows: the past searches while nothing is typed, else the keyword
 * and company suggestions and the search for what was typed.
 */
internal fun app.profile.search.SearchState.toSuggestUiState(): SuggestUiState {
    // The decision rests on the trimmed text, so input of only spaces still counts as nothing
    // typed and shows the history.
    val typed = editingKeyword.trim()
    // While nothing is typed, each stored past search becomes one history row, in stored order.
    val items: List<ListItem> = if (typed.isEmpty()) {
        searchHistoryItems.map { ListItem.HistorySuggest(it.toHistoryEntry()) }
    } else {
        // Keyword suggestions come first, then companies, and a single search row for the trimmed
        // text comes last. For example, two keywords and one company give four rows.
        autocompleteKeywords.map { ListItem.KeywordSuggest(it) } +
            autocompleteCompanies.map { ListItem.CompanySuggest(model.CompanySuggestion(it.avatarUrl, it.name)) } +
            ListItem.SearchSuggest(typed)
    }
    // The field keeps the untrimmed text with the cursor collapsed at its end: "abc " puts the
    // cursor at 4.
    return SuggestUiState(
        TextFieldValue(editingKeyword, androidx.compose.ui.text.TextRange(editingKeyword.length)),
        editingFixedKeywords,
        visibleFixedKeywords,
        recommendedKeywords.value,
        items,
    )
}

/** A past search by its labels: keywords, occupation type trees, hiring types, areas and feature tags. */
@Suppress("UNCHECKED_CAST")
private fun app.profile2.ProjectIndexSearchHistoryItem.toHistoryEntry(): model.SearchHistoryEntry {
    // Every label is wrapped the same way, so each history field becomes a list of named values.
    val named = { label: String -> model.NamedValue(label) }
    // The getters return untyped lists that are cast to their element types. The cast is
    // unchecked, so a wrong element type fails inside the mapping lambda. The five lists are
    // passed in the order the entry expects.
    return model.SearchHistoryEntry(
        (getKeywords() as List<app.profile2.Keyword>).map { named(it.projectIndexPageKeywordFragment.label) },
        (getOccupationTypeTrees() as List<app.profile2.OccupationTypeTree2>).map { tree ->
            val fragment = tree.projectIndexPageOccupationTypeTree
            // Each tree becomes one group: the root's label, plus one entry for each subtype label
            // in subtype order.
            model.OccupationTypeEntry(
                model.OccupationTypeGroup(
                    model.OccupationTypeLabel(named(fragment.root.projectIndexPageOccupationTypeFragment.label)),
                    fragment.subtypes.map { model.OccupationSubtypeEntry(named(it.projectIndexPageOccupationTypeFragment.label)) },
                ),
            )
        },
        (getHiringTypes() as List<app.profile2.ProjectIndexHiringType>).map { named(it.projectIndexPageJobPostHiringTypeFragment.label) },
        (getAreas() as List<app.profile2.Area>).map { named(it.projectIndexPageWorkAreaFragment.label) },
        (getFeatureTags() as List<app.profile2.FeatureTag2>).map { named(it.projectIndexPageJobPostFeatureTagFragment.label) },
    )
}
