// Stands in for Firebase's renamed custom thread factory: the priority and StrictMode policy each of its threads runs with.
package app.concurrent

import android.os.StrictMode

class PriorityExecutor(@JvmField val threadPriority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)
