// Stands in for WorkManager's Processor future listener (renamed): the future of a worker's run, whose result says whether to reschedule
package app.concurrent

import java.util.concurrent.Future

class FutureHolder(val future: Future<*>)
