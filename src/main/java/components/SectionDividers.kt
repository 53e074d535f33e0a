package components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import search.ui.Divider

/** The thin line a list puts between two of its sections: before the company request section and before the secondary one. */
object SectionDividers {
    val companyRequestDivider: @Composable LazyItemScope.() -> Unit = { Divider() }
    val secondaryDivider: @Composable LazyItemScope.() -> Unit = { Divider() }
}
