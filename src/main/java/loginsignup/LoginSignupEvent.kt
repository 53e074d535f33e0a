package loginsignup

/** What the login/signup dialog tells its store about its own lifecycle. */
sealed class LoginSignupEvent {
    object OnActivityCreated : LoginSignupEvent()
}
