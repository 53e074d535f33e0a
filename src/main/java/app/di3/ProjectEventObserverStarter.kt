package app.di3

import com.milarex.android.visit.VisitApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import observer.ProjectEventObserverStarterBlock

/** Runs the application's project event observer on the observer's own dispatcher. */
fun ProjectEventObserverStarter(application: VisitApplication): suspend CoroutineScope.() -> Unit = {
    val observer = application.projectEventObserver
    withContext(observer.dispatcher as Og.e_2, ProjectEventObserverStarterBlock(observer, null))
}
