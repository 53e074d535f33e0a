/*
 * Draws one country row of a selection list by building a composable lambda and running it
 * directly in the caller's composer with its changed flags.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import country.displayName

object ComposeHelpers {
    /** One country of a country list, by its name, marked when [selected]; a tap hands the country to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CountryItem(country: CountryApiEntity, onClick: Function1<CountryApiEntity, *>, selected: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onClick(country) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 gives the name all the width left, pushing the radio button to the
                // row's end.
                Text(country.displayName(), Modifier.weight(1f))
                // A null onClick leaves the radio button without its own tap handling, so only the
                // row's clickable reacts and passes the country on.
                RadioButton(selected = selected, onClick = null)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
