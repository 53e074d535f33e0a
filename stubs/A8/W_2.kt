// Stands in for the renamed service connections of Firebase Sessions' lifecycle client (kind 0) and Play Core's review service (b the connection manager; neither is served here): no service runs on the device, so the system never connects or disconnects them.
package A8

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

class W_2(@JvmField val kind: Int, @JvmField val b: Any?) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
