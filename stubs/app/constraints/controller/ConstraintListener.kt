// Stands in for the listener that WorkManager's ConstraintController.track() puts on its tracker (renamed): the served controller that judges each new value, and the flow producer its state goes out through.
package app.constraints.controller

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.ConstraintController
import kotlinx.coroutines.channels.ProducerScope

class ConstraintListener(served: ConstraintController<Any?>, scope: ProducerScope<ConstraintsState>) {
    @JvmField val controller = Controller(served)
    @JvmField val producer = Producer(scope)

    class Controller(private val served: ConstraintController<Any?>) {
        fun isConstrained(value: Any?): Boolean = served.isConstrained(value)

        fun reasonCode(): Int = served.reason
    }

    class Producer(private val scope: ProducerScope<ConstraintsState>) {
        fun stateChannel(): StateChannel = StateChannel(scope)
    }

    class StateChannel(private val scope: ProducerScope<ConstraintsState>) {
        fun offer(state: ConstraintsState): Boolean = scope.trySend(state).isSuccess
    }
}
