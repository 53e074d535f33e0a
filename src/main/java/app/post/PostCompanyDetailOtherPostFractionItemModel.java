/*
 * Describes one item that shows a PostFraction in a PostFooterView built in code, with separate
 * handlers for clicking the post and for liking it. The bind methods push onLikeClick, post and
 * onPostClick into the view in that order, and unbind clears both handlers. equals and hashCode
 * compare the post by value and each handler only by whether it is set. Unlike the other rows
 * here, the view is WRAP_CONTENT wide and MATCH_PARENT tall.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.data.queries.PostFraction;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class PostCompanyDetailOtherPostFractionItemModel extends EpoxyModel implements N_2 {
    /**
     * Content handed to setPost; compared by value.
     */
    public PostFraction post;
    /**
     * Handler for clicking the post; only its presence is compared.
     */
    public k0_2 onPostClick;
    /**
     * Handler for the like action; only its presence is compared.
     */
    public k0_2 onLikeClick;

    @Override
    public final void a(int position, Object object) {
        PostFooterView view = (PostFooterView) object;
    }

    @Override
    public final void b(int position, Object object) {
        PostFooterView view = (PostFooterView) object;
    }

    @Override
    public final void bind(Object object) {
        PostFooterView view = (PostFooterView) object;
        view.setOnLikeClick(this.onLikeClick);
        view.setPost(this.post);
        view.setOnPostClick(this.onPostClick);
    }

    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        PostFooterView view = (PostFooterView) object;
        // A previous model of another class gets all three values set. A previous model of this
        // class gets only the values that changed.
        if (!(previouslyBoundModel instanceof PostCompanyDetailOtherPostFractionItemModel)) {
            view.setOnLikeClick(this.onLikeClick);
            view.setPost(this.post);
            view.setOnPostClick(this.onPostClick);
        } else {
            PostCompanyDetailOtherPostFractionItemModel previous =
                    (PostCompanyDetailOtherPostFractionItemModel) previouslyBoundModel;
            // Listeners are compared only by presence.
            k0_2 onLikeClick = this.onLikeClick;
            // Replacing one non-null like handler with another does not call setOnLikeClick.
            if ((onLikeClick == null) != (previous.onLikeClick == null)) {
                view.setOnLikeClick(onLikeClick);
            }
            PostFraction post = this.post;
            // Null-aware comparison: two null posts count as unchanged.
            if (post != null ? !post.equals(previous.post) : previous.post != null) {
                view.setPost(this.post);
            }
            k0_2 onPostClick = this.onPostClick;
            // The post-click handler follows the same presence-only rule as the like handler.
            if ((onPostClick == null) != (previous.onPostClick == null)) {
                view.setOnPostClick(onPostClick);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostCompanyDetailOtherPostFractionItemModel_{");
        builder.append("post_PostFraction=").append(this.post);
        builder.append(", onPostClick_OnClickListener=").append(this.onPostClick);
        builder.append(", onLikeClick_OnClickListener=").append(this.onLikeClick);
        builder.append("}");
        builder.append(super.toString());
        // Superclass text follows the closing brace.
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new PostFooterView(parent.getContext());
        // -2 and -1 mean WRAP_CONTENT width and MATCH_PARENT height, the reverse of the other rows
        // here.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -1));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostCompanyDetailOtherPostFractionItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            // Inherited state must match before the post and the handler presence are compared.
            return false;
        }
        PostCompanyDetailOtherPostFractionItemModel that = (PostCompanyDetailOtherPostFractionItemModel) other;
        PostFraction post = this.post;
        if (post != null ? !post.equals(that.post) : that.post != null) {
            return false;
        }
        if ((this.onPostClick == null) != (that.onPostClick == null)) {
            return false;
        }
        // Both handlers are compared by presence only, matching their 0 or 1 terms in hashCode.
        return (this.onLikeClick == null) == (that.onLikeClick == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        PostFraction post = this.post;
        // Example: superclass hash 0, null post, both handlers set gives ((0 + 0) * 31 + 1) * 31 +
        // 1 = 32. With only onLikeClick set, the result is 1.
        return ((result + (post != null ? post.hashCode() : 0)) * 31 + (this.onPostClick != null ? 1 : 0)) * 31
                + (this.onLikeClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Spans the whole grid row.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        // Returns this for chaining.
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, Object object) {
        PostFooterView view = (PostFooterView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        PostFooterView view = (PostFooterView) object;
    }

    /**
     * Both handlers are cleared so the released view no longer references them. The post stays
     * set.
     */
    @Override
    public final void unbind(Object object) {
        PostFooterView view = (PostFooterView) object;
        view.setOnPostClick(null);
        view.setOnLikeClick(null);
    }
}
