package notifications

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.profile.ui2.CompanyDetailsHolder
import coil.load
import model.MembershipSectionAndMemberModel

/** The company member row's values (section and member, click), kept in its root view's tag. */
fun getOrCreateBindingMap(binding: CompanyDetailsHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts one bind of the stored values, replacing one not yet run: the member's avatar, name and position, the row's click. */
fun postBindRunnableLayout(binding: CompanyDetailsHolder) {
    val map = getOrCreateBindingMap(binding)
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            val user = (map["membershipSectionAndMember"] as MembershipSectionAndMemberModel?)?.member?.user
            (binding.second as ImageView).load(user?.avatar?.url)
            (binding.third as TextView).text = user?.name
            (binding.fourth as TextView).text = user?.position
            binding.root.setOnClickListener(map["onUserClick"] as View.OnClickListener?)
        }
    } as Runnable
    binding.root.removeCallbacks(bind)
    binding.root.post(bind)
}
