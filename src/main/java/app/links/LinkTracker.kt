package app.links

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A tracker of link clicks with its own background scope and HTTP client (kind names the injector's binding). */
fun LinkTracker(@Suppress("UNUSED_PARAMETER") kind: Int): linktracking.LinkTracker =
    linktracking.LinkTracker(CoroutineScope(SupervisorJob() + Dispatchers.IO), HttpClient(OkHttp))
