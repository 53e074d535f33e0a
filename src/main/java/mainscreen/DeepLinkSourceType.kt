package mainscreen

/** Where an opened deep link came from, as reported in the OpenDeepLink event. */
enum class DeepLinkSourceType(val value: String) {
    UNDEFINED("undefined"),
    PUSH_NOTIFICATION("push_notification"),
}
