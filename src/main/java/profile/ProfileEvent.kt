package profile

import app.data.queries.Image
import app.data.queries.User
import app.data.queries.UserId

/** Row builders for the profile entities the user queries read. */
object ProfileEvent {
    /** Builds a User from its five columns: id, name, position, avatar and introduction. */
    class Factory {
        fun create(userId: UserId, name: String, position: String?, avatar: Any?, introduction: String?): User =
            User(userId, name, position, avatar as Image?, introduction)
    }
}
