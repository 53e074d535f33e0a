/*
 * Shows one block's spannable text in a PostTextView, which buildView creates in code with
 * full-width, wrap-content layout parameters. The single-argument bind always sets the text. The
 * bind that receives the previous model sets it only when that model is another class or holds
 * unequal text, sparing a reused view a redundant setText. Equality adds the text to the
 * superclass check, and each row spans the whole grid width.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockH2Model
        extends EpoxyModel<PostTextView>
        implements N_2<PostTextView> {

    public PostContentBlockSpannableText text;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * Asking for a layout resource throws, because this model only builds its view in code through
     * buildView.
     */
    @Override
    public int getDefaultLayout(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockH2Model(){}

    @Override
    public void a(int i, PostTextView v) {
    }


    @Override
    public void b(int i, PostTextView v) {
    }


    @Override
    public void bind(PostTextView postTextView) {
        postTextView.setText(text);
    }

    @Override
    public void bind(PostTextView postTextView, EpoxyModel<?> previousModel) {

        // A previous model of another class has no text to compare against, so the text is set
        // without a check.
        if (!(previousModel instanceof PostItemBlockH2Model)) {
            postTextView.setText(text);

            return;
        }

        PostItemBlockH2Model that = (PostItemBlockH2Model) previousModel;
        // The comparison handles null: two null texts skip setText, while null against non-null
        // calls it and may pass null to the view.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            postTextView.setText(text);
        }

    }


    @Override
    public void unbind(PostTextView postTextView) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, PostTextView postTextView) {
    }


    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            PostTextView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockH2Model)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockH2Model that = (PostItemBlockH2Model) o;
        if ((text != null ? !text.equals(that.text) : that.text != null))
            return false;
        return true;
    }

    /**
     * Multiplies the superclass hash by a constant and adds the hash of text.getBlock(), or 0 when
     * text is null.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        result = result + (text != null ? text.getBlock().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PostItemBlockH2Model_{text_PostContentBlockSpannableText=" + text + "}" + super.toString();
    }

    @Override
    public View buildView(ViewGroup parent) {
        PostTextView v=new PostTextView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public EpoxyModel<PostTextView> id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Returning totalSpanCount fills the row; in a grid of 3 spans the span size is 3 at any
     * position.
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
