// Stands in for androidx.core's renamed continuation outcome receiver: resumes the continuation with the result or the error, handed on to androidx.core.os.asOutcomeReceiver.
package F1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

class d_2<R, E : Throwable>(continuation: Continuation<R>) : OutcomeReceiver<R, E> by continuation.asOutcomeReceiver()
