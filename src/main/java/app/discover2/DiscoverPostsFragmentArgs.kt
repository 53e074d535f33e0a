/*
 * Holds the navigation arguments for the discover posts screen, a required section id and an
 * optional title, and rebuilds them from a Bundle; equality, hashing and toString cover exactly
 * those two values.
 */
package app.discover2

import android.os.Bundle

import androidx.navigation.NavArgs

import app.util5.Helpers

public data class DiscoverPostsFragmentArgs(
    public val sectionId: String,
    public val sectionTitle: String? = null,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is DiscoverPostsFragmentArgs) {
            return false
        }
        if (this.sectionId != other.sectionId) {
            return false
        }
        if (this.sectionTitle != other.sectionTitle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = this.sectionId.hashCode()
        // This uses the usual 31-multiplier combine, and a null title adds 0, so ("a", null)
        // hashes to "a".hashCode() * 31.
        result = 31 * result + (this.sectionTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "DiscoverPostsFragmentArgs(sectionId=${this.sectionId}, sectionTitle=${this.sectionTitle})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): DiscoverPostsFragmentArgs {
            // The key's presence is checked before its value, so a missing key and a key holding
            // null fail with different messages; the throw runs only when the check returns false.
            Helpers.bundleContainsKey(bundle, "bundle", DiscoverPostsFragmentArgs::class.java, "sectionId") ||
                throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
            val sectionId: String? = bundle.getString("sectionId")
            sectionId != null ||
                throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            // The title is optional, so an absent key gives null, just as a key stored with a null
            // value does.
            val sectionTitle: String? =
                if (bundle.containsKey("sectionTitle")) {
                    bundle.getString("sectionTitle")
                } else {
                    null
                }
            return DiscoverPostsFragmentArgs(sectionId, sectionTitle = sectionTitle)
        }
    }
}
