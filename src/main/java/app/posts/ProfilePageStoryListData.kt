package app.posts

import app.profile2.ProfilePageStoryListFragment

/**
 * The fragment may be null; isMyProfile is set either way.
 */
data class ProfilePageStoryListData(val isMyProfile: Boolean, val fragment: ProfilePageStoryListFragment?)
