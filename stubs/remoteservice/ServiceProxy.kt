// Stands in for a renamed Play services service proxy (not served): a BaseProxy for one service interface.
package remoteservice

import android.os.IBinder

class ServiceProxy(remote: IBinder, descriptor: String) : BaseProxy(remote, descriptor)
