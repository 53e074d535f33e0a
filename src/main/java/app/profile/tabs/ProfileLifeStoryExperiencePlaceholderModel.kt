/*
 * Binds a LifeStoryExperiencePlaceholderView with the same logic as the card model, except that
 * its child models are held as an ArrayList. bind(view) resets every property through
 * applyModelState. bind(view, previousModel) updates only the properties whose values or padding
 * bits changed, and falls back to a full apply when the previous model is another class. Padding
 * precedence comes from setFlags. equals and hashCode share four fields, and unbind clears the
 * view so it can be recycled.
 */
package app.profile.tabs

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import java.util.BitSet

class ProfileLifeStoryExperiencePlaceholderModel :
    EpoxyModel<LifeStoryExperiencePlaceholderView>(), GeneratedModel<LifeStoryExperiencePlaceholderView> {
    /**
     * Bits are only read in this class. With all bits clear, padding goes through setPaddingDp and
     * the item count through setNumViewsToShowOnScreen(0.0f).
     */
    val setFlags = BitSet(8)

    var isLastLifeStoryItem: Boolean = false
    var models: ArrayList<EpoxyModel<*>>? = null
    /**
     * Default -1 is handed to setPaddingDp whenever no padding bit is set.
     */
    var paddingDp: Int = -1
    var padding: Carousel.Padding? = null

    override fun a(value: Int, view: LifeStoryExperiencePlaceholderView) {
    }

    override fun b(value: Int, view: LifeStoryExperiencePlaceholderView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: LifeStoryExperiencePlaceholderView) {
    }

    override fun bind(view: LifeStoryExperiencePlaceholderView) {
        applyModelState(view)
    }

    /**
     * Each check below compares against previousModel, so repeated binds with unchanged data make
     * no view calls except those forced by a change in padding bits.
     */
    override fun bind(view: LifeStoryExperiencePlaceholderView, previousModel: EpoxyModel<*>) {
        if (previousModel !is ProfileLifeStoryExperiencePlaceholderModel) {
            applyModelState(view)
            return
        }

        // Precedence: PAD_ID wins, PAD_RES_ID makes no call in this branch, and the dp path runs
        // only when neither is set.
        if (setFlags.get(PAD_ID)) {
            if (previousModel.setFlags.get(PAD_ID)) {
                if (padding != previousModel.padding) {
                    view.setPadding(padding)
                }
            } else {
                view.setPadding(padding)
            }
        } else if (!setFlags.get(PAD_RES_ID)) {
            if (setFlags.get(PAD_DP_ID)) {
                if (paddingDp != previousModel.paddingDp) {
                    view.setPaddingDp(paddingDp)
                }
            } else if (previousModel.setFlags.get(PAD_ID) || previousModel.setFlags.get(PAD_RES_ID) || previousModel.setFlags.get(PAD_DP_ID)) {
                view.setPaddingDp(paddingDp)
            }
        }
        if (isLastLifeStoryItem != previousModel.isLastLifeStoryItem) {
            view.setIsLastLifeStoryItem(isLastLifeStoryItem)
        }
        if (setFlags.get(NUM_VIEWS_TO_SHOW_ID)) {
            if (0.0f.compareTo(0.0f) != 0) {
                view.setNumViewsToShowOnScreen(0.0f)
            }
        } else if (!setFlags.get(PAD_INITIAL_ID)) {
            if (previousModel.setFlags.get(NUM_VIEWS_TO_SHOW_ID) || previousModel.setFlags.get(PAD_INITIAL_ID)) {
                view.setNumViewsToShowOnScreen(0.0f)
            }
        }
        // Inequality is by equals on the lists. A null models list makes !! throw.
        if (models != previousModel.models) {
            view.setModels(models!!)
        }
    }

    /**
     * Equality ignores setFlags, comparing only the super state, isLastLifeStoryItem, models,
     * padding and paddingDp.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is ProfileLifeStoryExperiencePlaceholderModel) {
            return false
        }
        if (!super.equals(o)) {
            return false
        }
        if (isLastLifeStoryItem != o.isLastLifeStoryItem) {
            return false
        }
        if (if (models != null) models != o.models else o.models != null) {
            return false
        }
        if (if (padding != null) padding != o.padding else o.padding != null) {
            return false
        }
        if (0.0f.compareTo(0.0f) != 0) {
            return false
        }
        return if (paddingDp != o.paddingDp) {
            false
        } else {
            true
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = LifeStoryExperiencePlaceholderView(parent.context)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Uses the fields that equals uses, which keeps the equals and hashCode contract.
     */
    override fun hashCode(): Int {
        // 28629151 is 31^5; the skipped terms all hash to zero.
        var result = super.hashCode()
        result = 28629151 * result + if (isLastLifeStoryItem) 1 else 0
        result = 31 * result + if (models != null) models!!.hashCode() else 0
        result = 31 * result + if (padding != null) padding!!.hashCode() else 0
        result = 28629151 * result + paddingDp
        return result
    }

    /**
     * The placeholder takes every span of the row.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int): Int {
        return spanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    /**
     * Returns the same instance so id calls can be chained.
     */
    override fun id(id: Long): EpoxyModel<LifeStoryExperiencePlaceholderView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: LifeStoryExperiencePlaceholderView
    ) {
    }

    override fun unbind(view: LifeStoryExperiencePlaceholderView) {
        view.clear()
    }

    /**
     * Values this model does not store appear as constants.
     */
    override fun toString(): String {
        return "ProfileItemLifeStoryExperienceCardPlaceholderModel_{" +
            "isLastLifeStoryItem_Boolean=" +
            isLastLifeStoryItem +
            ", models_List=" +
            models +
            ", padding_Padding=" +
            padding +
            ", hasFixedSize_Boolean=" +
            false +
            ", numViewsToShowOnScreen_Float=" +
            0.0f +
            ", initialPrefetchItemCount_Int=" +
            0 +
            ", paddingRes_Int=" +
            0 +
            ", paddingDp_Int=" +
            paddingDp +
            "}" +
            super.toString()
    }

    /**
     * Sets every property, so it also fits a fresh view. Padding chooses padding, then paddingRes
     * 0, then paddingDp, and the last two branches call the same setter. models must be non-null
     * before the last line.
     */
    fun applyModelState(view: LifeStoryExperiencePlaceholderView) {
        if (setFlags.get(PAD_ID)) {
            view.setPadding(padding)
        } else if (setFlags.get(PAD_RES_ID)) {
            view.setPaddingRes(0)
        } else if (setFlags.get(PAD_DP_ID)) {
            view.setPaddingDp(paddingDp)
        } else {
            view.setPaddingDp(paddingDp)
        }
        view.setIsLastLifeStoryItem(isLastLifeStoryItem)
        view.setHasFixedSize(false)
        if (setFlags.get(NUM_VIEWS_TO_SHOW_ID)) {
            view.setNumViewsToShowOnScreen(0.0f)
        } else if (setFlags.get(PAD_INITIAL_ID)) {
            view.setInitialPrefetchItemCount(0)
        } else {
            view.setNumViewsToShowOnScreen(0.0f)
        }
        view.setModels(models!!)
    }

    /**
     * Indices into setFlags. Bits 0, 1 and 3 are never read.
     */
    companion object {
        private const val NUM_VIEWS_TO_SHOW_ID: Int = 4
        private const val PAD_INITIAL_ID: Int = 5
        private const val PAD_ID: Int = 2
        private const val PAD_RES_ID: Int = 6
        private const val PAD_DP_ID: Int = 7
    }
}
