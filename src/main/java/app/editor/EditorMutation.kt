package app.editor

/** The changes that the editor store (StoreEffect kind 6) reduces into its EditorState. */
sealed class EditorMutation

data class DraftLoaded(val draft: Draft) : EditorMutation()

data class TitleChanged(val title: String) : EditorMutation()

data class BodyChanged(val body: String) : EditorMutation()

data class TagsChanged(val tags: List<String>) : EditorMutation()

data class ConfirmationChanged(val visible: Boolean) : EditorMutation()
