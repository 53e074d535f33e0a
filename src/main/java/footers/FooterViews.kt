/*
 * Two footer composables drawn on a composer passed by hand through composeOn: a full-width submit
 * button for a form section, and a tappable "show more" text row for a list.
 */
package footers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import forms.FormSection

object FooterViews {
    /** The form's submit button, enabled while the form can be sent. */
    @JvmStatic
    fun FormFooter(section: FormSection, onSubmit: () -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        // The modifier is cast to Modifier before width and padding are added; the enabled flag
        // comes from canSubmit, so taps do nothing while it is false.
        Button(onSubmit, (modifier as Modifier).fillMaxWidth().padding(16.dp), section.canSubmit) { Text(section.submitLabel) }
    }

    /** The list's footer: a "more" row that runs [onClick]. */
    @JvmStatic
    fun ListFooter(navigation: l0.m, onClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        // Clickable comes before padding, so the 16dp padding lies inside the tap area; navigation
        // is not read here.
        Text(stringResource(com.milarex.android.visit.R.string.show_more), modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    }
}
