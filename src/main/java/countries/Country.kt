package countries

/** The countries the app served under its first storage format: the code stored then and the code the API uses. */
enum class Country(val code: String, val apiCode: String) {
    JAPAN("jp", "JP"),
    SINGAPORE("sg", "SG"),
}
