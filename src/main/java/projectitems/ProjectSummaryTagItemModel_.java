/*
 * Sets up one summary tag from a tag entity and a click listener, passed in through chained
 * setters that each call onMutation and return this. getSummaryTag reads the tag back.
 */
package projectitems;

import app.project.items.ProjectSummaryTagItemModel;
import app.project.items.SummaryTagView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity;

/**
 * The generated form of ProjectSummaryTagItemModel: the builder setters that ProjectSummaryTagsController calls,
 * each setting the attribute that ProjectSummaryTagItemModel binds.
 */
public class ProjectSummaryTagItemModel_ extends ProjectSummaryTagItemModel {
    public ProjectSummaryTagItemModel_ summaryTag(SummaryTagApiEntity summaryTag) {
        onMutation();
        // The setter writes summaryTag_SummaryTagApiEntity, the same field that getSummaryTag
        // returns.
        this.summaryTag_SummaryTagApiEntity = summaryTag;
        return this;
    }

    public SummaryTagApiEntity getSummaryTag() {
        return summaryTag_SummaryTagApiEntity;
    }

    public ProjectSummaryTagItemModel_ onClick(OnModelClickListener<ProjectSummaryTagItemModel_, SummaryTagView> onClick) {
        onMutation();
        // A null listener stores null; any other listener is wrapped.
        this.onClick_OnClickListener = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectSummaryTagItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProjectSummaryTagItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
