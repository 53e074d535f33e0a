package app.lifecycle2

import Fg.A_2
import Fg.D_2
import Fg.j
import androidx.lifecycle.B_2
import androidx.lifecycle.e_2
import app.disposable.DispatchChecker
import androidx.lifecycle.Lifecycle as SqlDatabase
import kotlin.coroutines.CoroutineContext

class LifecycleCoroutineScope(private val lifecycle: SqlDatabase,
                              private val dispatcher: DispatchChecker) : A_2, e_2
{
	private val job = D_2.d()

	init
	{
		// A lifecycle already destroyed sends no more events, so the job is cancelled at once.
		if (lifecycle.currentState == SqlDatabase.State.DESTROYED) job.j(null) else lifecycle.addObserver(this)
	}

	override fun c(): CoroutineContext
	{
		return job + dispatcher
	}

	override fun j(owner: B_2)
	{
		job.j(null)
		lifecycle.removeObserver(this)
	}
}
