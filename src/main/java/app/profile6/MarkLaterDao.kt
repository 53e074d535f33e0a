package app.profile6

import app.profile.ui2.AddNewSkillBinding
import app.sync.InsertActionListMarkLater
import app.time.Timestamp

/** Stores, in the dao's database, that the secondary item of [type] was marked for later at [markedAt]. */
internal fun AddNewSkillBinding.insertMarkLater(type: String, markedAt: Timestamp) {
    InsertActionListMarkLater(this, type, markedAt, null).invokeSuspend(Unit)
}
