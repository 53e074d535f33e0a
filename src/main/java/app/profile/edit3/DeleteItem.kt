/*
 * Action value that carries the Item to delete; only this module can construct it.
 */
package app.profile.edit3

import app.profile.form2.Item

data class DeleteItem internal constructor(val deleteItem: Item) : ItemAction()
