// Stands in for Play services' base binder proxy (renamed; not served): parcels start with the interface token and go to the remote binder.
package remoteservice

import android.os.IBinder
import android.os.Parcel

open class BaseProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
