package app.ui.content

import android.support.v4.media.session.a_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ui.UiHelpers
import app.events2.BorderStrokes
import choices.ChoiceOption
import choices.ChoiceSet
import connections.ConnectionsComposables
import forms.EditForm
import settings.SettingsGroup
import tags.TagGroup

// The compiled-form composables that ComposeActionLambda calls on the app's helper classes.

/** The set's title over its choices, the chosen ones marked; a tapped choice goes to [onSelect]. */
fun UiHelpers.Companion.ChoiceList(set: ChoiceSet, onSelect: (Any?) -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    Column((modifier as Modifier).fillMaxWidth()) {
        Text(set.title, Modifier.padding(16.dp))
        set.options.forEach { option -> Text((if (option.selected) "✓ " else "") + option.label, Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp)) }
    }
}

/** The form's one field: saving hands the edited value to [onSave]; closing runs [onClose]. */
fun UiHelpers.Companion.EditSheet(form: EditForm, onSave: (Any?) -> Unit, onClose: () -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
    var value by remember(form) { mutableStateOf(form.value) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(value, { value = it }, Modifier.fillMaxWidth(), label = { Text(form.title) })
        TextButton({ onSave(value) }) { Text(stringResource(android.R.string.ok)) }
        TextButton(onClose) { Text(stringResource(android.R.string.cancel)) }
    }
}

/** A text field of [value]; each edit goes to [onChange]. */
fun BorderStrokes.Companion.InputField(value: String, onChange: (Any?) -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    OutlinedTextField(value, { onChange(it) }, modifier.fillMaxWidth().padding(8.dp))
}

/** The group's title over its tags, the chosen ones marked; a tapped tag goes to [onSelect]. */
fun ConnectionsComposables.OptionGroup(group: TagGroup, onSelect: (Any?) -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    Column((modifier as Modifier).fillMaxWidth()) {
        Text(group.title, Modifier.padding(16.dp))
        group.tags.forEach { tag -> Text((if (tag in group.selected) "✓ " else "") + tag, Modifier.fillMaxWidth().clickable { onSelect(tag) }.padding(16.dp)) }
    }
}

/** One choice, marked when chosen; a tap hands it to [onSelect]. */
fun ConnectionsComposables.OptionRow(option: ChoiceOption, onSelect: (Any?) -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    Text((if (option.selected) "✓ " else "") + option.label, modifier.fillMaxWidth().clickable { onSelect(option) }.padding(16.dp))
}

/** The settings group's title over its [content]. */
fun a_2.Companion.e(group: SettingsGroup, modifier: h0.o_2, content: b0.a_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    Column(modifier.fillMaxWidth()) {
        Text(group.title, Modifier.padding(16.dp))
        content.invoke(currentComposer, 0)
    }
}

/** The modal's main button ([a_2.Companion.d]) with the composer passed by hand. */
fun a_2.Companion.d(modal: R.Q0_2, button: b0.a_2, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
    a_2.d(modal, { button.invoke(currentComposer, 0) }, modifier)
}
