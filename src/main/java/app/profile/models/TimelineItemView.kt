/*
 * Builds a timeline row with an image, two texts and an icon. init inflates the layout, looks up
 * four children, throws on a missing one, and wraps them with the root in VisitCompanyRepository.
 * The setters only record data, title, period and the click listener in the map from
 * getTimelineTagMap and call postTimelineBind after each; no view is touched here directly.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.milarex.android.visit.R
import app.profile6.AppendixItemData
import app.ui.util.UiParcelUtils
import app.visit.db.VisitCompanyRepository
import com.google.android.material.imageview.ShapeableImageView
import timelinetags.getTimelineTagMap
import timelinetags.postTimelineBind

class TimelineItemView(context: Context) : FrameLayout(context) {

    val binding: VisitCompanyRepository

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_timeline, this, false)
        addView(view)
        // Local helper returning Nothing, so each lookup below ends in either a non-null view or
        // an exception naming the missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val image = UiParcelUtils.findChildViewById(view, 2131361905) as ShapeableImageView? ?: missingView(2131361905)
        val firstText = UiParcelUtils.findChildViewById(view, 2131361906) as TextView? ?: missingView(2131361906)
        val secondText = UiParcelUtils.findChildViewById(view, 2131361907) as TextView? ?: missingView(2131361907)
        val icon = UiParcelUtils.findChildViewById(view, 2131362208) as ImageView? ?: missingView(2131362208)
        // Every child found above is kept and passed in the order it was looked up.
        binding = VisitCompanyRepository(view as ConstraintLayout, image, firstText, secondText, icon)
    }

    fun setData(data: AppendixItemData?) {
        // Stores the whole data object next to the separate title and period keys; nothing here
        // derives one from the other.
        getTimelineTagMap(binding).put("data", data)
        postTimelineBind(binding)
    }

    fun setTitle(title: CharSequence?) {
        getTimelineTagMap(binding).put("title", title)
        postTimelineBind(binding)
    }

    fun setPeriod(period: CharSequence?) {
        getTimelineTagMap(binding).put("period", period)
        postTimelineBind(binding)
    }

    /**
     * A null listener is passed through to the map like any other value.
     */
    fun setOnItemClicked(onItemClicked: View.OnClickListener?) {
        getTimelineTagMap(binding).put("onItemClicked", onItemClicked)
        postTimelineBind(binding)
    }
}
