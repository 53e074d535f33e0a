/*
 * Award2 subtype that carries one ProgressEffect in its toast field.
 */
package app.connections

data class UpdateToast2(val toast: ProgressEffect) : Award2()
