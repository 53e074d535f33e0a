/*
 * Converts a premium membership status object between JSON and
 * PremiumMembershipSubscriptionStatus. fromJson reads __typename, rewinds, and always hands the
 * whole object to MembershipStatusAdapter, passing the reader and scalar adapters in directly.
 * toJson does not use that adapter. Instead it writes __typename plus the two boolean fields
 * isPremiumMembership and isTrialApplicable, taken from the fragment. A field added to the
 * fragment therefore appears in the output only if it is also written here.
 */
package app.graphql.adapter

import app.profile.graphql.PremiumMembershipSubscriptionStatus
import app.profile2.MembershipStatusAdapter
import app.profile2.PremiumMembershipUserPlanSubscriptionStatusFragment as MembershipStatusFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object PremiumMembershipAdapter : Adapter<PremiumMembershipSubscriptionStatus> {
    /**
     * Only __typename is selected here; MembershipStatusAdapter reads the fragment's own fields
     * after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PremiumMembershipSubscriptionStatus {
        var typename: String? = null
        var premiumMembershipUserPlanSubscriptionStatusFragment: MembershipStatusFragment? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        premiumMembershipUserPlanSubscriptionStatusFragment = MembershipStatusAdapter.read(reader, customScalarAdapters)

        return PremiumMembershipSubscriptionStatus(
                __typename = typename ?: missingField(reader, "__typename"),
                premiumMembershipUserPlanSubscriptionStatusFragment = premiumMembershipUserPlanSubscriptionStatusFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PremiumMembershipSubscriptionStatus
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment's properties are read with no safe call, so the model holds it as a
        // non-null value.
        val fragment = value.premiumMembershipUserPlanSubscriptionStatusFragment
        // These names are written by hand into the same object after __typename, for example
        // {"__typename":…, "isPremiumMembership":true, "isTrialApplicable":false}.
        writer.name("isPremiumMembership")
        BooleanAdapter.toJson(writer, customScalarAdapters, fragment.isPremiumMembership)
        writer.name("isTrialApplicable")
        BooleanAdapter.toJson(writer, customScalarAdapters, fragment.isTrialApplicable)
    }
}
