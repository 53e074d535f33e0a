package companydetail

import androidx.annotation.StringRes

/** One-off events of the company screen (CompanyFragment). */
sealed interface CompanyDetailEventSurface {
    /** A follow request is under way: the follow button shows this title meanwhile. */
    data class DisplaySubmitButtonLoading(@StringRes val buttonTypeIdentifier: Int) : CompanyDetailEventSurface

    /** The pager moves to the tab at this index. */
    data class UpdateTab(val tabIndex: Int) : CompanyDetailEventSurface
}
