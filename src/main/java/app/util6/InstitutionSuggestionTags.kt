package app.util6

import app.binding2.rootTagMap
import app.databinding.ItemInstitutionSuggestionBinding
import coil.load

/** The suggested company row's values (name, imageUrl), kept in its root view's tag. */
fun ItemInstitutionSuggestionBinding.getOrCreateTagMap(): MutableMap<String, Any?> = rootTagMap(root)

/** Posts the row's bind (name into its text, imageUrl loaded into its image), replacing one not yet run. */
fun ItemInstitutionSuggestionBinding.postBindRunnable() {
    val map = getOrCreateTagMap()
    val runnable = map.getOrPut("bindRunnable") {
        Runnable {
            nameView.text = map["name"] as? String
            imageView.load(map["imageUrl"] as? String)
        }
    } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}
