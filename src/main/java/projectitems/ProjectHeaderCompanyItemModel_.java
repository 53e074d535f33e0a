/*
 * Carries the header's company and click listener for ProjectController. Each setter calls
 * onMutation before it stores into the base model's suffixed fields and returns this model so
 * calls chain.
 */
package projectitems;

import app.model2.Company;
import app.project.items.CompanyView3;
import app.project.items.ProjectHeaderCompanyItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectHeaderCompanyItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectHeaderCompanyItemModel binds.
 */
public class ProjectHeaderCompanyItemModel_ extends ProjectHeaderCompanyItemModel {
    public ProjectHeaderCompanyItemModel_ company(Company company) {
        onMutation();
        this.company_Company = company;
        return this;
    }

    public Company company() {
        return company_Company;
    }

    public ProjectHeaderCompanyItemModel_ onClick(OnModelClickListener<ProjectHeaderCompanyItemModel_, CompanyView3> onClick) {
        onMutation();
        // Passing null removes the click handler; any other listener is stored wrapped, not as
        // given.
        this.onClick_OnClickListener = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectHeaderCompanyItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
