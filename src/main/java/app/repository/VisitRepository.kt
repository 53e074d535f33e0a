package app.repository

import app.api.ProjectApi
import app.visit.db.AppHolder
import app.visit.db.CompanyDao
import app.visit.db.ProfileSaver
import app.visit.db.SessionBundleStore
import com.milarex.android.visit.data.database.VisitDatabase

/**
 * Holds the database, DAOs and remote sources; it defines no methods.
 */
class VisitRepository(
    val visitDatabase: VisitDatabase,
    val companyDao: CompanyDao,
    val projectDao: AppHolder,
    val userDao: ProfileSaver,
    val visitRemoteSource: SessionBundleStore,
    val visitApi: ProjectApi
)
