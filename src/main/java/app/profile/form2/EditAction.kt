/*
 * Marks an edit task by the uuid of the item to edit.
 */
package app.profile.form2


data class EditAction(val uuid: String) : TaskAction()
