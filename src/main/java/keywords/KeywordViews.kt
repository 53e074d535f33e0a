package keywords

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import keywordmodel.Keyword
import profile.ProfileField

object FieldViews {
    /** The field's value under its label; each edit hands the new value to [onChange]. */
    @JvmStatic
    fun FieldRow(field: ProfileField, onChange: (Any?) -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        OutlinedTextField(field.value, { onChange(it) }, modifier.fillMaxWidth().padding(8.dp), label = { Text(field.label) })
    }
}

object KeywordItems {
    /** The keyword, which [onClick] searches for, and its remove mark, which runs [onRemove]. */
    @JvmStatic
    fun KeywordItem(keyword: Keyword, onClick: () -> Unit, onRemove: () -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        Row(Modifier.fillMaxWidth()) {
            Text(keyword.value, Modifier.weight(1f).clickable(onClick = onClick).padding(16.dp))
            Text("×", Modifier.clickable(onClick = onRemove).padding(16.dp))
        }
    }
}
