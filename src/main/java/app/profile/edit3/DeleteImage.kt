/*
 * Carries the Item to delete, as a ValidationBase subtype with value equality.
 */
package app.profile.edit3

import app.profile.form2.Item

data class DeleteImage(val deleteItem: Item) : ValidationBase()
