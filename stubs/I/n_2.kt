// Stands in for Compose foundation's PageSize (renamed), handing on to the served one it wraps.
package I

import androidx.compose.foundation.pager.PageSize

class n_2(@JvmField val real: PageSize)
