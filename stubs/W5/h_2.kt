// Stands in for Play Core's renamed binder stub base (not served here): a Binder that is its own IInterface.
package W5

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

abstract class h_2(@JvmField val kind: Int) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}
