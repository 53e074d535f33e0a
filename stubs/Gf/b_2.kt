// Stands in for RxJava Android's AndroidSchedulers: a runs work on the main looper.
package Gf

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.schedulers.Schedulers

class b_2 {
    companion object {
        @JvmField
        val a: e_2 = e_2(Schedulers.from({ run -> Handler(Looper.getMainLooper()).post(run) }, true))
    }
}
