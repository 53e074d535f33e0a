package app.data.queries

import app.cash.sqldelight.db.SqlDriver
import app.profile.ui2.AddNewSkillBinding
import app.visit.db.AppHolder
import sql.SqlDatabase

/**
 * Queries of the Candidacy table: its rows are bound and read through the candidacy kind and state
 * adapters, and the candidacy list reads each project's category through the Project column
 * adapters (companyAdapter).
 */
class CandidacyQueries(
    driver: SqlDriver,
    @JvmField val candidacyAdapter: AddNewSkillBinding,
    @JvmField val companyAdapter: AppHolder,
) : SqlDatabase(driver)
