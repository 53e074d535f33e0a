package transform

/** Turns each value of a flow into the value passed downstream. */
fun interface ValueTransform {
    operator fun invoke(value: Any?): Any?
}
