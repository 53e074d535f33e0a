package com.milarex.android.visit.profile.ui

import api.graphql.schema.ProfileUiState
import app.profile2.ProfileHeaderFragment
import status.ProfileUiStateEnum

/** The viewer's connection with a shown profile; [status] is null when no connection action applies. */
class ProfileConnection(val status: ProfileUiStateEnum?)

/** The connection the header's page call to action (profilePageCta.type) reports. */
val ProfileHeaderFragment.connection: ProfileConnection
    get() = ProfileConnection(
        when (profilePageCta.type) {
            ProfileUiState.SEND_REQUEST -> ProfileUiStateEnum.SEND_REQUEST
            ProfileUiState.REQUEST_RECEIVED -> ProfileUiStateEnum.REQUEST_RECEIVED
            ProfileUiState.CONNECTED -> ProfileUiStateEnum.CONNECTED
            else -> null
        }
    )
