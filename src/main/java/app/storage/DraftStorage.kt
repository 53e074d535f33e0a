package app.storage

import app.editor.Draft

/** Keeps the editor's draft between edits: returns the last draft saved, or null before any. */
class DraftStorage {
    @Volatile private var draft: Draft? = null

    fun load(): Draft? = draft

    fun save(draft: Draft) {
        this.draft = draft
    }
}
