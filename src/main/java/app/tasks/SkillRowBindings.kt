package app.tasks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import api.graphql.schema.ImageUrl
import app.analytics.event.getConstraintViewTagMap
import app.posts.CompanyInfoHolder
import app.profile2.SkillFragment
import coil.load

/** The values handed to the editable skill row, kept in its root's tag until the next bind. */
fun CompanyInfoHolder.getTagMap(): MutableMap<String, Any?> = getConstraintViewTagMap()

/** Posts one bind of the skill row's values; a bind still pending is replaced, not repeated. */
fun CompanyInfoHolder.scheduleBindRunnable() {
    val runnable = getTagMap().getOrPut("bindRunnable") { Runnable { bindSkillRow() } } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

private fun CompanyInfoHolder.bindSkillRow() {
    val tags = getTagMap()
    val skill = tags["skill"] as? SkillFragment
    val isMyProfile = tags["isMyProfile"] as? Boolean ?: false
    @Suppress("UNCHECKED_CAST")
    val avatars = tags["avatarImageUrls"] as? List<ImageUrl> ?: emptyList()
    (skillNameText as TextView).text = tags["skillNameText"] as? CharSequence
    (endorsementText as TextView).text = skill?.endorsement?.count?.toString()
    (endorsersText as TextView).text = tags["endorsers"] as? CharSequence
    // One endorser avatar in each of the three images, the images without one hidden.
    listOf(firstImage, secondImage, thirdImage).forEachIndexed { i, image ->
        val url = avatars.getOrNull(i)?.url
        image.visibility = if (url != null) View.VISIBLE else View.GONE
        (image as ImageView).load(url)
    }
    deleteIcon.visibility = if (isMyProfile) View.VISIBLE else View.GONE
    deleteIcon.setOnClickListener(tags["onDeleteSkillClick"] as? View.OnClickListener)
    myProfileIcon.visibility = if (isMyProfile) View.VISIBLE else View.GONE
}
