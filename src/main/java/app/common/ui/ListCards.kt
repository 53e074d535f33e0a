package app.common.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import jobs.JobSummary

/** The job list's cards, in compiled call form. */
object ListCards {
    /** A job post's card: its title over its company; a tap runs [onClick]. */
    @JvmStatic
    fun JobCard(summary: JobSummary, onClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Card(modifier.fillMaxWidth().padding(8.dp).clickable(onClick = onClick)) {
            Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                Text(summary.title)
                Text(summary.companyName)
            }
        }
    }
}
