/*
 * Array adapter that shows ProfileAction2 suggestions, each row displaying a name and an image URL
 * through an item binding. A row is bound by writing values into the binding's tag map and posting
 * a bind runnable, and filtering goes to SuggestionFilter with case 0.
 */
package app.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import app.databinding.ItemInstitutionSuggestionBinding
import app.profile.edit3.ProfileAction2
import app.util6.getOrCreateTagMap
import app.util6.postBindRunnable

class NameImageAdapter private constructor(context: Context, val items: MutableList<ProfileAction2>) :
    ArrayAdapter<ProfileAction2>(context, 2131558793, items) {

    constructor(context: Context) : this(context, ArrayList())

    private val inf: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): ProfileAction2? {
        return items[position]
    }

    override fun getFilter(): Filter {
        return SuggestionFilter(this, 0)
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        // A recycled row is bound again rather than inflated again; the same layout id is also
        // given to the super constructor.
        val b = if(view == null) ItemInstitutionSuggestionBinding.bind(inf.inflate(2131558793, parent, false)) else ItemInstitutionSuggestionBinding.bind(view)
        b.getOrCreateTagMap().put("name", items[position].name)
        b.postBindRunnable()
        b.getOrCreateTagMap().put("imageUrl", items[position].imageUrl)
        b.postBindRunnable()
        return b.root
    }

}
