package app.util6

import android.view.View
import app.binding2.Action
import app.binding2.ProfileViewBinder
import app.profile2.SocialProfileFragment
import app.visit.db.AppHolder
import app.visit.db.CacheStore
import app.visit.db.DelegateHolder
import app.visit.db.SessionBundleStore
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import databinding.ProfileStatementBinding
import helpers.bindHomeInformation

/** The binds that the bindings' queued runnables run, each reading the values kept in its root's tag map. */
object AppUtilsJava {
    /** The company home information row: avatar, name and the list's controller. */
    @JvmStatic
    fun bindDataToUI(store: SessionBundleStore) = bindHomeInformation(store)

    /** The social profile icon: the provider's icon loaded into the image, and its click listener. */
    @JvmStatic
    fun bindVoteButtonToUI(holder: DelegateHolder) {
        val map = holder.getOrCreateTagMap()
        val image = holder.target as ShapeableImageView
        (map["socialProfile"] as SocialProfileFragment?)?.let { image.load(it.iconUrl) }
        image.setOnClickListener(map["onSocialProfileIconClick"] as View.OnClickListener?)
    }

    /** The profile statement card: avatar, pencil icon, statement text and its expand text, as ProfileViewBinder kind 12 binds them. */
    @JvmStatic
    fun bindProfileDataToUI(binding: ProfileStatementBinding) = ProfileViewBinder(12, binding).run()

    /** The name and image row: the image loaded from its URL and the name, as Action kind 8 binds them. */
    @JvmStatic
    fun bindCommentsListToUI(holder: AppHolder) = Action(8, holder).run()

    /** The ConstraintLayout row kept as a CacheStore: its click and its text, as ProfileViewBinder kind 7 binds them from the root's tag map. */
    @JvmStatic
    fun bindEmptyFieldWarningDataToUI(store: CacheStore) = ProfileViewBinder(7, store).run()
}
