package app.profile

import app.visit.db.ButtonTitleBinding
import app.visit.db.ProfileSaver
import app.visit.db.SubmitButtonHolder

/** The stored profile of a user: its user row, working histories and academic records, each read through its DAO. */
class ProfileRepository(
    val userDao: SubmitButtonHolder,
    val workingHistoryDao: ProfileSaver,
    val academicRecordDao: ButtonTitleBinding,
)
