package com.milarex.android.visit.navigation

import androidx.annotation.Keep

/**
 * Names the types nested in the app's navigation destinations (the destinations themselves are
 * app.common.Route and its subclasses, such as AlnoVikDestination).
 */
object VisitDestination {
    object AlnoVik {
        /** One step of the profile flow, in the order the flow visits them. */
        @Keep
        enum class Item {
            OCCUPATION_TYPE,
            BIRTHDAY,
            WORK_EXPERIENCE,
            INTRODUCTION,
            STATEMENT,
        }
    }
}
