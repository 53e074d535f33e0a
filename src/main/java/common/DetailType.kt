package common

/** The company home's sections whose detail button opens a fuller list, in the order the home shows them. */
enum class DetailType {
    MEMBERS,
    STORIES,
    PROJECTS,
}
