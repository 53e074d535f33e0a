/*
 * Builds a meetup location row by chained calls that set the location text, the online flag and
 * the click listener. Every setter runs onMutation first and returns the model for the next call.
 */
package projectitems;

import app.project.items.OnlineStatusView;
import app.project.items.ProjectMeetupLocationItemModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectMeetupLocationItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectMeetupLocationItemModel binds.
 */
public class ProjectMeetupLocationItemModel_ extends ProjectMeetupLocationItemModel {
    public ProjectMeetupLocationItemModel_ location(CharSequence location) {
        onMutation();
        this.location = new d0_2(location);
        return this;
    }

    public ProjectMeetupLocationItemModel_ isOnline(Boolean isOnline) {
        onMutation();
        // isOnline takes a boxed Boolean, so null can be stored as well as true or false.
        this.isOnline = isOnline;
        return this;
    }

    public ProjectMeetupLocationItemModel_ onClick(OnModelClickListener<ProjectMeetupLocationItemModel_, OnlineStatusView> onClick) {
        onMutation();
        // A null listener stores null instead of a wrapper.
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectMeetupLocationItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
