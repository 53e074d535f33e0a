/*
 * Collects a meetup info row's values from chained setter calls. Each setter calls onMutation
 * before writing its field, so Epoxy can reject a change to a model already added to a controller,
 * then returns this.
 */
package projectitems;

import app.project.items.MeetupLocationView;
import app.project.items.ProjectMeetupInfoItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.data.api.entity.v2.MeetupConfiguration;

/**
 * The generated form of ProjectMeetupInfoItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectMeetupInfoItemModel binds.
 */
public class ProjectMeetupInfoItemModel_ extends ProjectMeetupInfoItemModel {
    public ProjectMeetupInfoItemModel_ meetup(MeetupConfiguration meetup) {
        onMutation();
        this.meetup = meetup;
        return this;
    }

    public ProjectMeetupInfoItemModel_ location(CharSequence location) {
        onMutation();
        // The text is stored wrapped in a new d0_2 rather than as the CharSequence itself.
        this.location = new d0_2(location);
        return this;
    }

    public ProjectMeetupInfoItemModel_ onLocationClick(OnModelClickListener<ProjectMeetupInfoItemModel_, MeetupLocationView> onLocationClick) {
        onMutation();
        // A null listener leaves the field null rather than being wrapped.
        this.onLocationClick = onLocationClick == null ? null : new k0_2(onLocationClick);
        return this;
    }

    @Override
    public ProjectMeetupInfoItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
