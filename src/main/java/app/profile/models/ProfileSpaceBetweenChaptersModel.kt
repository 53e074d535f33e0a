/*
 * Model that carries one flag, isLastLifeStoryItem, to a LastLifeStoryItemView. g builds that view
 * by inflating a layout whose root must be a Space. d pushes the flag onto the view, while e
 * pushes it only when the previous model was another type or held a different value. equals and
 * hashCode both include the flag, so two models that differ only in it are not equal.
 */
package app.profile.models

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2 as GeneratedModel

class ProfileSpaceBetweenChaptersModel : B_2<LastLifeStoryItemView>(), GeneratedModel<LastLifeStoryItemView> {

    @JvmField
    var isLastLifeStoryItem: Boolean = false

    override fun a(value: Int, view: LastLifeStoryItemView) {
    }

    override fun b(value: Int, view: LastLifeStoryItemView) {
    }

    override fun d(view: LastLifeStoryItemView) {
        view.setIsLastLifeStoryItem(isLastLifeStoryItem)
    }

    /**
     * Skips the setter when the previous model is this type with the same flag, such as true
     * followed by true. A change from false to true, or a previous model of any other type, calls
     * it.
     */
    override fun e(`object`: LastLifeStoryItemView, previousModel: B_2<*>) {
        if (previousModel is ProfileSpaceBetweenChaptersModel) {
            if (isLastLifeStoryItem != previousModel.isLastLifeStoryItem) {
                `object`.setIsLastLifeStoryItem(isLastLifeStoryItem)
            }
        } else {
            `object`.setIsLastLifeStoryItem(isLastLifeStoryItem)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileSpaceBetweenChaptersModel) {
            return false
        }

        val that = other
        if (!super.equals(other)) {
            return false
        }

        return isLastLifeStoryItem == that.isLastLifeStoryItem
    }

    override fun g(parent: ViewGroup): View {
        val context = parent.context
        val root = LastLifeStoryItemView(context)
        val view = LayoutInflater.from(context).inflate(2131558742, root, false)

        root.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The inflated root has to be a Space.
        view as Space

        // A MATCH_PARENT width and WRAP_CONTENT height make the row span its parent and take the
        // height of the inflated Space.
        root.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return root
    }

    override fun h(): Int = throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun hashCode(): Int {
        val result = super.hashCode()
        // Example: a base hash of 2 with the flag set gives 2 * 28629151 + 1 = 57258303. Int
        // overflow wraps silently.
        return result * 28629151 + if (isLastLifeStoryItem) 1 else 0
    }

    /**
     * Returns the full span count, for example 3 in a three-column grid, so the row is never
     * shared.
     */
    override fun i(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun j(): Int = 0

    override fun id(id: Long): B_2<LastLifeStoryItemView> {
        super.id(id)
        return this
    }

    override fun r(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        heightVisible: Int,
        widthVisible: Int,
        view: LastLifeStoryItemView
    ) {
    }

    override fun s(value: Int, view: LastLifeStoryItemView) {
    }

    override fun toString(): String =
        "ProfileSpaceBetweenChaptersItemModel_{isLastLifeStoryItem_Boolean=" + isLastLifeStoryItem + "}" + super.toString()

    override fun u(view: LastLifeStoryItemView) {
    }
}
