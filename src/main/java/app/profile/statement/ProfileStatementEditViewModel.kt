package app.profile.statement

import androidx.lifecycle.ViewModel
import api.graphql.schema.PrivacyStatus
import app.profile.edit3.EditState
import app.profile.edit3.OpenCloseAction
import app.profile.edit3.ProfileEditStore
import app.profile.edit3.UpdateProfileStatement
import app.profile.edit3.UpdateStatement
import app.profile.edit3.UpdateStatementPrivacyStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import profileedit.StatementEditAction

/**
 * The statement edit dialog's view model: the statement store ([statementState], ProfileEditStore of variant 0)
 * loads the form, takes the edits and saves it; the dialog shows [uiState] and closes on [event].
 */
class ProfileStatementEditViewModel(val statementState: ProfileEditStore) : ViewModel() {
    val uiState: Flow<EditState> = statementState.state.map { it as EditState }

    private val cancelled = Channel<Boolean>(Channel.UNLIMITED)

    /** A save that has finished (submitting went back off), or a cancel. */
    val event: Flow<Boolean> = merge(uiState.map { it.isSubmitting }.distinctUntilChanged().drop(1).filter { !it }, cancelled.receiveAsFlow())

    init {
        statementState.send(OpenCloseAction.open)
    }

    fun onStatementChanged(statement: String) = statementState.send(UpdateStatement(statement))

    fun onPrivacyStatusSelected(status: PrivacyStatus) = statementState.send(UpdateStatementPrivacyStatus(status))

    fun onSubmitClick() = statementState.send(OpenCloseAction.close)

    fun dispatch(action: UpdateProfileStatement) = onStatementChanged(action.statement)

    /** Cancel closes the dialog without saving. */
    fun dispatch(action: StatementEditAction) { cancelled.trySend(false) }
}
