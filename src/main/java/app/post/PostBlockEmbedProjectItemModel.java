/*
 * Describes one full-width row that shows an EmbedProject2 block, tinted by a color code string,
 * in an OccupationBlockView built in code. buildView creates the view. A bind method then pushes
 * fontColorCode, block and onClick into it, in that order, and unbind clears the listener. equals
 * and hashCode compare the color code and the block by value, but check only whether onClick is
 * set. A model with a different non-null listener therefore counts as equal and is not re-pushed
 * by the diffing bind.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.post.detail.PostClickListener;
import app.richtext2.EmbedProject2;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

public final class PostBlockEmbedProjectItemModel extends EpoxyModel implements N_2 {
    /**
     * Passed to setFontColorCode before the block is set; compared with String.equals, so case and
     * spelling must match exactly.
     */
    public String fontColorCode;
    /**
     * Content handed to setBlock; compared by value.
     */
    public EmbedProject2 block;
    public View.OnClickListener onClick;

    @Override
    public final void a(int position, Object object) {
        OccupationBlockView view = (OccupationBlockView) object;
    }

    @Override
    public final void b(int position, Object object) {
        OccupationBlockView view = (OccupationBlockView) object;
    }

    @Override
    public final void bind(Object object) {
        OccupationBlockView view = (OccupationBlockView) object;
        view.setFontColorCode(this.fontColorCode);
        view.setBlock(this.block);
        view.setOnClick(this.onClick);
    }

    /**
     * If the previous model is of another class, all three values are set. Otherwise each value is
     * set only when it differs from the previous model's value.
     */
    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        OccupationBlockView view = (OccupationBlockView) object;
        if (!(previouslyBoundModel instanceof PostBlockEmbedProjectItemModel)) {
            view.setFontColorCode(this.fontColorCode);
            view.setBlock(this.block);
            view.setOnClick(this.onClick);
        } else {
            PostBlockEmbedProjectItemModel previous = (PostBlockEmbedProjectItemModel) previouslyBoundModel;
            String fontColorCode = this.fontColorCode;
            // Null-aware string comparison: null against null is unchanged, and null against any
            // string is a change.
            if (fontColorCode != null ? !fontColorCode.equals(previous.fontColorCode) : previous.fontColorCode != null) {
                view.setFontColorCode(this.fontColorCode);
            }
            EmbedProject2 block = this.block;
            // The block is compared the same way, after the color code has been handled.
            if (block != null ? !block.equals(previous.block) : previous.block != null) {
                view.setBlock(this.block);
            }
            // Listeners are compared only by presence.
            View.OnClickListener onClick = this.onClick;
            // Moving from one non-null listener to another leaves the view's listener untouched
            // here.
            if ((onClick == null) != (previous.onClick == null)) {
                view.setOnClick(onClick);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostBlockEmbedProjectItemModel_{");
        builder.append("fontColorCode_String=").append(this.fontColorCode);
        builder.append(", block_EmbedProject=").append(this.block);
        builder.append(", onClick_OnClickListener=").append(this.onClick);
        builder.append("}");
        // The superclass text is appended after the closing brace.
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new OccupationBlockView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height, the same sizing used by the other rows here.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostBlockEmbedProjectItemModel)) {
            return false;
        }
        // Superclass state is checked first, then the color code, the block and the presence of
        // the listener.
        if (!super.equals(other)) {
            return false;
        }
        PostBlockEmbedProjectItemModel that = (PostBlockEmbedProjectItemModel) other;
        String fontColorCode = this.fontColorCode;
        if (fontColorCode != null ? !fontColorCode.equals(that.fontColorCode) : that.fontColorCode != null) {
            return false;
        }
        EmbedProject2 block = this.block;
        if (block != null ? !block.equals(that.block) : that.block != null) {
            return false;
        }
        // Listener presence only, consistent with the 0 or 1 term in hashCode.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        String fontColorCode = this.fontColorCode;
        // Each field folds in as (previous result + field hash) * 31, with null hashing to 0.
        result = (result + (fontColorCode != null ? fontColorCode.hashCode() : 0)) * 31;
        EmbedProject2 block = this.block;
        // Example: a superclass hash of 0, a null color code, a null block and a set onClick give
        // 0 at each step, then 0 * 31 + 1 = 1.
        return (result + (block != null ? block.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Occupies every span, that is, a full grid row.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        // Returns this so calls can be chained.
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object object) {
        OccupationBlockView view = (OccupationBlockView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        OccupationBlockView view = (OccupationBlockView) object;
    }

    /**
     * Removes the click listener when the view is released so the view no longer holds it.
     */
    @Override
    public final void unbind(Object object) {
        ((OccupationBlockView) object).setOnClick(null);
    }
}
