package companydetail

import androidx.annotation.StringRes

/** What the company screen (CompanyFragment) shows: the progress bar, or the loaded page with its follow button. */
sealed interface CompanyDetailStateSurface

/** The company is still loading: only the progress bar shows. */
object LoadingSurface : CompanyDetailStateSurface

/** The company has loaded: the follow button's title, and whether it stands as following. */
data class ContentSurface(@StringRes val buttonText: Int, val followMethod: Boolean) : CompanyDetailStateSurface
