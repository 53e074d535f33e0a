/*
 * Filter used by both suggestion adapters, with caseIndex choosing whether results are read as
 * ProfileAction2 or SuggestedSchool. It does no matching itself: performFiltering returns empty
 * results, and publishResults only notifies the adapter.
 */
package app.profile

import android.widget.ArrayAdapter
import android.widget.Filter
import app.profile.edit3.ProfileAction2
import app.profile.edit3.SuggestedSchool

// Filter shared by both suggestion adapters; caseIndex 0 is NameImageAdapter, otherwise NameOnlyAdapter.
class SuggestionFilter(val adapter: ArrayAdapter<*>, val caseIndex: Int): Filter() {
    override fun convertResultToString(resultValue: Any?): CharSequence {
        when(caseIndex) {
            0 -> {
                val action = resultValue as? ProfileAction2
                // A null result, or one of another type, is shown as an empty string.
                return action?.name ?: ""
            }
            else -> {
                val action = resultValue as? SuggestedSchool
                return action?.name ?: ""
            }
        }

    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        when(caseIndex) {
            0 -> {
                val r: FilterResults = FilterResults()
                // A fresh FilterResults has count 0 and null values.
                return r
            }
            else -> {
                val r: FilterResults = FilterResults()
                return r
            }
        }

    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        when(caseIndex) {
            0 -> {
                // A count of 0, as performFiltering returns here, takes the invalidate branch.
                if(results.count > 0) adapter.notifyDataSetChanged()
                else {
                    adapter.notifyDataSetInvalidated()
                }
                return
            }
            else -> {
                if(results.count > 0) adapter.notifyDataSetChanged()
                else {
                    adapter.notifyDataSetInvalidated()
                }
                return
            }
        }

    }

}
