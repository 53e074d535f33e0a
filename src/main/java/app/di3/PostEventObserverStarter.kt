package app.di3

import com.milarex.android.visit.VisitApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import observer.BuildNotificationContinuation

/** Runs the application's post event observer on the observer's own dispatcher. */
fun PostEventObserverStarter(application: VisitApplication): suspend CoroutineScope.() -> Unit = {
    val observer = application.postEventObserver
    withContext(observer.dispatcher as Og.e_2, BuildNotificationContinuation(observer, null))
}
