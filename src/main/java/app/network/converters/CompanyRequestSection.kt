package app.network.converters

/** Accepts an extension's written body when it is a value (kind 2, the serialize side). */
class CompanyRequestSection(val kind: Int, val continuation: Any?) : (Any?) -> Boolean {
    override fun invoke(result: Any?): Boolean = result != null
}
