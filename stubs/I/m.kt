// Stands in for Compose foundation's PageSize.Fixed (renamed m): a page of a fixed width in dp, handed on to the served PageSize.Fixed.
package I

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Dp

fun m(pageSize: Float): n_2 = n_2(PageSize.Fixed(Dp(pageSize)))
