package app.activity

/** Whatever it is given, answers a single that fails with [error] (kind 21). */
class ErrorSupplier(val kind: Int, val error: Throwable) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = Ff.q_2.b<Any?>(error)
}
