/*
 * Applies a block's spannable text to a SubtitleTextView, which buildView creates in code at full
 * width and wrapped height. The one-argument bind sets the text every time. The bind that receives
 * the previous model sets it only if that model belongs to another class or carries different
 * text, so identical rebinds do no work. equals and hashCode build on the superclass with the
 * text, and every row takes the full grid width.
 */
package app.post.detail;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.BitSet;

public final class PostItemBlockUnstyledModel
        extends EpoxyModel<SubtitleTextView>
        implements N_2<SubtitleTextView> {

    public PostContentBlockSpannableText text;
    public final BitSet changedFlags=new BitSet(1);

    /**
     * Throws because the SubtitleTextView is created only in code by buildView, and no layout
     * resource exists for it.
     */
    @Override
    public int getDefaultLayout(){
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    public PostItemBlockUnstyledModel(){}

    @Override
    public void a(int i, SubtitleTextView v) {
    }


    @Override
    public void b(int i, SubtitleTextView v) {
    }


    @Override
    public void bind(SubtitleTextView subtitleTextView) {
        subtitleTextView.setText(text);
    }

    @Override
    public void bind(SubtitleTextView subtitleTextView, EpoxyModel<?> previousModel) {

        // When the previous model is another class its text cannot be compared, so the new text is
        // applied and the method returns.
        if (!(previousModel instanceof PostItemBlockUnstyledModel)) {
            subtitleTextView.setText(text);

            return;
        }

        PostItemBlockUnstyledModel that = (PostItemBlockUnstyledModel) previousModel;
        // Both texts null skips the update; a null on only one side triggers setText, which may
        // then receive null.
        if (text != null ? !text.equals(that.text) : that.text != null) {
            subtitleTextView.setText(text);
        }

    }


    @Override
    public void unbind(SubtitleTextView subtitleTextView) {
    }


    @Override
    public void onVisibilityStateChanged(int visibilityState, SubtitleTextView subtitleTextView) {
    }


    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            SubtitleTextView v) {
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostItemBlockUnstyledModel)) return false;
        if (!super.equals(o)) return false;
        PostItemBlockUnstyledModel that = (PostItemBlockUnstyledModel) o;
        if ((text != null ? !text.equals(that.text) : that.text != null))
            return false;
        return true;
    }

    /**
     * The superclass hash, scaled by a constant, plus the hash of text.getBlock(), or plus 0 when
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
        return "PostItemBlockUnstyledModel_{text_PostContentBlockSpannableText=" + text + "}" + super.toString();
    }

    @Override
    public View buildView(ViewGroup parent) {
        SubtitleTextView v=new SubtitleTextView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    public EpoxyModel<SubtitleTextView> id(long id) {
        super.id(id);
        return this;
    }


    /**
     * Returning the total makes the row full width; with 6 spans the span size is 6 at every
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
