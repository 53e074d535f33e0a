package app.membership

/** Sets a navigation's animations by [kind]; kind 4 (the open-to-work screen) fades in and out. */
class NavOptionsBlock(val kind: Int) : (r2.K_2) -> Unit {
    override fun invoke(builder: r2.K_2) {
        builder.b = android.R.anim.fade_in
        builder.c = android.R.anim.fade_out
        builder.d = android.R.anim.fade_in
        builder.e = android.R.anim.fade_out
    }
}
