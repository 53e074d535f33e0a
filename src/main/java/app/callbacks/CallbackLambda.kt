package app.callbacks

import app.profile2.OccupationTypeFragment2
import app.snapshot.StateObserver

/**
 * Small callbacks picked by kind: 2 sends a state observer's drained changes on (app.bits.MultiLambda kind 24), 9 hands the captured value to the captured function (an occupation
 * row's tap), 10 tells whether the captured occupation type is the selected one (by its name's raw value).
 */
@Suppress("UNCHECKED_CAST")
class CallbackLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Any? {
    constructor(kind: Int, target: Any?) : this(target, kind, null)

    override fun invoke(): Any? = when (kind) {
        2 -> (first as StateObserver).sendNotifications()
        9 -> (first as ((Any?) -> Any?)?)?.invoke(second)
        else -> (first as OccupationTypeFragment2).name.rawValue == second as String?
    }
}
