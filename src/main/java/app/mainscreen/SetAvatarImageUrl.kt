package app.mainscreen

import api.graphql.schema.ImageUrl

/** The signed-in user's avatar address, as fetched for the main screen. */
data class SetAvatarImageUrl(val avatarImageUrl: ImageUrl) : InterestEvent()
