package app.membership

/**
 * The step after an email check (kind 0): a completed check means the address is free to use, and
 * that availability is what is passed on.
 */
class EmailResultMapper(private val kind: Int) : (Boolean) -> Boolean {
	override fun invoke(available: Boolean): Boolean = available
}
