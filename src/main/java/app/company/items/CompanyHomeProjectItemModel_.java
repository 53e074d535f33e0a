/*
 * Chainable setters store a project and its click, each calling onMutation before the write and
 * returning this. The id overloads only narrow the return type so they chain with the setters.
 */
package app.company.items;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import model.ProjectModel;

/**
 * The generated form of CompanyHomeProjectItemModel: the builder setters that CompanyHomeProjectController calls,
 * each setting the field that CompanyHomeProjectItemModel binds.
 */
public class CompanyHomeProjectItemModel_ extends CompanyHomeProjectItemModel {
    public CompanyHomeProjectItemModel_ project(ProjectModel project) {
        onMutation();
        this.project = project;
        return this;
    }

    public CompanyHomeProjectItemModel_ onProjectClick(OnModelClickListener<CompanyHomeProjectItemModel_, ProjectItemView> onProjectClick) {
        onMutation();
        // A null listener clears the click; any other is stored wrapped in k0_2.
        this.onProjectClick = onProjectClick == null ? null : new k0_2(onProjectClick);
        return this;
    }

    @Override
    public CompanyHomeProjectItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public CompanyHomeProjectItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
