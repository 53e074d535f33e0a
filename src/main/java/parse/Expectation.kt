package parse

/** What a parse step expects: the value it yields on a match and how a failure describes it. */
interface Expectation {
    fun result(): Any

    fun description(): String
}
