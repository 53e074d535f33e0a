package app.dao

/** The staffing DAO that VisitDatabase_Impl.getStaffingDao() builds (its database slot holds the database). */
typealias StaffingDao_Impl = app.visit.db.CompanyDao
