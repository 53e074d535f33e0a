/*
 * Describes one full-width row that shows a List of related posts in a RelatedPostsView built in
 * code, and reports binding to an optional PostControllerCallbacks. buildView creates the view and
 * the bind methods push only the list. The callbacks object is never given to the view; a calls
 * its a method with the position, this model and the view. equals and hashCode compare the list
 * with List.equals and the callbacks only by whether they are set.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.post.detail.PostControllerCallbacks;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.N_2;

import java.util.List;

public final class PostRelatedPostsItemModel extends EpoxyModel implements N_2 {
    /**
     * Called from a; a null value is skipped. Only its presence takes part in equals and hashCode.
     */
    public PostControllerCallbacks listener;
    /**
     * Raw List handed to setRelatedPosts; compared element by element through List.equals.
     */
    public List relatedPosts;

    @Override
    public final void a(int position, Object object) {
        RelatedPostsView view = (RelatedPostsView) object;
        PostControllerCallbacks listener = this.listener;
        // With no callbacks set, binding is not reported.
        if (listener != null) {
            listener.a(position, this, view);
        }
    }

    @Override
    public final void b(int position, Object object) {
        RelatedPostsView view = (RelatedPostsView) object;
    }

    @Override
    public final void bind(Object object) {
        ((RelatedPostsView) object).setRelatedPosts(this.relatedPosts);
    }

    @Override
    public final void bind(Object object, EpoxyModel previouslyBoundModel) {
        RelatedPostsView view = (RelatedPostsView) object;
        // A previous model of another class gets the list set in full. A previous model of this
        // class triggers setRelatedPosts only when the lists differ.
        if (!(previouslyBoundModel instanceof PostRelatedPostsItemModel)) {
            view.setRelatedPosts(this.relatedPosts);
        } else {
            PostRelatedPostsItemModel previous = (PostRelatedPostsItemModel) previouslyBoundModel;
            List relatedPosts = this.relatedPosts;
            List previousRelatedPosts = previous.relatedPosts;
            // Null-aware comparison: two null lists are unchanged. An empty list differs from
            // null, so switching between them calls setRelatedPosts.
            if (relatedPosts != null ? !relatedPosts.equals(previousRelatedPosts) : previousRelatedPosts != null) {
                view.setRelatedPosts(this.relatedPosts);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PostRelatedPostsItemModel_{");
        builder.append("relatedPosts_List=").append(this.relatedPosts);
        builder.append("}");
        builder.append(super.toString());
        // Superclass text follows the closing brace. The callbacks are left out.
        return builder.toString();
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new RelatedPostsView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        // MATCH_PARENT width and WRAP_CONTENT height.
        return view;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PostRelatedPostsItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        PostRelatedPostsItemModel that = (PostRelatedPostsItemModel) other;
        // Listeners are compared only by presence.
        if ((this.listener == null) != (that.listener == null)) {
            return false;
        }
        List relatedPosts = this.relatedPosts;
        List otherRelatedPosts = that.relatedPosts;
        if (relatedPosts != null ? !relatedPosts.equals(otherRelatedPosts) : otherRelatedPosts != null) {
            return false;
        }
        // Reached only when the superclass state, the callback presence and the list all match.
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 == 31^4
        int result = (super.hashCode() * 31 + (this.listener != null ? 1 : 0)) * 923521;
        List relatedPosts = this.relatedPosts;
        // Example: superclass hash 1, callbacks set and a null list give (31 + 1) * 923521 + 0 =
        // 29552672. An empty list adds List.hashCode of 1, giving 29552673.
        return result + (relatedPosts != null ? relatedPosts.hashCode() : 0);
    }

    @Override
    public final int getDefaultLayout() {
        // The view is built by buildView, so no layout id exists to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so the row fills the grid width.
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
        RelatedPostsView view = (RelatedPostsView) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        RelatedPostsView view = (RelatedPostsView) object;
    }

    /**
     * Nothing is cleared, since this model never gives a listener to the view.
     */
    @Override
    public final void unbind(Object object) {
        RelatedPostsView view = (RelatedPostsView) object;
    }
}
