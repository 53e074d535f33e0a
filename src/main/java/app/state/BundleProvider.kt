package app.state

import android.os.Bundle

/** Gives the values to be kept as a Bundle (BundleSource puts its value under "value"). */
interface BundleProvider {
    fun toBundle(): Bundle
}
