package model

/** A profile picture's address and the background color code (without '#') shown behind it. */
data class ProfileImage(
    val imageUrl: String?,
    val colorCode: String?,
) {
    /** True when a color code is set. */
    val hasColor: Boolean get() = !colorCode.isNullOrEmpty()
}
