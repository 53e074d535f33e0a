package app.http2

import app.meetup.apply.ViewState
import app.posts.CompanyInfoHolder

/** The applied project sheet's state (project and company), as Action case 16 reads it. */
fun getState(holder: CompanyInfoHolder): ViewState? = holder.getState()
