package app.service

import app.data.queries.CompanyIdentifier
import app.profile.form2.Company
import kotlinx.coroutines.flow.Flow

/** Where the company store (StoreEffect kind 0) reads a company from: each value is the company as currently known. */
interface CompanyService {
    fun company(companyIdentifier: CompanyIdentifier): Flow<Company>
}
