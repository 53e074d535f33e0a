/*
 * Declares a fixed list of seven i4.m entries, one per name, each with a type, a null third
 * argument and three empty lists; profileUrl and oauthUrl use the bare scalar type, while the
 * other five wrap theirs in Na.a_2.b.
 */
package app.graphql2

import api.graphql.schema.ScalarTypes
import api.graphql.schema.SocialProfileProvider

object ConnectedAccountFields {
    @JvmField val fields: List<i4.m> = listOf(
        i4.m("provider",           Na.a_2.b(SocialProfileProvider.type), null, emptyList(), emptyList(), emptyList()),
        i4.m("profileUrl",         ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        i4.m("iconColor",          Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("iconUrl",            Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("isConnected",        Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("prohibitDisconnect", Na.a_2.b(ScalarTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("oauthUrl",           ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList())
    )
}
