/*
 * Edit is a Destination subtype holding one uuid string, compared by value.
 */
package app.editform

import app.navigation.Destination

data class Edit(val uuid: String) : Destination()
