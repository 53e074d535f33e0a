/*
 * Describes one full-width item that shows a PostFraction in a PostFooterCompactView built in
 * code, with handlers for clicking the post and for liking it. The bind methods push onLikeClick,
 * post and onPostClick in that order, and unbind clears both handlers. equals and hashCode compare
 * the post by value and each handler only by whether it is set. This model does not override
 * getSpanSize.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.data.queries.PostFraction;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class PostRelatedPostFractionItemModel extends EpoxyModel implements N_2 {
    /**
     * Content handed to setPost; compared by value.
     */
    public PostFraction post;
    /**
     * Post-click handler; only its presence takes part in equality and diffing.
     */
    public k0_2 onPostClick;
    /**
     * Like handler; only its presence takes part in equality and diffing.
     */
    public k0_2 onLikeClick;

    @Override
    public final void a(int position, Object object) {
        PostFooterCompactView view = (PostFooterCompactView) object;
    }

    @Override
    public final void b(int position, Object object) {
        PostFooterCompactView view = (PostFooterCompactView) object;
    }

    @Override
    public final void bind(Object object) {
        PostFooterCompactView view = (PostFooterCompactView) object;
        view.setOnLikeClick(this.onLikeClick);
        view.setPost(this.post);
        view.setOnPostClick(this.onPostClick);
    }

    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        PostFooterCompactView view = (PostFooterCompactView) object;
        // A previous model of another class gets all three values set. A previous model of this
        // class gets only the values that changed.
        if (!(previouslyBoundModel instanceof PostRelatedPostFractionItemModel)) {
            view.setOnLikeClick(this.onLikeClick);
            view.setPost(this.post);
            view.setOnPostClick(this.onPostClick);
        } else {
            PostRelatedPostFractionItemModel previous = (PostRelatedPostFractionItemModel) previouslyBoundModel;
            // Listeners are compared only by presence.
            k0_2 onLikeClick = this.onLikeClick;
            if ((onLikeClick == null) != (previous.onLikeClick == null)) {
                // Replacing one set like handler with another set one does not call
                // setOnLikeClick.
                view.setOnLikeClick(onLikeClick);
            }
            PostFraction post = this.post;
            // Null-aware check: two null posts count as unchanged, and null against a post counts
            // as a change.
            if (post != null ? !post.equals(previous.post) : previous.post != null) {
                view.setPost(this.post);
            }
            k0_2 onPostClick = this.onPostClick;
            if ((onPostClick == null) != (previous.onPostClick == null)) {
                // The post-click handler is reset only when it goes from set to unset or the
                // reverse.
                view.setOnPostClick(onPostClick);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostRelatedPostFractionItemModel_{");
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
        View view = new PostFooterCompactView(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostRelatedPostFractionItemModel)) {
            return false;
        }
        // Inherited state must match before the post and the handlers are compared.
        if (!super.equals(other)) {
            return false;
        }
        PostRelatedPostFractionItemModel that = (PostRelatedPostFractionItemModel) other;
        PostFraction post = this.post;
        if (post != null ? !post.equals(that.post) : that.post != null) {
            return false;
        }
        if ((this.onPostClick == null) != (that.onPostClick == null)) {
            return false;
        }
        // Handlers count only by presence, agreeing with the 0 or 1 terms in hashCode.
        return (this.onLikeClick == null) == (that.onLikeClick == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        PostFraction post = this.post;
        // Example: superclass hash 0, null post, onPostClick set and onLikeClick null gives ((0 +
        // 0) * 31 + 1) * 31 + 0 = 31.
        return ((result + (post != null ? post.hashCode() : 0)) * 31 + (this.onPostClick != null ? 1 : 0)) * 31
                + (this.onLikeClick != null ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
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
        PostFooterCompactView view = (PostFooterCompactView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        PostFooterCompactView view = (PostFooterCompactView) object;
    }

    /**
     * Both click handlers are cleared when the view is released. The post is left in place.
     */
    @Override
    public final void unbind(Object object) {
        PostFooterCompactView view = (PostFooterCompactView) object;
        view.setOnPostClick(null);
        view.setOnLikeClick(null);
    }
}
