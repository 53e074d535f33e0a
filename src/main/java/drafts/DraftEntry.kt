package drafts

import profile.DraftKey

/** A profile draft as stored in the draft repository, under its key. */
interface DraftEntry {
    fun key(): DraftKey
}
