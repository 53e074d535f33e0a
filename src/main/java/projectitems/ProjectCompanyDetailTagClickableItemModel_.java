/*
 * Fills the tappable tag row with its company, icon resource, text and click listener for
 * ProjectController. Every setter calls onMutation first and returns the model so calls chain, and
 * company() reads the stored company back.
 */
package projectitems;

import app.model2.Company;
import app.project.items.IconTextRowView;
import app.project.items.ProjectCompanyDetailTagClickableItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectCompanyDetailTagClickableItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectCompanyDetailTagClickableItemModel binds.
 */
public class ProjectCompanyDetailTagClickableItemModel_ extends ProjectCompanyDetailTagClickableItemModel {
    public ProjectCompanyDetailTagClickableItemModel_ company(Company company) {
        onMutation();
        this.company = company;
        return this;
    }

    public Company company() {
        return company;
    }

    public ProjectCompanyDetailTagClickableItemModel_ iconResId(int iconResId) {
        onMutation();
        this.iconResId = iconResId;
        return this;
    }

    public ProjectCompanyDetailTagClickableItemModel_ text(CharSequence text) {
        onMutation();
        // The text goes into the attribute object the model already holds instead of replacing
        // that object, unlike the company and icon fields, which are assigned directly.
        this.text.setValue(text);
        return this;
    }

    public ProjectCompanyDetailTagClickableItemModel_ onClick(OnModelClickListener<ProjectCompanyDetailTagClickableItemModel_, IconTextRowView> onClick) {
        onMutation();
        // A null listener clears onClick; any other listener is wrapped before it is stored.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectCompanyDetailTagClickableItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
