// Stands in for a renamed class that the shrinker merged from several libraries: it holds a kind and one value s (Hilt's SavedStateHandleHolder extras, a ViewPager2 page-back accessibility command, a chain style's bias, a database column adapter's codec, a Tink keyset read through a master key).
package P9

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.viewpager2.widget.ViewPager2
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetReader
import com.google.crypto.tink.proto.Keyset

class i(@JvmField val kind: Int, @JvmField var s: Any?) : AccessibilityViewCommand {
    /** As the saved-state holder: true while it holds no creation extras, so the activity must hand them in. */
    fun i(): Boolean = s == null

    /** As the page-back command (kind 18), registered on the pager: shows the previous page. */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val pager = view as ViewPager2
        if (pager.isUserInputEnabled) {
            pager.setCurrentItem(pager.currentItem - 1, true)
        }
        return true
    }

    companion object {
        /** The keyset that reader holds encrypted under masterKey, decrypted; it is s of the result. */
        @JvmStatic
        fun p(reader: KeysetReader, masterKey: Aead): i {
            val encrypted = reader.readEncrypted()
            val keyset = Keyset.parseFrom(
                masterKey.decrypt(encrypted.encryptedKeyset.toByteArray(), ByteArray(0)),
                com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry()
            )
            return i(0, proto.keyformat.W_2(keyset))
        }
    }
}
