/*
 * Defines the MyProfileAvatar query, which takes no variables. a() roots viewerFields at the query
 * type, f() wraps ViewerAdapter4, and l() asks for the viewer's id, userId and avatar url.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ViewerAdapter4
import app.graphql.selections.ViewerAvatarQuery
import i4.V_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

class MyProfileAvatarQuery : V_2 {
    override fun a(): m {
        val type = QueryDefinition.type
        val selections = ViewerAvatarQuery.viewerFields
        return m("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun c(writer: f_2, customScalarAdapters: v_2) {
        // This query has no variables to write.
    }

    /**
     * The class has no state, so any two instances are equal. hashCode below is taken from the
     * class, which keeps it consistent with this.
     */
    override fun equals(other: Any?) = other is MyProfileAvatarQuery

    override fun f() = c_2.b(ViewerAdapter4, false)

    override fun hashCode() = MyProfileAvatarQuery::class.hashCode()

    override fun k() = "297927d09d805aa6229182b602e51480af26ae138eaa7dc9f71e82b6a0b509f6"

    override fun l() =
        "query MyProfileAvatar { viewer { id profile { userId __typename avatar { url } } __typename } }"

    override fun name() = "MyProfileAvatar"
}
