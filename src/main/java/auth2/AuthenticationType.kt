package auth2

/** How the user signed in; [value] is what is stored under "authenticationType". */
enum class AuthenticationType(val value: String) {
    EMAIL("email"),
    FACEBOOK("facebook"),
    LINKED_IN("linkedin"),
    PEOPLE("people"),
    GOOGLE("google"),
}
