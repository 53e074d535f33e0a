/*
 * Wraps one string as a Name, handing it to StringId's constructor.
 */
package app.fields

data class Name(val name: String) : StringId(name)
