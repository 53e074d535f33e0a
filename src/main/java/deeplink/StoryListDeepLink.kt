package deeplink

/** /id/{id}/story-list: the profile's story tab. */
object StoryListDeepLink
