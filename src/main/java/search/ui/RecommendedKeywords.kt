package search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.search.RecommendedKeyword

/** The search screen's recommended keyword chips in the compiled call form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object RecommendedKeywords {
    /** The keywords as the suggest screen lays them; a tap hands the keyword's value to [onClick]. */
    @Composable
    operator fun invoke(canSelectMore: Boolean, keywords: List<RecommendedKeyword>, onClick: (String) -> Unit, contentPadding: PaddingValues, modifier: Modifier) =
        KeywordFlowRow(canSelectMore, keywords, { keyword: RecommendedKeyword -> onClick(keyword.value) }, contentPadding, modifier, androidx.compose.runtime.currentComposer, 0)

    /** The keywords in a wrapping row inside contentPadding; a tap hands a keyword to onClick while more may be selected. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun KeywordFlowRow(
        canSelectMore: Boolean, keywords: List<*>, onClick: Function1<*, *>, contentPadding: PaddingValues,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val select = onClick as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            FlowRow(
                modifier = modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                keywords.forEach { keyword ->
                    Text(
                        text = (keyword as RecommendedKeyword).value,
                        modifier = Modifier.clickable(enabled = canSelectMore) { select(keyword) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
