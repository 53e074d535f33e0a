package company

import app.cache.ListenerWrapper
import app.fields.Identifier
import app.visit.db.VisitCompanyRepository
import companydetail.observe

/**
 * A company by its identifier: its details fetched from the Visit API and stored (the company
 * screen's loader), then read from the company table.
 */
class CompanyRepository(private val loader: ListenerWrapper, private val companies: VisitCompanyRepository) {
    /** Fetches and stores the company's details, answering the identifier once they are stored. */
    fun getCompany(identifier: Identifier): Ff.q_2<Identifier> = loader.observe(identifier).m(identifier)

    /** The stored company of [identifier], again after each change of its row. */
    fun observeCompany(identifier: Identifier) = companies.findCompany(identifier)
}
