package app.onboarding.ui

/** A function that answers every input with [value], such as the fallback an error turns into. */
class ConstantValue(@JvmField val kind: Int, @JvmField val value: Any?) : Jf.e_2<Any?, Any?> {
    override fun apply(input: Any?): Any? = value
}
