/*
 * Shows a block's spannable text in a SingleTextRowView, which buildView creates in code with
 * full-width, wrap-content parameters. bind with only the view always applies the text. bind with
 * the previous model applies it only when that model is of another class or its text is not equal,
 * so matching rebinds leave the view as it is. Equality and hashing extend the superclass with the
 * text, and the row fills every grid span.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockQuoteModel
        extends EpoxyModel<SingleTextRowView>
        implements N_2<SingleTextRowView> {

    public PostContentBlockSpannableText text;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * There is no layout to inflate, because buildView makes the view, so this throws
     * UnsupportedOperationException.
     */
    @Override
    public int getDefaultLayout(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockQuoteModel(){}

    @Override
    public void a(int i, SingleTextRowView v) {
    }


    @Override
    public void b(int i, SingleTextRowView v) {
    }


    @Override
    public void bind(SingleTextRowView singleTextRowView) {
        singleTextRowView.setText(text);
    }

    @Override
    public void bind(SingleTextRowView singleTextRowView, EpoxyModel<?> previousModel) {

        // A different model class means no text to diff against, so setText runs and the method
        // returns early.
        if (!(previousModel instanceof PostItemBlockQuoteModel)) {
            singleTextRowView.setText(text);

            return;
        }

        PostItemBlockQuoteModel that = (PostItemBlockQuoteModel) previousModel;
        // Two null texts skip the update; a null text against a non-null one still calls setText
        // and passes null.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            singleTextRowView.setText(text);
        }

    }


    @Override
    public void unbind(SingleTextRowView singleTextRowView) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, SingleTextRowView singleTextRowView) {
    }


    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            SingleTextRowView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockQuoteModel)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockQuoteModel that = (PostItemBlockQuoteModel) o;
        if ((text != null ? !text.equals(that.text) : that.text != null))
            return false;
        return true;
    }

    /**
     * Adds the hash of text.getBlock(), or 0 for a null text, to the constant-scaled superclass
     * hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.getBlock().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostItemBlockQuoteModel_{text_PostContentBlockSpannableText=" + text + "}" + super.toString();
    }

    @Override
    public View buildView(ViewGroup parent) {
        SingleTextRowView v=new SingleTextRowView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public EpoxyModel<SingleTextRowView> id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Always the full count: with 2 total spans the quote row takes 2 at any position.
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
