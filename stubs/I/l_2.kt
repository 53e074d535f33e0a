// Stands in for Compose foundation's PageSize.Fill (renamed a).
package I

import androidx.compose.foundation.pager.PageSize

object l_2 {
    @JvmField val a = n_2(PageSize.Fill)
}
