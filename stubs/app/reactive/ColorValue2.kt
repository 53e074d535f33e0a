// Stands in for RxJava's Scheduler under a second renamed name (the notification worker's), over one of RxJava 3's schedulers.
package app.reactive

import io.reactivex.rxjava3.core.Scheduler

class ColorValue2(@JvmField val scheduler: Scheduler)
