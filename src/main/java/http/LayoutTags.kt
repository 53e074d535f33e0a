package http

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding2.rootTagMap
import app.model2.Post
import coil.load
import app.visit.db.CacheStore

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
