package app.ui.writer

import android.view.View
import app.binding2.rootTagMap
import app.data.queries.Company3
import app.data.queries.User
import app.ui.views.AvatarHolder
import coil.load

/** The writer row's values, kept in its root's tag map and applied by one posted bind. */
object PostWriterBindings {
    @JvmStatic
    fun properties(binding: AvatarHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

    /** Posts the bind once per frame, however many setters ran. */
    @JvmStatic
    fun requestBind(binding: AvatarHolder) {
        val runnable = properties(binding).getOrPut("bindRunnable") { Runnable { bind(binding) } } as Runnable
        binding.root.removeCallbacks(runnable)
        binding.root.post(runnable)
    }

    /** The company's logo and name, the writer's avatar and name followed by the publishing time, and the row's click. */
    private fun bind(binding: AvatarHolder) {
        val properties = properties(binding)
        val company = properties["company"] as Company3?
        val writer = properties["writer"] as User?
        binding.companyLogo.load(company?.avatar?.url)
        binding.companyName.text = company?.name
        binding.writerAvatar.load(writer?.avatar?.url)
        binding.writerName.text = listOfNotNull(writer?.name, properties["publishedAt"] as CharSequence?).joinToString(" · ")
        binding.root.setOnClickListener(properties["onClick"] as View.OnClickListener?)
    }
}
