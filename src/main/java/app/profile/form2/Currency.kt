package app.profile.form2

/**
 * Currency of a number output in CURRENCY units, sent as its ISO 4217 code.
 */
enum class Currency(val iso4217Code: String) {
    JPY("JPY"),
    USD("USD"),
}
