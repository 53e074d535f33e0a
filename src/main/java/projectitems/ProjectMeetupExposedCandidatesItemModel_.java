/*
 * Collects the values a controller chains onto one meetup candidates row before adding it. Every
 * setter first calls onMutation, then writes one field of the base model and returns this, so the
 * next call can follow.
 */
package projectitems;

import app.project.items.ProjectMeetupExposedCandidatesItemModel;
import com.milarex.android.visit.project.ui.ProjectUserAvatarController;
import java.util.Date;
import java.util.List;

/**
 * The generated form of ProjectMeetupExposedCandidatesItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectMeetupExposedCandidatesItemModel binds.
 */
public class ProjectMeetupExposedCandidatesItemModel_ extends ProjectMeetupExposedCandidatesItemModel {
    public ProjectMeetupExposedCandidatesItemModel_ title(CharSequence title) {
        onMutation();
        // The title goes in through the setValue of the holder the base model keeps, while the
        // other three setters replace their fields outright.
        this.title.setValue(title);
        return this;
    }

    public ProjectMeetupExposedCandidatesItemModel_ deadlineAt(Date deadlineAt) {
        onMutation();
        this.deadlineAt = deadlineAt;
        return this;
    }

    public ProjectMeetupExposedCandidatesItemModel_ exposedCandidatesController(ProjectUserAvatarController exposedCandidatesController) {
        onMutation();
        this.exposedCandidatesController = exposedCandidatesController;
        return this;
    }

    public ProjectMeetupExposedCandidatesItemModel_ meetupExposedCandidates(java.util.List<app.model2.User> meetupExposedCandidates) {
        onMutation();
        // The list is stored as the same reference that was passed, with no copy made.
        this.meetupExposedCandidates = meetupExposedCandidates;
        return this;
    }

    @Override
    public ProjectMeetupExposedCandidatesItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
