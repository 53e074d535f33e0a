// Stands in for a Play services service proxy (renamed; not served).
package binder

import android.os.IBinder

open class ServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor)
