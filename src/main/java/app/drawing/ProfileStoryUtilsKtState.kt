package app.drawing

import androidx.fragment.app.Fragment
import r2.G_2

/**
 * The progress that the profile story's main icon shows (PrimaryProgress and its siblings), under
 * the name its callers use. The companion hands the ProfileStoryUtilsKt.kt helpers that callers
 * reach through this name on to them.
 */
abstract class ProfileStoryUtilsKt {
    companion object {
        @JvmStatic
        fun findNavController(fragment: Fragment): G_2 = fragment.findNavController()

        @JvmStatic
        suspend fun await(channel: io.ktor.utils.io.s_2): ByteArray = channel.await()
    }
}
