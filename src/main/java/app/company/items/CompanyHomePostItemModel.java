/*
 * Binds a Post and a click listener onto a full-width PostItemView built in code. post(...) and
 * onPostClick(...) call onMutation, store the value and return the model for chaining. A listener
 * passed in is wrapped in a new k0_2, and null stays null. d pushes both values, e pushes only
 * what changed against the previous model, and u clears the view's listener. Listeners count in e,
 * equals and hashCode only by being present or absent.
 */
package app.company.items;

import android.view.View;
import android.view.ViewGroup;

import app.model2.Post;

import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.N_2;
import com.airbnb.epoxy.k0_2;

public final class CompanyHomePostItemModel extends B_2<PostItemView> implements N_2<PostItemView> {
    public CompanyHomePostItemModel post(Post post) {
        onMutation();
        this.post = post;
        return this;
    }

    /**
     * Plain getter; it changes nothing, so it makes no onMutation call.
     */
    public Post post() {
        return post;
    }

    public CompanyHomePostItemModel onPostClick(com.airbnb.epoxy.OnModelClickListener<CompanyHomePostItemModel, PostItemView> onPostClick) {
        onMutation();
        // Each call wraps the listener in a fresh k0_2, so the field never holds the passed
        // listener object itself.
        this.onPostClick = onPostClick == null ? null : new k0_2(onPostClick);
        return this;
    }

    public Post post;
    public k0_2 onPostClick;

    public CompanyHomePostItemModel() {
    }

    /**
     * Same as k but returns this concrete type, so it can be chained with post and onPostClick.
     */
    public CompanyHomePostItemModel withId(long id) {
        super.k(id);
        return this;
    }

    @Override
    public void a(int position, PostItemView view) {
    }

    @Override
    public void b(int position, PostItemView view) {
    }

    @Override
    public void d(PostItemView view) {
        view.setPost(post);
        view.setOnPostClick(onPostClick);
    }

    @Override
    public void e(PostItemView view, B_2 previousModel) {
        if (!(previousModel instanceof CompanyHomePostItemModel)) {
            view.setPost(post);
            view.setOnPostClick(onPostClick);
            return;
        }

        CompanyHomePostItemModel that = (CompanyHomePostItemModel) previousModel;
        if ((post != null ? !post.equals(that.post) : that.post != null)) {
            view.setPost(post);
        }
        // Only presence is compared: moving from one non-null listener to a different non-null one
        // sets nothing here, while moving between null and non-null does.
        if (((onPostClick == null) != (that.onPostClick == null))) {
            view.setOnPostClick(onPostClick);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompanyHomePostItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CompanyHomePostItemModel that = (CompanyHomePostItemModel) o;

        if ((post != null ? !post.equals(that.post) : that.post != null)) {
            return false;
        }
        if (((onPostClick == null) != (that.onPostClick == null))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        // Example: with base hash 1, post hash 5 and a listener set, 1 * 28629151 + 5 = 28629156,
        // then 31 * 28629156 + 1 = 887503837.
        result = result + (post != null ? post.hashCode() : 0);
        result = 31 * result + (onPostClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CompanyHomePostItemModel_{" +
                "post_Post=" + post +
                ", onPostClick_OnClickListener=" + onPostClick +
                "}" + super.toString();
    }

    @Override
    public void u(PostItemView view) {
        // Clears only the listener on the view; the post stays as it was.
        view.setOnPostClick(null);
    }

    @Override
    public void s(int state, PostItemView view) {
    }

    @Override
    public void r(float heightFraction, float widthFraction, int visibleHeight, int visibleWidth, PostItemView view) {
    }

    @Override
    public B_2 k(long id) {
        super.k(id);
        return this;
    }

    @Override
    public int i(int totalSpanCount, int position, int itemCount) {
        // The item always takes the full span count given, whatever its position.
        return totalSpanCount;
    }

    @Override
    public View g(ViewGroup parent) {
        // Built in code with full parent width and wrapped height, which is why h has no layout to
        // give.
        PostItemView view = new PostItemView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int h() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int j() {
        return 0;
    }
}
