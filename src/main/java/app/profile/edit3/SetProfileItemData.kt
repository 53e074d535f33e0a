package app.profile.edit3

import app.posts.ProfileItemData

/**
 * Results of profile profileItemQueryData.
 *
 * @param profileItemQueryData Queried profile item data.
 */
data class SetProfileItemData(val profileItemQueryData: ProfileItemData?)
