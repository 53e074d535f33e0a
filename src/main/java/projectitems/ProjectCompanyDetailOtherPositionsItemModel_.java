package projectitems;

import app.model2.Company;
import app.project.items.CompanyView2;
import app.project.items.ProjectCompanyDetailOtherPositionsItemModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The generated form of ProjectCompanyDetailOtherPositionsItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectCompanyDetailOtherPositionsItemModel binds.
 */
public class ProjectCompanyDetailOtherPositionsItemModel_ extends ProjectCompanyDetailOtherPositionsItemModel {
    private OnModelBoundListener<ProjectCompanyDetailOtherPositionsItemModel_, CompanyView2> onModelBoundListener_epoxyGeneratedModel;

    public ProjectCompanyDetailOtherPositionsItemModel_ company(Company company) {
        onMutation();
        this.company = company;
        return this;
    }

    /** Runs the listener given to onBind with this model, its view and its position. */
    public ProjectCompanyDetailOtherPositionsItemModel_ onBind(OnModelBoundListener<ProjectCompanyDetailOtherPositionsItemModel_, CompanyView2> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handlePostBind(Object object, int position) {
        super.handlePostBind(object, position);
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (CompanyView2) object, position);
        }
    }

    @Override
    public ProjectCompanyDetailOtherPositionsItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
