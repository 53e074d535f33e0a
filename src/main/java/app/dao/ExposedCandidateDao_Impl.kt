package app.dao

/** The exposed candidate DAO that VisitDatabase_Impl.getExposedCandidateDao() builds (its database slot holds the database). */
typealias ExposedCandidateDao_Impl = app.visit.db.VisitCompanyRepository
