package joblist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.ui.content.composeOn
import jobmodel.JobListItem
import jobmodel.JobListState
import jobmodel.OpenJobPost
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The job list's view model: its state, and the actions dispatched to it (opening a post records it). */
class JobListViewModel(initial: JobListState) : ViewModel() {
    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<JobListState> = mutableState

    fun dispatch(action: Any) {
        if (action is OpenJobPost) mutableState.value = mutableState.value.copy(openedJobPost = action.id)
    }
}

/** The job list's rows, in compiled call form. */
object JobListContent {
    /** The filters as a row of chips; a tap hands the filter to [onSelect]. */
    @JvmStatic
    fun FilterChips(filters: List<Any?>, onSelect: (Any?) -> Unit, modifier: h0.l_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Row((modifier as Modifier).padding(horizontal = 8.dp)) {
            filters.forEach { filter -> Text(filter.toString(), Modifier.clickable { onSelect(filter) }.padding(8.dp)) }
        }
    }

    /** A job row: its title over its company; a tap runs [onClick]. */
    @JvmStatic
    fun ListItem(item: JobListItem, onClick: () -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(item.title)
            Text(item.companyName)
        }
    }
}
