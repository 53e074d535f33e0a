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

/**
 * The statement edit dialog's view model: the statement store ([statementState], ProfileEditStore of variant 0)
 * loads the form, takes the edits and saves it; the dialog shows [uiState] and closes on [event].
 */
class ProfileStatementEditViewModel(val statementState: ProfileEditStore) : ViewModel() {
    val uiState: Flow<EditState> = statementState.state.map { it as EditState }

    /** A save that has finished (submitting went back off). */
    val event: Flow<Boolean> = uiState.map { it.isSubmitting }.distinctUntilChanged().drop(1).filter { !it }

    init {
        statementState.send(OpenCloseAction.open)
    }

    fun onStatementChanged(statement: String) = statementState.send(UpdateStatement(statement))

    fun onPrivacyStatusSelected(status: PrivacyStatus) = statementState.send(UpdateStatementPrivacyStatus(status))

    fun onSubmitClick() = statementState.send(OpenCloseAction.close)

    fun dispatch(action: UpdateProfileStatement) = onStatementChanged(action.statement)
}
