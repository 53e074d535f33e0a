/*
 * Builder setters for a discover project row's model: the project and three click listeners, for
 * the company, the bookmark and the whole project. Each setter calls onMutation, stores the value
 * on an inherited field and returns the model for chaining. Listeners are wrapped so they receive
 * this model and its DiscoverProjectView.
 */
package app.discover.items;

import app.data.queries.ProjectFraction;
import app.discover3.DiscoverProjectItemModel;
import app.discover3.DiscoverProjectView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of DiscoverProjectItemModel: the builder setters that DiscoverProjectsController calls,
 * each setting the attribute that DiscoverProjectItemModel binds.
 */
public class DiscoverProjectItemModel_ extends DiscoverProjectItemModel {
    public DiscoverProjectItemModel_ project(ProjectFraction project) {
        // onMutation comes before each change so Epoxy can check that a model is not altered after
        // it was added to a built list.
        onMutation();
        this.project = project;
        return this;
    }

    public DiscoverProjectItemModel_ onCompanyClick(OnModelClickListener<DiscoverProjectItemModel_, DiscoverProjectView> onCompanyClick) {
        onMutation();
        // A null listener leaves the field null instead of wrapping null. The same holds for the
        // bookmark and project clicks.
        this.onCompanyClick = onCompanyClick == null ? null : new WrappedEpoxyModelClickListener(onCompanyClick);
        return this;
    }

    public DiscoverProjectItemModel_ onBookmarkClick(OnModelClickListener<DiscoverProjectItemModel_, DiscoverProjectView> onBookmarkClick) {
        onMutation();
        this.onBookmarkClick = onBookmarkClick == null ? null : new WrappedEpoxyModelClickListener(onBookmarkClick);
        return this;
    }

    public DiscoverProjectItemModel_ onProjectClick(OnModelClickListener<DiscoverProjectItemModel_, DiscoverProjectView> onProjectClick) {
        onMutation();
        this.onProjectClick = onProjectClick == null ? null : new WrappedEpoxyModelClickListener(onProjectClick);
        return this;
    }

    @Override
    public DiscoverProjectItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public DiscoverProjectItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
