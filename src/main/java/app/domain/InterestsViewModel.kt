package app.domain

import app.api.ProjectApi
import app.visit.db.ProfileDatabase

/**
 * Onboarding's interest source: the interest DAO ([db], also [source]) that the top-level interests are read from
 * and saved to, and the API ([api]) they are refreshed from. [database] and [repository] name it as its callers do.
 */
class InterestsViewModel(@JvmField val db: ProfileDatabase, @JvmField val api: ProjectApi) {
    val database: InterestsViewModel get() = this
    val repository: InterestsViewModel get() = this
    val source: ProfileDatabase get() = db
}
