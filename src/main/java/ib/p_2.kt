package ib

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The work experience modal's sheet effect: shows the sheet while [visible] is true, hides it otherwise. */
@OptIn(ExperimentalMaterial3Api::class)
class p_2(private val sheetState: Any, private val visible: State<*>, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheet = sheetState as SheetState
        if (visible.value as Boolean) sheet.show() else sheet.hide()
    }
}
