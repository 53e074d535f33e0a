package app.cache

import app.profile.form2.Company
import kotlinx.coroutines.flow.Flow

/** The overview details of a company as they change; the overview store (StoreEffect kind 1) shows each. */
interface CompanyUpdates {
    fun observe(company: Company): Flow<Any?>
}
