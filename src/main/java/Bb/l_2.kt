package Bb

import T.p_2

/** Composes the connection request's user detail again with the name, place, company, count and modifier it had. */
class l_2(
    private val nickname: String,
    private val location: String?,
    private val company: String?,
    private val connectionsCount: Int,
    private val modifier: h0.o_2,
    private val changed: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, flags: Int) {
        app.executor.userDetail(nickname, location, company, connectionsCount, modifier, composer, T.d_2.d0(changed or 1))
    }
}
