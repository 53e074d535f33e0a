package app.profile2

import app.model.ImageUrl

data class Avatar3(
  val url: ImageUrl
) {
  /**
   * Replaces the data-class default, so the printed name reads Avatar, not Avatar3.
   */
  override fun toString(): String = "Avatar(url=$url)"
}
