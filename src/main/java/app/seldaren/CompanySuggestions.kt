package app.seldaren

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The company name field's suggestions in the compiled call form (changed flags and composer first): one row per company; a tap hands it to onClick. */
@Suppress("UNCHECKED_CAST")
object CompanySuggestions {
    @JvmStatic
    fun CompanySuggestions(changed: Int, composer: Composer, modifier: Modifier, companies: List<CompanyOption>, onClick: Function1<*, *>) {
        val select = onClick as (CompanyOption) -> Any?
        val content: @Composable () -> Unit = {
            Column(modifier) {
                companies.forEach { company ->
                    Text(company.name, Modifier.fillMaxWidth().clickable { select(company) }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
