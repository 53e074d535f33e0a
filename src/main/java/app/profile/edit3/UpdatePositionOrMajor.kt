/*
 * Internal detail action carrying a non-null position or major string.
 */
package app.profile.edit3

internal data class UpdatePositionOrMajor(
    val positionOrMajor: String,
): ProfileDetailAction()
