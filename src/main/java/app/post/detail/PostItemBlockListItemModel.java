/*
 * Binds a row made of spannable text, a depth and a number to a CountRowView, which buildView
 * creates in code at full width. The one-argument bind always sets depth, then number, then text.
 * The bind given the previous model does the same when that model is another class, and otherwise
 * updates only the fields that differ. equals and hashCode cover all three fields on top of the
 * superclass result, and each row spans the whole grid.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockListItemModel
        extends EpoxyModel<CountRowView>
        implements N_2<CountRowView> {

    public PostContentBlockSpannableText text;

    /**
     * depth and number both start at 0, so a model with neither set passes 0 for both to the view
     * when bound.
     */
    public int depth=0;

    public int number=0;
    public final BitSet changedFlags=new BitSet(3);

    /**
     * Throws since the CountRowView comes only from buildView, never from a layout resource.
     */
    @Override
    public int getDefaultLayout(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockListItemModel(){}

    @Override
    public void a(int i, CountRowView v) {
    }


    @Override
    public void b(int i, CountRowView v) {
    }


    @Override
    public void bind(CountRowView countRowView) {
        countRowView.setDepth(depth);
        countRowView.setNumber(number);
        countRowView.setText(text);
    }

    @Override
    public void bind(CountRowView countRowView, EpoxyModel<?> previousModel) {

        // A previous model of another class cannot be diffed field by field, so all three setters
        // run in the same order as the full bind.
        if (!(previousModel instanceof PostItemBlockListItemModel)) {
            countRowView.setDepth(depth);
            countRowView.setNumber(number);
            countRowView.setText(text);

            return;
        }

        PostItemBlockListItemModel that = (PostItemBlockListItemModel) previousModel;
        // Each field is compared on its own, so changing only number, say from 2 to 3, calls
        // setNumber alone and leaves depth and text untouched.
        if (depth != that.depth) {
            countRowView.setDepth(depth);
        }
        if (number != that.number) {
            countRowView.setNumber(number);
        }
        if (text != null ? !text.equals(that.text) : that.text != null) {
            countRowView.setText(text);
        }

    }


    @Override
    public void unbind(CountRowView countRowView) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, CountRowView countRowView) {
    }


    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            CountRowView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockListItemModel)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockListItemModel that = (PostItemBlockListItemModel) o;
        // Text is checked first, with nulls handled, then depth, then number; any difference makes
        // the models unequal.
        if ((text != null ? !text.equals(that.text) : that.text != null))
            return false;
        if (depth != that.depth)
            return false;
        return number == that.number;
    }

    /**
     * Worked example with S as the scaled superclass hash, null text, depth 1 and number 2: result
     * is S, then 31S + 1, then 31(31S + 1) + 2 = 961S + 33.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.getBlock().hashCode() : 0);
        result = 31 * result + depth;
        result = 31 * result + number;
        return result;
    }

    @Override
    public String toString() {
        return "PostItemBlockListItemModel_{text_PostContentBlockSpannableText=" + text + ", depth_Int=" + depth
                + ", number_Int=" + number + "}" + super.toString();
    }

    @Override
    public View buildView(ViewGroup parent) {
        CountRowView v=new CountRowView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public EpoxyModel<CountRowView> id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Returns the total span count, so a list row never shares its line with another item.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

}
