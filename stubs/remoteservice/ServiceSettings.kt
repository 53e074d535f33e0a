// Stands in for Play services' API settings (renamed; not served): the options a remote call was made with.
package remoteservice

import android.os.Bundle

class ServiceSettings(@JvmField val options: Bundle)
