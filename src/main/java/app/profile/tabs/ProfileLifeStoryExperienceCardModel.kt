/*
 * Binds a LifeStoryExperienceCardView from a model holding a last-item flag, a list of child
 * models and padding settings. A full bind goes through applyModelState. A bind against a previous
 * model of the same class pushes only what differs, so an unchanged card is not reset. Which
 * padding form applies is read from setFlags, one bit per property. The view is created in code,
 * full width with wrapped height. equals and hashCode cover the same four fields, and unbind
 * clears the view.
 */
package app.profile.tabs

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import java.util.BitSet

class ProfileLifeStoryExperienceCardModel :
    EpoxyModel<LifeStoryExperienceCardView>(), GeneratedModel<LifeStoryExperienceCardView> {
    /**
     * Indexed by the companion constants. This class reads these bits but never sets them, so with
     * no bit set every bind ends up calling setPaddingDp(paddingDp).
     */
    val setFlags = BitSet(8)

    var isLastLifeStoryItem: Boolean = false
    var models: List<EpoxyModel<*>>? = null
    /**
     * -1 is what setPaddingDp receives when no padding bit is set.
     */
    var paddingDp: Int = -1
    var padding: Carousel.Padding? = null

    override fun a(value: Int, view: LifeStoryExperienceCardView) {
    }

    override fun b(value: Int, view: LifeStoryExperienceCardView) {
    }

    override fun onVisibilityStateChanged(value: Int, view: LifeStoryExperienceCardView) {
    }

    override fun bind(view: LifeStoryExperienceCardView) {
        applyModelState(view)
    }

    /**
     * A previous model of another class gets a full applyModelState. Otherwise each view setter
     * runs only when its value or its flag differs from previousModel.
     */
    override fun bind(view: LifeStoryExperienceCardView, previousModel: EpoxyModel<*>) {
        if (previousModel !is ProfileLifeStoryExperienceCardModel) {
            applyModelState(view)
            return
        }

        // Example: the previous model had PAD_ID and this one has no padding bit, so the dp branch
        // calls setPaddingDp(paddingDp) to replace the old padding. With PAD_RES_ID set here,
        // padding is left as it was.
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
        // With neither NUM_VIEWS_TO_SHOW_ID nor PAD_INITIAL_ID set, the view is reset to 0.0f only
        // if the previous model had one of them.
        if (setFlags.get(NUM_VIEWS_TO_SHOW_ID)) {
            if (0.0f.compareTo(0.0f) != 0) {
                view.setNumViewsToShowOnScreen(0.0f)
            }
        } else if (!setFlags.get(PAD_INITIAL_ID)) {
            if (previousModel.setFlags.get(NUM_VIEWS_TO_SHOW_ID) || previousModel.setFlags.get(PAD_INITIAL_ID)) {
                view.setNumViewsToShowOnScreen(0.0f)
            }
        }
        // Lists are compared with equals, so a new but equal list causes no rebind. models must be
        // non-null here, or !! throws.
        if (models != previousModel.models) {
            view.setModels(models!!)
        }
    }

    /**
     * setFlags takes no part in equality, so two models that differ only in their set bits compare
     * equal.
     */
    override fun equals(o: Any?): Boolean {
        if (o === this) {
            return true
        }
        if (o !is ProfileLifeStoryExperienceCardModel) {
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
        val view = LifeStoryExperienceCardView(parent.context)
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
     * Combines the same fields as equals, so equal models give equal hashes.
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
     * Returning spanCount makes the card fill a whole row in a grid.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int): Int {
        return spanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<LifeStoryExperienceCardView> {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: LifeStoryExperienceCardView
    ) {
    }

    /**
     * Clearing on unbind leaves no old content on a recycled view.
     */
    override fun unbind(view: LifeStoryExperienceCardView) {
        view.clear()
    }

    /**
     * Properties this model does not store are printed as fixed values.
     */
    override fun toString(): String {
        return "ProfileItemLifeStoryExperienceCardModel_{" +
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
     * Padding precedence is padding, then paddingRes with 0, then paddingDp. The last two branches
     * make the same call. setHasFixedSize(false) runs on every full bind, and models must be
     * non-null when the final line runs.
     */
    fun applyModelState(view: LifeStoryExperienceCardView) {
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
     * Bit positions in setFlags. Bits 2, 4, 5, 6 and 7 are read.
     */
    companion object {
        private const val NUM_VIEWS_TO_SHOW_ID: Int = 4
        private const val PAD_INITIAL_ID: Int = 5
        private const val PAD_ID: Int = 2
        private const val PAD_RES_ID: Int = 6
        private const val PAD_DP_ID: Int = 7
    }
}
