package app.editform

import app.log.LogLevel
import app.log.Logger2
import app.posts.UserRepository

/**
 * The school edit form's store as its handlers read it: [userDetailRepository] answers the school name's
 * suggestions, and [log] reports a failure as the other stores log theirs (BaseStore.log).
 */
class SchoolEditStateStore(val userDetailRepository: UserRepository) {
    fun log(message: String, throwable: Throwable?) {
        Logger2.log(LogLevel.ERROR, "SchoolEditStateStore", message, throwable)
    }
}
