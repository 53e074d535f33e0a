/*
 * Drives Google sign-in as a reactive view model whose state starts with authenticatingState set
 * to EmailState. actionToObservable turns a cancel action into a repository call, and turns a
 * SetGoogleSignInAccount action into a stream built from its Task. Both streams report outcomes as
 * AuthenticationSuccessful or AuthenticationError events through AuthResultMapper and sendEvent.
 * reduce then folds SetAuthenticatingState actions into the state.
 */
package auth.google

import callbacks.ViewModelCallback
import app.errors.IllegalStateError
import app.mainscreen.CallbackAdapter
import app.observers.BaseViewModel
import app.resource.EmailState
import rx.StatusStreams
import storage.RepositoryCall
import app.tracking.MultiMapper
import app.util3.TaggedHolder

class GoogleAuthViewModel(val repository: TaggedHolder) :
    BaseViewModel<AuthState, Any, Any>(AuthState(authenticatingState = EmailState)) {

    override fun actionToObservable(action: Any): Ff.i<Any?> {
        val changeInfo = action as ChangeInfo

        return when (changeInfo) {
            // Cancel runs the repository call. A Throwable reaching MultiAdapter kind 2 goes to
            // AuthResultMapper kind 0 and becomes an AuthenticationError event.
            CancelGoogleSignIn -> {
                val completable = Of.c_2(0, RepositoryCall(repository))
                    .k(dg.f_2.c)
                    .g(ViewModelCallback(10, this))
                StatusStreams.fromCompletable(
                    completable.h(MultiAdapter(2, AuthResultMapper(this, 0)))
                )
                    .i(MultiAdapter(3, MultiMapper(3)))
            }
            is SetGoogleSignInAccount -> {
                val source = Sf.S_2<Any>(1, CallbackAdapter(28, changeInfo))
                val mapped = Tf.d_2(source, MultiAdapter(4, MultiMapper(4)), 1)
                // MultiAdapter kind 5 hands the value to AuthResultMapper kind 1, so it must be a
                // GoogleAuthResult, and it becomes AuthenticationSuccessful. In the next step, the
                // kind 2 mapper turns a Throwable into AuthenticationError.
                val withSuccess = Tf.b_2(mapped, MultiAdapter(5, AuthResultMapper(this, 1)), 1)
                val withError = Tf.b_2(withSuccess, CallbackAdapter(29, AuthResultMapper(this, 2)), 0)
                val statuses = StatusStreams.fromCompletable(Of.c_2(3, withError).k(dg.f_2.c))
                Sf.E_2(statuses, MultiAdapter(0, MultiMapper(2)), 0)
            }
            else -> {
                // Any ChangeInfo other than these two actions is rejected here.
                throw IllegalStateError(false, 20)
            }
        }
    }

    override fun reduce(currentState: AuthState, action: Any): AuthState {
        // Every action is cast to SetAuthenticatingState, so any other type throws
        // ClassCastException. Only authenticatingState changes; the rest of the state is copied.
        return currentState.copy(authenticatingState = (action as SetAuthenticatingState).state)
    }
}
