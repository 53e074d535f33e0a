package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.milarex.android.visit.R

/** The bookmark tab's empty state: a message and a button that leads to the project search. */
class SearchHeaderView(context: Context) : FrameLayout(context) {
    private val searchButton: Button =
        LayoutInflater.from(context).inflate(R.layout.profile_bookmark_empty, this, true).findViewById(R.id.bookmark_search_button)

    fun setOnSearchClick(value: View.OnClickListener?) {
        searchButton.setOnClickListener(value)
    }
}
