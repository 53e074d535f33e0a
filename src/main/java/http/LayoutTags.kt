package http

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.model2.Post
import coil.load
import app.visit.db.CacheStore
import androidx.recyclerview.widget.RecyclerView
import app.profile.ui2.CompanyHomeMemberBinding
import com.milarex.android.visit.company.ui.home.CompanyHomeMemberController
import model.MembershipSectionAndMemberModel

/** The company home post row's values (post, click), kept in its root view's tag. */
fun getOrCreateLayoutTags(binding: CacheStore): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts one bind of the stored values, replacing one not yet run: the post's image and title, the row's click. */
fun postBindRunnable(binding: CacheStore) {
    val map = getOrCreateLayoutTags(binding)
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            val post = map["post"] as Post?
            (binding.first as ImageView).load(post?.image?.url)
            (binding.second as TextView).text = post?.title
            binding.root.setOnClickListener(map["onPostClick"] as View.OnClickListener?)
        }
    } as Runnable
    binding.root.removeCallbacks(bind)
    binding.root.post(bind)
}

/** The company home member section's values (its controller and members), kept in its recycler view's tag. */
fun getTagMap(binding: CompanyHomeMemberBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)

/** Posts one bind of the stored values, replacing one not yet run: the list shows the controller's models of every stored member. */
fun postBindRunnable(binding: CompanyHomeMemberBinding) {
    val map = getTagMap(binding)
    val list = binding.view as RecyclerView
    val bind = map.getOrPut("bindRunnable") {
        Runnable {
            val controller = map["homeMemberController"] as CompanyHomeMemberController? ?: return@Runnable
            val members = map["membershipSectionAndMembers"] as List<MembershipSectionAndMemberModel>? ?: emptyList()
            if (list.adapter !== controller.adapter) list.adapter = controller.adapter
            controller.setData(members, members.size)
        }
    } as Runnable
    list.removeCallbacks(bind)
    list.post(bind)
}
