/*
 * Sets the cover post and the click listener of one row through chained calls, each running
 * onMutation before its write. coverPost() returns the stored post, so code holding the model can
 * read it back.
 */
package projectitems;

import app.project.items.PostFractionView;
import app.project.items.ProjectStaffingCoverPostItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity;

/**
 * The generated form of ProjectStaffingCoverPostItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectStaffingCoverPostItemModel binds.
 */
public class ProjectStaffingCoverPostItemModel_ extends ProjectStaffingCoverPostItemModel {
    public ProjectStaffingCoverPostItemModel_ coverPost(PostFractionApiEntity coverPost) {
        onMutation();
        this.coverPost = coverPost;
        return this;
    }

    public PostFractionApiEntity coverPost() {
        return coverPost;
    }

    public ProjectStaffingCoverPostItemModel_ onClick(OnModelClickListener<ProjectStaffingCoverPostItemModel_, PostFractionView> onClick) {
        onMutation();
        // Null stays null; any other listener is wrapped in a new k0_2 before being stored.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectStaffingCoverPostItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
