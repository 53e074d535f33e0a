// Stands in for RxJava's Schedulers under a renamed name (the notification worker's): BACKGROUND is RxJava 3's io scheduler.
package app.reactive.schedulers

import app.reactive.ColorValue2
import io.reactivex.rxjava3.schedulers.Schedulers

object SchedulerProvider {
    @JvmField
    val BACKGROUND: ColorValue2 = ColorValue2(Schedulers.io())
}
