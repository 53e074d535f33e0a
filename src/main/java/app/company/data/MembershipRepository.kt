package app.company.data

import app.fields.Identifier
import app.model2.Company
import app.visit.db.ProfileSaver
import app.visit.db.VisitCompanyRepository

/**
 * A company's membership sections: the company found by its identifier in the company table, and
 * the saver whose membership cache the sections' paging query reads.
 */
class MembershipRepository(private val companies: VisitCompanyRepository, val saver: ProfileSaver) {
    /** The id of the stored company with this identifier (an id or a name), once it is stored. */
    fun load(identifier: Identifier): Ff.q_2<Long> =
        Ff.q_2.of(companies.findCompany(identifier).firstOrError().map { (it as Company).id })
}
