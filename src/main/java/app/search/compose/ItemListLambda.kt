/*
 * Draws one row of a list whose element type depends on kind: 0 sort orders, 1 integers, 2
 * employment types, 3 privacy statuses, any other value posts. selectedValue changes role with
 * kind: the current choice for 0, 2 and 3, a composable label function for 1, and a like callback
 * for posts. Rows for kinds 0 to 3 call onClick with their own item.
 */
package app.search.compose

import G.b_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.CommonUtils
import app.obnelin.contentPadding
import app.compose.util.MiscUtils
import app.events3.ComposeUtils
import app.notifications2.SyroRenPost as PostItem
import app.profile.ui2.ComposeUiHelpers
import app.profile2.ProjectIndexPageOrderFragment
import app.ui.util.UiParcelUtils
import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.data.queries.PostFraction
import h0.l_2
import tg.ComposableItemContent as f_2
import androidx.compose.ui.Modifier
import app.profile.ui.toPrivacyOption
import app.util.DurationUtils.Companion.ListItemContent

class ItemListLambda(
    val items: List<Any?>,
    val selectedValue: Any?,
    val onClick: (Any?) -> Unit,
    val kind: Int
) : f_2 {

    /**
     * Builds a post list with kind 4; the third argument is a like callback stored as
     * selectedValue, not a selection.
     */
    constructor(
        items: List<Any?>,
        onClick: (Any?) -> Unit,
        selectedValue: (Any?) -> Unit
    ) : this(items, selectedValue, onClick, 4)

    // Renders the row at [index]; [kind] selects which list the items belong to.
    @Composable
    override fun h(itemScope: b_2, index: Int) {
        when (this.kind) {
            0 -> {
                // Matches by key through a safe call, so a null selectedValue is accepted.
                val item = items[index] as ProjectIndexPageOrderFragment
                ListItemContent(
                    label = item.label,
                    isSelected = item.key == (selectedValue as ProjectIndexPageOrderFragment?)?.key
                ) { onClick(item) }
            }
            1 -> {
                // selectedValue turns the integer into its text; these rows show no selected mark.
                val kind = items[index] as Int
                MiscUtils.ListItem(text = (selectedValue as @Composable (Int) -> String)(kind), { onClick(kind) }, Modifier)
            }
            2 -> {
                // The cast to a non-null EmploymentType throws if selectedValue is null.
                val employmentType = items[index] as EmploymentType
                ListItemContent(
                    label = UiParcelUtils.getEmploymentTypeTitle(employmentType, T.p_2.of(currentComposer)),
                    isSelected = employmentType.rawValue == (selectedValue as EmploymentType).rawValue
                ) { onClick(employmentType) }
            }
            3 -> {
                val status = items[index] as PrivacyStatus
                // A status whose toPrivacyOption is null draws no row.
                status.toPrivacyOption()?.let {
                    ComposeUtils.ListItem(
                        item = it,
                        selected = status.rawValue == (selectedValue as PrivacyStatus).rawValue,
                        onClick = { onClick(status) }
                    )
                }
            }
            else -> {
                // selectedValue must be a one-argument function here, or the cast fails.
                PostItem(
                    post = items[index] as PostFraction,
                    onPostClick = onClick,
                    onLikeClick = selectedValue as (Any?) -> Unit,
                    modifier = a_2.k(l_2.r, contentPadding, 0.0f, 2)
                )
            }
        }
    }
}
