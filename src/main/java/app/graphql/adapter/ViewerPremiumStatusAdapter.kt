/*
 * Converts between ViewerData3 and the fields "viewer" and "premiumMembershipSubscriptionStatus".
 * The viewer goes through CivicPreferenceAdapter wrapped by c_2.b with the flag false, and the
 * status goes through PremiumMembershipAdapter with the flag true. The write emits them in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.profile.graphql.PremiumMembershipSubscriptionStatus
import app.profile.graphql.ViewerCivicProfile
import app.profile.graphql.ViewerData3
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ViewerPremiumStatusAdapter : a_2<ViewerData3> {
    val RESPONSE_NAMES = listOf("viewer", "premiumMembershipSubscriptionStatus")

    override fun a(
        reader: e_2,
        customScalarAdapters: v_2
    ): ViewerData3 {
        var viewer: ViewerCivicProfile? = null
        var premiumMembershipSubscriptionStatus: PremiumMembershipSubscriptionStatus? = null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> viewer = c_2.b(CivicPreferenceAdapter, false).a(reader, customScalarAdapters)
                // The two fields use different flags. Each write call below repeats the flag its
                // read uses, so viewer stays false and the status stays true on both sides.
                1 -> premiumMembershipSubscriptionStatus = c_2.b(PremiumMembershipAdapter, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        return ViewerData3(
            viewer = viewer ?: J4.c_2.x(reader, "viewer"),
            premiumMembershipSubscriptionStatus = premiumMembershipSubscriptionStatus ?: J4.c_2.x(reader, "premiumMembershipSubscriptionStatus")
        )
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: ViewerData3
    ) {
        writer.j0("viewer")
        c_2.b(CivicPreferenceAdapter, false).b(writer, customScalarAdapters, value.viewer)

        writer.j0("premiumMembershipSubscriptionStatus")
        c_2.b(PremiumMembershipAdapter, true).b(writer, customScalarAdapters, value.premiumMembershipSubscriptionStatus)
    }
}
