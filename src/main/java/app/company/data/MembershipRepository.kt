package app.company.data

import app.fields.Identifier
import app.model2.Company
import app.visit.db.ProfileSaver
import app.visit.db.VisitCompanyRepository

/**
 * A company's membership sections: the company found by its identifier in the company table, the
 * saver whose membership cache the sections' paging query reads, and the membership repository
 * that fetches the sections and their members into that cache.
 */
class MembershipRepository(
    private val companies: VisitCompanyRepository,
    val saver: ProfileSaver,
    private val memberships: app.visit.db.MembershipRepository,
) {
    /**
     * The id of the stored company with this identifier (an id or a name), once it is stored and its
     * first membership sections and members are fetched into the database.
     */
    fun load(identifier: Identifier): Ff.q_2<Long> =
        Ff.q_2.of(companies.findCompany(identifier).firstOrError().map { (it as Company).id }
            .flatMap { id -> memberships.getMembership(app.fields.LongId(id)).m(id) })
}
