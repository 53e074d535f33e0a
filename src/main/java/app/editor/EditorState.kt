package app.editor

/** State of the editor store (StoreEffect kind 6): the draft once loaded, its attachments, whether it is being saved and whether the leave confirmation shows. */
data class EditorState(val draft: Draft?, val attachments: List<Any?>?, val saving: Boolean, val confirming: Boolean)

/** What the editor edits: a title, a body, tags and attachments. */
data class Draft(val title: String, val body: String, val tags: List<String>, val attachments: List<Any?>)
