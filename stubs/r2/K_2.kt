// Stands in for AndroidX Navigation's NavOptionsBuilder under its renamed members (a(block) runs its anim block, b to e the enter, exit, pop-enter and pop-exit animations, f launchSingleTop), with a the NavOptions.Builder they are copied to, building an androidx.navigation.NavOptions.
package r2

import androidx.navigation.NavOptions

class K_2 {
    @JvmField val a = Options()
    @JvmField var b = -1
    @JvmField var c = -1
    @JvmField var d = -1
    @JvmField var e = -1
    @JvmField var f = false

    fun a(block: (K_2) -> Unit) = block(this)

    class Options {
        @JvmField var a = -1
        @JvmField var b = -1
        @JvmField var c = -1
        @JvmField var d = -1
        @JvmField var e = false

        fun a(): NavOptions = NavOptions.Builder().setEnterAnim(a).setExitAnim(b).setPopEnterAnim(c).setPopExitAnim(d)
            .setLaunchSingleTop(e).build()
    }
}
