/*
 * Fills the statement edit dialog once, from the first statement form derived from the view model
 * state: the text, the requesting companies and the privacy status dropdown.
 */
package app.profile.statement

import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy
import com.milarex.android.visit.profile.ui.edit.statement.ProfileStatementEditDialogFragment
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import flowops.DerivedFlow
import flows.MappedFlow
import app.profile.form2.StatementForm
import kotlinx.coroutines.flow.first
import app.visit.db.SubmitButtonHolder
import app.ui.util2.showKeyboard

internal suspend fun ProfileStatementEditDialogFragment.bindInitialStatement(
    holder: SubmitButtonHolder
) {
    val state = viewModel.statementState.state
    // Waits for the first statement form derived from the screen state.
    val statement = DerivedFlow(MappedFlow(state, 2), 6).first() as StatementForm
    val statementInput = holder.statementInput as TextInputEditText
    // These views are set only once here, so later state changes do not reach them through this
    // function.
    statementInput.setText(statement.statement)
    (holder.companyNamesModal as CompanyRequestOnEditModalForLegacy).setCompanyNames(statement.requestingCompanyNames)
    (holder.privacyStatusView as ProfilePrivacyStatusDropdownView).bindValues(
        allowedValues = statement.statementPrivacyStatusAllowedValues,
        selectedValue = statement.statementPrivacyStatus
    )
    // 空の状態のときではフォーカスする
    if (statement.statement.isEmpty() && statementInput.requestFocus()) {
        // Because && short-circuits, focus is requested only for an empty statement, and the
        // keyboard opens only when the field actually took focus.
        statementInput.showKeyboard()
    }
}
