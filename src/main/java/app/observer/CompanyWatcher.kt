package app.observer

import app.profile.form2.Company
import kotlinx.coroutines.flow.Flow

/** The details of a company as they change; the details store (StoreEffect kind 2) shows each. */
interface CompanyWatcher {
    fun watch(company: Company): Flow<Any?>
}
