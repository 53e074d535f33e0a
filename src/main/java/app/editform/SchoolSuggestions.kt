package app.editform

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The school name field's suggestions in the compiled call form (changed flags and composer first): one row per school; a tap hands it to onClick. */
@Suppress("UNCHECKED_CAST")
object SchoolSuggestions {
    @JvmStatic
    fun SchoolSuggestions(changed: Int, composer: Composer, modifier: Modifier, schools: List<SuggestedSchool>, onClick: Function1<*, *>) {
        val select = onClick as (SuggestedSchool) -> Any?
        val content: @Composable () -> Unit = {
            Column(modifier) {
                schools.forEach { school ->
                    Text(school.name, Modifier.fillMaxWidth().clickable { select(school) }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
