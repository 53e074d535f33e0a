/*
 * Parses an OnProfilePageLinkCollection from a response whose only key, socialProfiles, holds a
 * list of ProfileResult items. The sealed class provides only a companion function for reading.
 * Each list element is read with an adapter built from ProfileResultAdapter.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.OnProfilePageLinkCollection
import app.profile.graphql.ProfileResult
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import app.util5.Helpers

sealed class SocialProfilesAdapter : a_2<OnProfilePageLinkCollection> {
    
    companion object {
        
        val RESPONSE_NAMES = listOf("socialProfiles")
        
        fun readSocialProfiles(reader: e_2, customScalarAdapters: v_2): OnProfilePageLinkCollection {
            var socialProfiles: MutableList<ProfileResult>? = null
            loop@ while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> {
                        // A new adapter and a new list are made each time index 0 is seen, so a
                        // repeated key replaces the earlier list instead of adding to it.
                        val adapter = c_2.b(ProfileResultAdapter, true)
                        val items = Helpers.beginList<ProfileResult>(reader)
                        // Items are added until hasNext is false; an empty list still counts as
                        // present and passes the null check below.
                        while (reader.hasNext()) {
                            val item = adapter.a(reader, customScalarAdapters)
                            items.add(item)
                        }
                        reader.i()
                        socialProfiles = items
                    }
                    else -> break@loop
                }
            }
            // Only an absent socialProfiles key leaves the list null; the list is then passed to
            // OnProfilePageLinkCollection as it is.
            checkNotNull(socialProfiles) {
                ComposeUtils.throwMissingField(reader, "socialProfiles")
            }
            val onProfilePageLinkCollection = OnProfilePageLinkCollection(
                socialProfiles
            )
            return onProfilePageLinkCollection
        }
        
    }
    
}
