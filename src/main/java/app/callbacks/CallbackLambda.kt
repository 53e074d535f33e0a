package app.callbacks

import app.profile2.OccupationTypeFragment2

/**
 * Small callbacks picked by kind: 9 hands the captured value to the captured function (an occupation
 * row's tap), 10 tells whether the captured occupation type is the selected one (by its name's raw value).
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (first as ((Any?) -> Any?)?)?.invoke(second)
        else -> (first as OccupationTypeFragment2).name.rawValue == second as String?
    }
}
