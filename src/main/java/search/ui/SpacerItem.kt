/*
 * Draws an empty horizontal gap whose width is the stored Float read as dp, so 8f gives 8dp.
 */
package search.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerItem(private val width: Float) {

  @Composable
  operator fun invoke() {
    Spacer(Modifier.width(width.dp))
  }

}
