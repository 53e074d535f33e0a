// Stands in for kotlin.jvm.functions.Function4 under its renamed name (invoke renamed invokeItem), as a compiled lazy item content implements it.
package lambdas

/** A four-argument function whose body is [invokeItem]. */
interface ItemLambda : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun invokeItem(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invokeItem(p1, p2, p3, p4)
}
