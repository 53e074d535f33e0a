/*
 * Builder setters for a discover post row's model. Each setter stores one value on an inherited
 * field and returns the model, so calls can be chained. Click listeners are wrapped so that they
 * receive this model and its DiscoverPostView.
 */
package app.discover.items;

import app.data.queries.PostFraction;
import app.discover3.DiscoverPostItemModel;
import app.discover3.DiscoverPostView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of DiscoverPostItemModel: the builder setters that DiscoverPostsController calls,
 * each setting the attribute that DiscoverPostItemModel binds.
 */
public class DiscoverPostItemModel_ extends DiscoverPostItemModel {
    public DiscoverPostItemModel_ post(PostFraction post) {
        // onMutation comes before each change so Epoxy can check that a model is not altered after
        // it was added to a built list.
        onMutation();
        this.post = post;
        return this;
    }

    public DiscoverPostItemModel_ onPostClick(OnModelClickListener<DiscoverPostItemModel_, DiscoverPostView> onPostClick) {
        onMutation();
        // A null listener leaves the field null instead of wrapping null.
        this.onPostClick = onPostClick == null ? null : new WrappedEpoxyModelClickListener(onPostClick);
        return this;
    }

    public DiscoverPostItemModel_ onToggleIsLikedClick(OnModelClickListener<DiscoverPostItemModel_, DiscoverPostView> onToggleIsLikedClick) {
        onMutation();
        this.onToggleIsLikedClick = onToggleIsLikedClick == null ? null : new WrappedEpoxyModelClickListener(onToggleIsLikedClick);
        return this;
    }

    @Override
    public DiscoverPostItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DiscoverPostItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
