package app.membership

import app.api.ProjectApi

class Holder2(
    api: ProjectApi,
    variant: Int
) {
    /**
     * Every variant, including values other than 1, yields the api passed in.
     */
    val api: ProjectApi = when (variant) {
        1 -> {
            api
        }
        else -> {
            api
        }
    }

    /** No sign-up service answers here: signing up fails, so the user stays signed out. */
    fun signUp(email: String?): Ff.a_2 = Ff.a_2.i(IllegalStateException("Sign-up is not available for " + email))
}
