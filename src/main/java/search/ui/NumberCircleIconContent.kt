/*
 * Shows an integer as bold caption text centred in a box, coloured OnPrimary from the design
 * system. Calling the instance as a composable draws it, with no sizing or shape of its own.
 */
package search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import designsystem.WdsColors
import designsystem.WdsTheme

class NumberCircleIconContent(private val number: Int) {
  
  @Composable
  operator fun invoke() {
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {
      // This local string shadows the Int property, so inside the box `number` means the text to
      // show.
      val number = number.toString()
      val typography = WdsTheme.typography
      val style = typography.caption
      Text(
        text = number,
        color = WdsColors.OnPrimary,
        fontWeight = FontWeight.Bold,
        style = style,
      )
    }
  }

}
