package mediators

import androidx.lifecycle.MediatorLiveData

/** Puts each value from a source into [mediator]; [index] only tells the places that create one apart. */
class MediatorUpdater(
    val index: Int,
    val mediator: MediatorLiveData<Any?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        mediator.value = value
    }
}
