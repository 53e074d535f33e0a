package app.flow

import androidx.navigation.NavOptionsBuilder

/** The animations of opening a profile flow step: going back slides the screens the other way. */
class ItemNavOptions(val isBack: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.anim {
            enter = if (isBack) android.R.anim.slide_in_left else android.R.anim.fade_in
            exit = if (isBack) android.R.anim.slide_out_right else android.R.anim.fade_out
        }
    }
}
