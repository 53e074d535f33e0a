/*
 * Sets the company detail row's company and click listener for ProjectController. Each setter
 * calls onMutation before it stores a value, so Epoxy can check that a model already added to a
 * controller is not changed, and then returns the model so calls chain; company() reads the stored
 * company back.
 */
package projectitems;

import app.model2.Company;
import app.project.items.CompanyView;
import app.project.items.ProjectCompanyDetailItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectCompanyDetailItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectCompanyDetailItemModel binds.
 */
public class ProjectCompanyDetailItemModel_ extends ProjectCompanyDetailItemModel {
    public ProjectCompanyDetailItemModel_ company(Company company) {
        onMutation();
        this.company = company;
        return this;
    }

    public Company company() {
        return company;
    }

    public ProjectCompanyDetailItemModel_ onClick(OnModelClickListener<ProjectCompanyDetailItemModel_, CompanyView> onClick) {
        onMutation();
        // A null listener leaves onClick null, so the row gets no click handler; any other
        // listener is wrapped before it is stored.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectCompanyDetailItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
