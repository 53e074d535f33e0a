package app.store

import com.milarex.android.visit.data.database.VisitDatabase_Impl

/** The stored candidates of meetup projects: the database's exposed candidate DAO. */
class CandidateStore(val database: VisitDatabase_Impl) {
    val exposedCandidateDao get() = database.exposedCandidateDao
}
