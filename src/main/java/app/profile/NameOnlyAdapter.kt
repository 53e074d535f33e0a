/*
 * Array adapter for SuggestedSchool suggestions that show only a name. getView writes the name
 * into the binding's tag map, then schedules a DataBindingTask on the row's root view, so the
 * binding reads the value later; filtering uses SuggestionFilter with case 1.
 */
package app.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import app.analytics.event.getTagMap
import app.binding2.Action as DataBindingTask
import app.binding2.ItemTitleSuggestionBinding
import app.profile.edit3.SuggestedSchool

class NameOnlyAdapter private constructor(context: Context, val items: MutableList<SuggestedSchool>) :
    ArrayAdapter<SuggestedSchool>(context, 2131558794, items) {

    constructor(context: Context) : this(context, ArrayList())

    private val inf: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): SuggestedSchool? {
        return items[position]
    }

    override fun getFilter(): Filter {
        return SuggestionFilter(this, 1)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val b = if(view == null) ItemTitleSuggestionBinding.bind(inf.inflate(2131558794, parent, false)) else ItemTitleSuggestionBinding.bind(view)
        b.getTagMap().put("name", items[position].name)
        // One bind runnable is kept per binding and re-posted on the root view
        val tagMap = b.getTagMap()
        // The task is created only on the first bind of this binding and is reused on every later
        // bind.
        val runnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(9, b) } as Runnable
        val root: View = b.root
        // Removing before posting leaves at most one pending bind per row when getView runs
        // several times before the queued task runs.
        root.removeCallbacks(runnable)
        root.post(runnable)
        return root
    }

}
