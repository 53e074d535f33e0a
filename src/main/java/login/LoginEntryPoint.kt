package login

import navigation.AccountNavigator

/** The activity component as the sign-in screens see it: it hands out a navigator for the account flow. */
interface LoginEntryPoint {
    fun accountNavigator(): AccountNavigator
}
