// Stands in for AndroidX's FragmentActivity under its renamed name, with its fragment controller (flush runs pending transactions).
package hosts

import androidx.fragment.app.FragmentActivity

open class HostActivity : FragmentActivity() {
    @JvmField val controller = Controller()

    inner class Controller {
        fun flush() { supportFragmentManager.executePendingTransactions() }
    }
}
