package dao

import com.milarex.android.visit.data.api.entity.v2.ProfileFractionApiEntity

/** The profiles DAO that VisitDatabase_Impl builds over its database. */
class ProfileDaoImpl(@JvmField val database: D2.v_2) {

    /** Sets the stored profile's cover post (id and URL) from the user's profile fraction. */
    fun updateProfile(userId: Long, profile: ProfileFractionApiEntity) {
        database.b()
        val stmt = database.e("UPDATE `profiles` SET `cover_post_id` = ?, `cover_post_canonical_url` = ? WHERE `userId` = ?")
        profile.cover_post?.let {
            stmt.L(it.id, 1)
            stmt.b(2, it.canonical_url.toString())
        } ?: run {
            stmt.B(1)
            stmt.B(2)
        }
        stmt.L(userId, 3)
        database.c()
        try {
            stmt.e()
            database.q()
        } finally {
            database.l()
            stmt.close()
        }
    }
}
