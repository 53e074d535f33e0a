// Stands in for Play services' BaseProxy (renamed): a parcel with the interface token, sent to the remote binder.
package binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun obtainParcel(): Parcel = obtainData()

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

    /** A one-way call: the remote side answers through a callback binder, not a reply. */
    fun transactAsync(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
