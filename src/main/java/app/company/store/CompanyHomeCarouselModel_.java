package app.company.store;

import com.airbnb.epoxy.EpoxyModel;
import java.util.ArrayList;
import java.util.List;

/**
 * The generated form of CompanyHomeCarouselModel: the builder setters that CompanyHomeProjectController calls,
 * each setting the field and the changedProps flag that CompanyHomeCarouselModel binds.
 */
public class CompanyHomeCarouselModel_ extends CompanyHomeCarouselModel {
    /** Required: flag 0. */
    public CompanyHomeCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        changedProps.set(0);
        onMutation();
        this.models_List = new ArrayList<>(models);
        return this;
    }

    /** Flag 1; clears the other padding sources, flags 5 and 6. */
    public CompanyHomeCarouselModel_ padding(com.airbnb.epoxy.i padding) {
        changedProps.set(1);
        changedProps.clear(5);
        changedProps.clear(6);
        this.paddingDp_Int = -1;
        onMutation();
        this.padding_Padding = padding;
        return this;
    }

    @Override
    public CompanyHomeCarouselModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
