package app.personality

/**
 * The personality pager's callbacks, picked by [kind]. Kind 9 takes a card's boxed size (d1.j_2, height in the low
 * 32 bits) and raises the shared int state [target] to the tallest card height seen, so every card gets that minimum.
 */
class InvalidInputError(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            9 -> {
                val height = ((value as d1.j_2).a and 0xFFFFFFFFL).toInt()
                val tallest = target as T.a0_2
                if (height > tallest.f()) tallest.g(height)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
