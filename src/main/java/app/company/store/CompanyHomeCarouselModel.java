/*
 * Describes a list row that creates a NestedScrollableHost in code and pushes padding, view-count
 * and child model settings onto it. applyModelState sets everything from scratch, while e compares
 * against another model of the same class and touches only settings that differ; both pick the
 * padding source from which changedProps bits are set. equals and hashCode cover the child list,
 * padding object and paddingDp value.
 */
package app.company.store;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;

import java.util.ArrayList;
import java.util.BitSet;

public class CompanyHomeCarouselModel extends B_2 implements N_2 {
    /**
     * Flags for which optional props were set; bits 1, 5 and 6 choose the padding source and bits
     * 3 and 4 the view-count setting, and the first set bit in that order wins.
     */
    public final BitSet changedProps = new BitSet(7);
    public ArrayList models_List;
    public com.airbnb.epoxy.i padding_Padding;
    public int paddingDp_Int;
    public CompanyHomeCarouselModel() {
        this.padding_Padding = null;
        // -1 marks paddingDp as unset; with no bits set, applyModelState still calls
        // setPaddingDp(-1).
        this.paddingDp_Int = -1;
    }

    @Override
    public final B_2<?> id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Padding precedence: bit 1 uses the padding object, else bit 5 sets a zero padding resource,
     * else paddingDp is applied whether or not bit 6 is set. Child models are set last, after size
     * and count settings.
     */
    public final void applyModelState(NestedScrollableHost object) {
        if (changedProps.get(1)) {
            object.setPadding(padding_Padding);
        } else if (changedProps.get(5)) {
            object.setPaddingRes(0);
        } else if (changedProps.get(6)) {
            object.setPaddingDp(paddingDp_Int);
        } else {
            object.setPaddingDp(paddingDp_Int);
        }
        object.setHasFixedSize(false);
        if (changedProps.get(3)) {
            object.setNumViewsToShowOnScreen(0.0F);
        } else if (changedProps.get(4)) {
            object.setInitialPrefetchItemCount(0);
        } else {
            object.setNumViewsToShowOnScreen(0.0F);
        }
        object.setModels(this.models_List);
    }

    @Override
    public final void b(int position, Object object) {
    }

    @Override
    public final void d(Object object) {
        applyModelState((NestedScrollableHost) object);
    }

    /**
     * If the other model is a different class everything is reapplied; otherwise each setting is
     * pushed only when it differs. With bit 6 set, paddingDp 8 against 8 makes no call, but 8
     * against 12 calls setPaddingDp(8).
     */
    @Override
    public final void e(Object object, B_2 model) {
        NestedScrollableHost item = (NestedScrollableHost) object;
        if (!(model instanceof CompanyHomeCarouselModel)) {
            applyModelState(item);
        } else {
            CompanyHomeCarouselModel that = (CompanyHomeCarouselModel) model;
            if (changedProps.get(1)) {
                if (that.changedProps.get(1)) {
                    if (this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                        item.setPadding(this.padding_Padding);
                    }
                } else {
                    item.setPadding(this.padding_Padding);
                }
            } else if (!changedProps.get(5)) {
                if (changedProps.get(6)) {
                    if (this.paddingDp_Int != that.paddingDp_Int) {
                        item.setPaddingDp(paddingDp_Int);
                    }
                } else if (that.changedProps.get(1) || that.changedProps.get(5) || that.changedProps.get(6)) {
                    item.setPaddingDp(paddingDp_Int);
                }
            }
            if (changedProps.get(3)) {
                if (Float.compare(0.0F, 0.0F) != 0) {
                    item.setNumViewsToShowOnScreen(0.0F);
                }
            } else if (!changedProps.get(4)) {
                if (that.changedProps.get(3) || that.changedProps.get(4)) {
                    item.setNumViewsToShowOnScreen(0.0F);
                }
            }
            // A null list on both sides counts as equal and skips setModels.
            if (this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null) {
                item.setModels(models_List);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CompanyHomeCarouselModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        CompanyHomeCarouselModel that = (CompanyHomeCarouselModel) object;
        if ((this.models_List != null ? !this.models_List.equals(that.models_List) : that.models_List != null)) {
            return false;
        }
        if ((this.padding_Padding != null ? !this.padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
            return false;
        }
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (this.paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Overflow wraps silently in int arithmetic; each input here is also compared in equals,
        // so equal models get equal hashes.
        int result = super.hashCode() * 28629151;
        result = (result + (models_List != null ? models_List.hashCode() : 0)) * 31;
        result = (result + (padding_Padding != null ? padding_Padding.hashCode() : 0)) * 28629151;
        result = result + paddingDp_Int;
        return result;
    }

    @Override
    public final int h() {
        // The view is built in code by g, so there is no layout resource id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final View g(ViewGroup parent) {
        NestedScrollableHost view = new NestedScrollableHost(parent.getContext());
        // Full width and content height, using margin-capable params.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void s(int position, Object object) {
    }

    @Override
    public final void u(Object object) {
        ((NestedScrollableHost) object).w0();
    }

    @Override
    public final String toString() {
        // Fixed props print their constant values next to the live fields.
        return "CompanyHomeCarouselModel_{" +
                "models_List=" + models_List +
                ", padding_Padding=" + padding_Padding +
                ", hasFixedSize_Boolean=" + false +
                ", numViewsToShowOnScreen_Float=" + 0.0 +
                ", initialPrefetchItemCount_Int=" + 0 +
                ", paddingRes_Int=" + 0 +
                ", paddingDp_Int=" + paddingDp_Int +
                "}" + super.toString();
    }

    @Override
    public final int i(int width, int height, int position) {
        // Returns the width it is given unchanged, ignoring height and position.
        return width;
    }

    @Override
    public final int j() {
        return 0;
    }

    @Override
    public final void r(float x, float y, int position, int numViewsToShowOnScreen, Object object) {
    }

    @Override
    public final void a(int position, Object object) {
    }
}
