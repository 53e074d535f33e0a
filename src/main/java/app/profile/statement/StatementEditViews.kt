package app.profile.statement

import app.visit.db.SubmitButtonHolder
import com.milarex.android.visit.profile.ui.common.CompanyRequestOnEditModalForLegacy

// The statement dialog's views in the holder's slots, as bindInitialStatement reads them: the statement input in the
// statement slot, the company names modal and the privacy status dropdown in the next two.

internal val SubmitButtonHolder.statementInput: Any? get() = statement

internal val SubmitButtonHolder.companyNamesModal: Any? get() = converters

internal val SubmitButtonHolder.privacyStatusView: Any? get() = adapter

/** Sets the modal's company names, in the call form bindInitialStatement uses. */
internal fun CompanyRequestOnEditModalForLegacy.setCompanyNames(names: List<String>) {
    companyNames = names
}
