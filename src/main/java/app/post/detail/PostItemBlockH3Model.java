/*
 * Binds one block's spannable text to a TitleTextView, which buildView creates in code at full
 * width and wrapped height. The one-argument bind always calls setText. The bind given the
 * previous model calls it only when that model is a different class or its text differs, so an
 * unchanged reused view is left alone. equals and hashCode extend the superclass result with the
 * text, and every row takes all grid spans.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockH3Model
        extends EpoxyModel<TitleTextView>
        implements N_2<TitleTextView> {

    public PostContentBlockSpannableText text;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * No layout resource backs this model; the view comes only from buildView, so this getter
     * throws UnsupportedOperationException.
     */
    @Override
    public int getDefaultLayout(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockH3Model(){}

    @Override
    public void a(int i, TitleTextView v) {
    }


    @Override
    public void b(int i, TitleTextView v) {
    }


    @Override
    public void bind(TitleTextView titleTextView) {
        titleTextView.setText(text);
    }

    @Override
    public void bind(TitleTextView titleTextView, EpoxyModel<?> previousModel) {

        // A previous model of another type carries no comparable text, so the new text is applied
        // unconditionally before returning.
        if (!(previousModel instanceof PostItemBlockH3Model)) {
            titleTextView.setText(text);

            return;
        }

        PostItemBlockH3Model that = (PostItemBlockH3Model) previousModel;
        // Both texts null means no update; if only one is null, setText still runs, possibly with
        // null.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            titleTextView.setText(text);
        }

    }


    @Override
    public void unbind(TitleTextView titleTextView) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, TitleTextView titleTextView) {
    }


    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            TitleTextView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockH3Model)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockH3Model that = (PostItemBlockH3Model) o;
        if ((text != null ? !text.equals(that.text) : that.text != null))
            return false;
        return true;
    }

    /**
     * Combines the superclass hash, scaled by a constant, with the hash of text.getBlock(); a null
     * text adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.getBlock().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostItemBlockH3Model_{text_PostContentBlockSpannableText=" + text + "}" + super.toString();
    }

    @Override
    public View buildView(ViewGroup parent) {
        TitleTextView v=new TitleTextView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public EpoxyModel<TitleTextView> id(long id) {
        super.id(id);
        return this;
    }


    /**
     * The span size always equals the grid's total, so with 4 spans this returns 4 and the title
     * fills its row.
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
