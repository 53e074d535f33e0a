package app.repository

import app.api.ProjectApi
import app.visit.db.AppHolder
import app.visit.db.CompanyDao
import app.visit.db.ProfileSaver
import app.visit.db.SessionBundleStore
import com.milarex.android.visit.data.api.entity.v2.UserApiEntity
import com.milarex.android.visit.data.database.VisitDatabase

/**
 * Holds the database, DAOs and remote sources.
 */
class VisitRepository(
    val visitDatabase: VisitDatabase,
    val companyDao: CompanyDao,
    val projectDao: AppHolder,
    val userDao: ProfileSaver,
    val visitRemoteSource: SessionBundleStore,
    val visitApi: ProjectApi
) {
    /** Stores the fetched user in the users table and its profile in profiles. */
    fun saveUserToDb(user: UserApiEntity) = visitDatabase.runInTransaction {
        val db = visitDatabase.i().x0()
        db.o(
            "INSERT OR REPLACE INTO `users` (`id`,`name`,`position`,`avatar`,`followerCount`,`wantedScore`,`facebookUid`,`email`) VALUES (?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(user.id, user.name, user.position, user.avatar?.url?.toString(), user.follower_count, user.wanted_score, user.facebook_uid?.toString(), user.email)
        )
        // Its profile too: the profile flow's steps read users joined to profiles; the transaction tells their queries.
        val profile = user.profile
        db.o(
            "INSERT OR REPLACE INTO `profiles` (`userId`,`introduction`,`birthday`,`gender`,`facebookUrl`,`position`,`tagline`,`location`,`statement`,`occupationType`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(user.id, profile.introduction, profile.birthday?.toString(), profile.gender?.name, profile.facebook_url?.toString(),
                profile.position, profile.tagline, profile.location, profile.statement, profile.occupation_type)
        )
    }
}
