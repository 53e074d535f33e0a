/*
 * Epoxy model that builds a SortType view in code and pushes its child models and padding settings
 * into it. A full bind applies every setting. The two-argument bind compares with the model
 * previously bound to the same view and applies only what changed. The bits set in
 * assignedAttributes decide which padding and prefetch setters run, and models must be set before
 * any bind.
 */
package app.profile.tabs

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet

class ProfileItemIndividualExperienceCardModel : EpoxyModel<SortType>(), GeneratedModel<SortType> {
    // Bits 1, 5 and 6 select the padding source, bits 3 and 4 the prefetch setting.
    @JvmField
    val assignedAttributes: BitSet = BitSet(7)
    @JvmField
    var models: List<EpoxyModel<*>>? = null
    @JvmField
    var padding: Carousel.Padding? = null
    @JvmField
    var paddingDp: Int = -1

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SortType, position: Int) {
    }

    override fun handlePostBind(objectToBind: SortType, position: Int) {
    }

    override fun bind(sortType: SortType) {
        applyAttributes(sortType)
    }

    override fun bind(sortType: SortType, epoxyModel: EpoxyModel<*>) {
        // A previous model of another type gives nothing to compare with, so every setting is
        // applied.
        if (epoxyModel !is ProfileItemIndividualExperienceCardModel) {
            applyAttributes(sortType)
            return
        }
        val itemIndividualExperienceCardModel: ProfileItemIndividualExperienceCardModel = epoxyModel
        // The padding object wins: it is set when the previous model lacked it or held a different
        // one. With bit 5 set, this path reapplies no padding.
        if (assignedAttributes.get(1)) {
            if (itemIndividualExperienceCardModel.assignedAttributes.get(1)) {
                if (padding != itemIndividualExperienceCardModel.padding) {
                    sortType.setPadding(padding)
                }
            } else {
                sortType.setPadding(padding)
            }
        } else if (!assignedAttributes.get(5)) {
            if (assignedAttributes.get(6)) {
                if (paddingDp != itemIndividualExperienceCardModel.paddingDp) {
                    sortType.setPaddingDp(paddingDp)
                }
            } else if (itemIndividualExperienceCardModel.assignedAttributes.get(1) || itemIndividualExperienceCardModel.assignedAttributes.get(5) || itemIndividualExperienceCardModel.assignedAttributes.get(6)) {
                sortType.setPaddingDp(paddingDp)
            }
        }
        if (assignedAttributes.get(3)) {
            if (java.lang.Float.compare(0.0f, 0.0f) != 0) {
                sortType.setNumViewsToShowOnScreen(0.0f)
            }
        } else if (!assignedAttributes.get(4) && (itemIndividualExperienceCardModel.assignedAttributes.get(3)
                    || itemIndividualExperienceCardModel.assignedAttributes.get(4))
        ) {
            // Reached only when this model set neither prefetch bit but the previous one did,
            // which returns the view to the default setting.
            sortType.setNumViewsToShowOnScreen(0.0f)
        }
        // This is list equality, not identity: an equal but distinct list does not trigger
        // setModels.
        if (models != itemIndividualExperienceCardModel.models) {
            sortType.setModels(models!!)
        }
    }

    fun applyAttributes(sortType: SortType) {
        // Precedence is padding object, then padding resource, then paddingDp. With no bit set,
        // paddingDp still applies, so a fresh model gets setPaddingDp(-1).
        if (assignedAttributes.get(1)) {
            sortType.setPadding(padding)
        } else if (assignedAttributes.get(5)) {
            sortType.setPaddingRes(0)
        } else if (assignedAttributes.get(6)) {
            sortType.setPaddingDp(paddingDp)
        } else {
            sortType.setPaddingDp(paddingDp)
        }
        sortType.setHasFixedSize(false)
        if (assignedAttributes.get(3)) {
            sortType.setNumViewsToShowOnScreen(0.0f)
        } else if (assignedAttributes.get(4)) {
            sortType.setInitialPrefetchItemCount(0)
        } else {
            sortType.setNumViewsToShowOnScreen(0.0f)
        }
        sortType.setModels(models!!)
    }

    /**
     * Full width and wrapped height; getDefaultLayout throws because the view is never inflated
     * from a layout.
     */
    override fun buildView(viewGroup: ViewGroup): SortType {
        val sortType = SortType(viewGroup.context)
        sortType.setLayoutParams(ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return sortType
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        if (obj !is ProfileItemIndividualExperienceCardModel) {
            return false
        }
        if (!super.equals(obj)) {
            return false
        }
        // Beyond super, only models, padding and paddingDp are compared, matching the fields
        // hashCode mixes in, so equal models hash alike.
        if ((models != obj.models)) {
            return false
        }
        if ((if (padding != null) padding != obj.padding else obj.padding != null)) {
            return false
        }
        if (java.lang.Float.compare(0.0f, 0.0f) != 0) {
            return false
        }
        return paddingDp == obj.paddingDp
    }

    override fun hashCode(): Int {
        // 28629151 is 31^5: five hashed attributes that are always zero
        var result = super.hashCode() * 28629151
        result = 31 * (result + (models?.hashCode() ?: 0))
        result = 28629151 * (result + (padding?.hashCode() ?: 0))
        result += paddingDp
        return result
    }

    /**
     * Fills every span of a grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): ProfileItemIndividualExperienceCardModel {
        super.id(id)
        return this
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        sortType: SortType
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, sortType)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, sortType: SortType) {
        super.onVisibilityStateChanged(visibilityState, sortType)
    }

    override fun toString(): String {
        return "ProfileItemIndividualExperienceCardModel_{" +
                "models_List=" + models +
                ", padding_Padding=" + padding +
                ", hasFixedSize_Boolean=" + false +
                ", numViewsToShowOnScreen_Float=" + 0.0f +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + 0 +
                ", paddingDp_Int=" + paddingDp +
                "}" +
                super.toString()
    }

    override fun unbind(view: SortType) {
        super.unbind(view)
        view.clear()
    }
}
