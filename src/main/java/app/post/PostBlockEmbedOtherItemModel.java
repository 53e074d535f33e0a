/*
 * Describes one full-width list row that shows an EmbedOther2 block in a BlockView built in code.
 * The list machinery creates the view through buildView. It then calls one of the bind methods to
 * push block and onClick into the view, and calls unbind to drop the listener when the view is
 * released. equals and hashCode compare the block by value but check only whether onClick is set,
 * so two models with different non-null listeners count as equal.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.post.detail.PostClickListener;
import app.richtext2.EmbedOther2;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

public final class PostBlockEmbedOtherItemModel extends EpoxyModel implements N_2 {
    /**
     * Content handed to BlockView.setBlock; compared by value in equals, hashCode and the diffing
     * bind.
     */
    public EmbedOther2 block;
    public View.OnClickListener onClick;

    @Override
    public final void a(int position, Object object) {
        BlockView view = (BlockView) object;
    }

    @Override
    public final void b(int position, Object object) {
        BlockView view = (BlockView) object;
    }

    @Override
    public final void bind(Object object) {
        BlockView view = (BlockView) object;
        view.setBlock(this.block);
        view.setOnClick(this.onClick);
    }

    /**
     * When the view last showed a model of this same class, only values that differ from that
     * model are pushed. Any other previous model gets a full set of both values, as in the
     * single-argument bind.
     */
    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        BlockView view = (BlockView) object;
        if (!(previouslyBoundModel instanceof PostBlockEmbedOtherItemModel)) {
            view.setBlock(this.block);
            view.setOnClick(this.onClick);
        } else {
            PostBlockEmbedOtherItemModel previous = (PostBlockEmbedOtherItemModel) previouslyBoundModel;
            EmbedOther2 block = this.block;
            // Null-aware check: two null blocks count as unchanged, so setBlock is skipped; a null
            // and a non-null block count as a change.
            if (block != null ? !block.equals(previous.block) : previous.block != null) {
                view.setBlock(this.block);
            }
            // Listeners are compared only by presence.
            View.OnClickListener onClick = this.onClick;
            // Replacing one non-null listener with another does not call setOnClick here.
            if ((onClick == null) != (previous.onClick == null)) {
                view.setOnClick(onClick);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostBlockEmbedOtherItemModel_{");
        builder.append("block_EmbedOther=").append(this.block);
        builder.append(", onClick_OnClickListener=").append(this.onClick);
        builder.append("}");
        // The superclass text follows the closing brace, so it sits outside the braces.
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new BlockView(parent.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans its parent
        // and is as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostBlockEmbedOtherItemModel)) {
            return false;
        }
        // Inherited state must match before this class's own fields are compared.
        if (!super.equals(other)) {
            return false;
        }
        PostBlockEmbedOtherItemModel that = (PostBlockEmbedOtherItemModel) other;
        EmbedOther2 block = this.block;
        if (block != null ? !block.equals(that.block) : that.block != null) {
            return false;
        }
        // Only the presence of onClick matters, which agrees with hashCode adding 1 for a set
        // listener and 0 otherwise.
        return (this.onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        EmbedOther2 block = this.block;
        // Example: with a superclass hash of 1, a null block and a set onClick, the result is
        // (28629151 + 0) * 31 + 1 = 887503682. Larger values wrap in int arithmetic.
        return (result + (block != null ? block.hashCode() : 0)) * 31 + (this.onClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the whole span count makes the item fill an entire grid row.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this so calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object object) {
        BlockView view = (BlockView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        BlockView view = (BlockView) object;
    }

    /**
     * Clearing the listener keeps a recycled view from holding this model's click handler.
     */
    @Override
    public final void unbind(Object object) {
        ((BlockView) object).setOnClick(null);
    }
}
