package app.observers

import Ff.i
import Nf.h_2
import Sf.K_2
import Sf.d_2
import Sf.p_2
import androidx.lifecycle.B_2
import androidx.lifecycle.D_2
import androidx.lifecycle.M_2
import androidx.lifecycle.N_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.u_2
import app.profile4.MultiCallback
import eg.f_2
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import serialization.FunctionDispatcher

/**
 * Base view model.
 *
 * subclasses must implement.
 * [reduce] (prevState, result) => newState
 * [actionToObservable] action => observable of results
 **/
abstract class BaseViewModel<State, Action, Result>(val initialState: State): m0_2(), B_2 {
    var subscription: h_2? = null
    val actionRelay = f_2<Action>()
    val actions: f_2<Action> = actionRelay
    /**
     * state is the value reduce reads; stateHolder publishes it; both start at initialState.
     */
    var state: State = initialState
    val stateHolder = N_2(initialState)
    val started = AtomicBoolean()
    val lifecycleRegistry: D_2 by lazy(FunctionDispatcher(26, this) as () -> D_2)
    val eventRelay = M_2<Any?>(1)

    init {
        // The lifecycle starts at CREATED and moves to RESUMED only when subscribe builds the
        // pipeline.
        lifecycleRegistry.X(u_2.CREATED)
    }

    /**
     * Subscribes first so the pipeline exists before the action is pushed.
     */
    /**
     * Builds the pipeline before a screen starts observing the state.
     */
    fun ensureInitialized() = subscribe()

    fun dispatch(action: Action) {
        subscribe()
        actionRelay.f(action)
    }

    /**
     * Moves the lifecycle to DESTROYED; the subscription is released only if subscribe created
     * one.
     */
    override fun k() {
        lifecycleRegistry.X(u_2.DESTROYED)
        subscription?.let { Kf.b_2.b(it) }
    }

    /**
     * Converts an action into an observable whose items are eventually passed to [reduce].
     *
     * @param action the dispatched action
     */
    abstract fun actionToObservable(action: Action): Any

    /**
     * Identity by default; subclasses may override to reshape the action stream.
     */
    open fun transformActions(action: i<Action>): i<Action> = action

    @Suppress("UNCHECKED_CAST")
    open fun transformResults(results: d_2<Result>): i<*> = i.of<Any?>(transformResults(results as io.reactivex.rxjava3.core.Observable<Result & Any>))

    /** The same step for view models written against RxJava 3's Observable: the RxJava 2 form's unless overridden. */
    @Suppress("UNCHECKED_CAST")
    open fun transformResults(results: io.reactivex.rxjava3.core.Observable<Result & Any>): io.reactivex.rxjava3.core.Observable<Result & Any> =
        RxBridge.toRx3<Any>(transformResults(RxBridge.toRx2<Any>(results) as io.reactivex.Observable<Result>)) as io.reactivex.rxjava3.core.Observable<Result & Any>

    /** The same step for view models written against RxJava 2's Observable: the identity unless overridden. */
    open fun transformResults(results: io.reactivex.Observable<Result>): io.reactivex.Observable<Result> = results

    abstract fun reduce(state: State, action: Result): State

    fun sendEvent(event: Any?) {
        eventRelay.j(event)
    }

    override fun o(): androidx.lifecycle.Lifecycle = lifecycleRegistry

    fun subscribe() {
        // compareAndSet builds the pipeline once, even when several dispatch calls race; later
        // calls do nothing.
        if (started.compareAndSet(false, true)) {
            if (subscription != null) return

            lifecycleRegistry.X(u_2.RESUMED)

            // actions -> observables of results -> shared results -> reduced state
            val transformedActions = transformActions(actionRelay)
            val toObservable = ViewModelAction(this, 0)
            val mapped = transformedActions.i<Any?>(MultiCallback(21, toObservable))

            AtomicReference<Any>()
            @Suppress("UNCHECKED_CAST")
            val results = d_2(K_2(mapped as i<Result>))
            val stream = p_2(transformResults(results), MultiCallback(22, { result: Any? -> result }), 3)

            val reducer = ViewModelAction(this, 1)
            subscription = stream.p(MultiCallback(23, reducer), MultiCallback(24, Ch.c_2.a::e), Lf.c_2.c)
        }
    }

}
