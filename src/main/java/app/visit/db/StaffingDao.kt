package app.visit.db

import com.milarex.android.visit.data.database.VisitDatabase_Impl

/** The staffing DAO over its database: the delete of a project's staffings and the staffing insert. */
class StaffingDao(@JvmField val db: VisitDatabase_Impl) {
    @JvmField val deleteStatement = DeleteUpdateStatements(db, 16)
    @JvmField val insertionAdapter = InsertionAdapters(SubmitButtonHolder(), db, 6)
}
