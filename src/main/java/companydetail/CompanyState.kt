package companydetail

import app.model2.Company
import com.milarex.android.visit.R

/**
 * The company is null until the first load, because the initial state is CompanyState(null).
 */
data class CompanyState(val company: Company?) {
    override fun toString(): String = "State(company=$company)"

    /** What the screen shows: the progress bar until the company loads, then its follow button. */
    val surface: CompanyDetailStateSurface
        get() = company?.let {
            val following = it.followingStatus?.state == true
            ContentSurface(if (following) R.string.unfollow_company else R.string.follow_company, following)
        } ?: LoadingSurface
}
