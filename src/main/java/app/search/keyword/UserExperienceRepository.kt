package app.search.keyword

/** What the search screen has already reported: the keys of the recommended occupation type sets tracked as shown, so each set is tracked once. */
class UserExperienceRepository {
    val experienceSuggestionCache: MutableSet<String> = HashSet()
}
