package failures

/** Thrown when a value matches none of the cases that the code handles. */
class UnhandledCaseException(@JvmField val flag: Boolean, @JvmField val kind: Int) : NoWhenBranchMatchedException()
