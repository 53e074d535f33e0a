package app.onboarding.education

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.editform.State
import app.flow.StateHolder
import app.ui.compose2.CoroutineAction
import app.ui.compose2.ExperienceModalLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding experience step's education modal: the school form (ExperienceModalLambda kind 0) and its save button
 * (kind 1) in a bottom sheet, over the reactor that [createReactor] makes once (an app.flow.StateHolder of
 * app.editform.State), which loads the form as the modal opens. The sheet hides once the save has succeeded, and
 * [onDismissRequest] runs then or when the person dismisses it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EducationModal(createReactor: () -> Any?, onDismissRequest: () -> Unit) {
    val reactor = remember { createReactor() as StateHolder }
    val viewState = reactor.state.collectAsState(reactor.d())
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = CoroutineAction(reactor, null) as suspend CoroutineScope.() -> Unit)
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val visible by remember { derivedStateOf { !(viewState.value as State).submitSucceeded } }
    LaunchedEffect(visible) {
        if (visible) {
            sheetState.show()
        } else {
            sheetState.hide()
            onDismissRequest()
        }
    }
    ModalBottomSheet(onDismissRequest, sheetState = sheetState) {
        ExperienceModalLambda(reactor, viewState, 0)()
        ExperienceModalLambda(viewState, reactor, 1)()
    }
}
