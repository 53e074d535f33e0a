/*
 * Draws the recommended keyword area in three states: a note when there is nothing to show,
 * tappable keyword chips, and grey placeholder chips while loading. It also passes calls straight
 * through to RecommendedKeywords.KeywordFlowRow. Each drawing method builds a composable lambda
 * and runs it on the given composer with changed flags 0, and a null modifier falls back to the
 * plain Modifier. The chip list and the loading placeholders share one flow layout, with 16dp
 * padding and 8dp gaps both ways, so the placeholders sit in the same grid the chips later fill.
 */
package search.ui

import T.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.search.RecommendedKeyword
import com.milarex.android.visit.R
import placeholder.Skeleton

/** The search screen's recommended keywords, in the compiled call form (modifier, composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object RecommendedKeywordsKt {
    /** The note shown while there is no keyword to recommend. */
    @JvmStatic
    fun emptyKeywords(modifier: Modifier?, composer: p_2, changed: Int) {
        // The note is padded by 16dp on every side, on top of whatever the caller's modifier
        // already sets.
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.search_recommended_keywords_empty), (modifier ?: Modifier).padding(16.dp))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The recommended keywords' wrapping row ([RecommendedKeywords.KeywordFlowRow]) under the name its restart lambda calls. */
    @JvmStatic
    fun RecommendedKeywords(
        canSelectMore: Boolean, keywords: List<*>, onClick: Function1<*, *>, contentPadding: PaddingValues,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = search.ui.RecommendedKeywords.KeywordFlowRow(canSelectMore, keywords, onClick, contentPadding, modifier, composer, changed)

    /** The keywords as tappable chips; a tap hands the keyword to [onClick]. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun keywordList(keywords: List<*>, onClick: Function1<*, *>, modifier: Modifier?, composer: p_2, changed: Int) {
        // The callback is cast once to a one-argument function so each chip hands over the
        // RecommendedKeyword itself. RecommendedKeywords.invoke differs here: it hands over only
        // the keyword's value string.
        val onKeywordClick = onClick as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            FlowRow(
                modifier = (modifier ?: Modifier).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Every element must be a RecommendedKeyword, or the cast fails when the list is
                // composed. An empty list lays out an empty row rather than the note, which only
                // emptyKeywords draws. Unlike KeywordFlowRow, these chips are always clickable.
                keywords.forEach { keyword ->
                    Text(
                        text = (keyword as RecommendedKeyword).value,
                        modifier = Modifier.clickable { onKeywordClick(keyword) }.padding(horizontal = 12.dp, vertical = 6.dp),
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Grey chips standing where the recommended keywords will appear once they have loaded. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun RecommendedKeywordsLoadingContent(modifier: Modifier?, composer: p_2, changed: Int) {
        // Same padding and spacing as keywordList, so the loaded chips take the placeholders'
        // places without the layout shifting.
        val content: @Composable () -> Unit = {
            FlowRow(
                modifier = (modifier ?: Modifier).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Five placeholders, each 30dp tall and between 64 and 96dp wide.
                // RoundedCornerShape(50) rounds the corners by 50 percent, which turns every
                // placeholder into a pill.
                listOf(72, 96, 64, 88, 80).forEach { width ->
                    Skeleton(Modifier.size(width.dp, 30.dp), RoundedCornerShape(50))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
