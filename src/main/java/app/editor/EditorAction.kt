package app.editor

/** What the editor store (StoreEffect kind 6) is asked to do. */
sealed class EditorAction

/** Loads the stored draft, or an empty one. */
object LoadDraft : EditorAction()

data class EditTitle(val title: String) : EditorAction()

data class EditBody(val body: String) : EditorAction()

data class EditTags(val tags: List<String>) : EditorAction()

/** Shows or hides the leave confirmation. */
data class ShowConfirmation(val visible: Boolean) : EditorAction()
