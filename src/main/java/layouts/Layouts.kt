/*
 * Lays out a job list section as a full-width Column, with the section title padded by 16dp above
 * the caller's content. That content is invoked by hand with the current composer and a changed
 * mask of 0.
 */
package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import jobmodel.JobListSection

object Layouts {
    /** The section's title over its [content]. */
    @JvmStatic
    fun SectionLayout(section: JobListSection, modifier: h0.o_2, content: b0.a_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column(modifier.fillMaxWidth()) {
            Text(section.title, Modifier.padding(16.dp))
            content.invoke(currentComposer, 0)
        }
    }
}
