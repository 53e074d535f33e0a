/*
 * Sets the header labels row's looking-for text, attend text, meetup flag and company color. Each
 * setter calls onMutation first and returns the model so ProjectController can chain the calls.
 */
package projectitems;

import app.project.items.ProjectHeaderLabelsItemModel;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of ProjectHeaderLabelsItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectHeaderLabelsItemModel binds.
 */
public class ProjectHeaderLabelsItemModel_ extends ProjectHeaderLabelsItemModel {
    public ProjectHeaderLabelsItemModel_ lookingFor(CharSequence lookingFor) {
        onMutation();
        // Each text setter builds a new attribute object from the given text instead of changing
        // the one already held.
        this.lookingFor = new d0_2(lookingFor);
        return this;
    }

    public ProjectHeaderLabelsItemModel_ attendText(CharSequence attendText) {
        onMutation();
        this.attendText = new d0_2(attendText);
        return this;
    }

    public ProjectHeaderLabelsItemModel_ isMeetup(boolean isMeetup) {
        onMutation();
        this.isMeetup = isMeetup;
        return this;
    }

    public ProjectHeaderLabelsItemModel_ companyColor(int companyColor) {
        onMutation();
        this.companyColor = companyColor;
        return this;
    }

    @Override
    public ProjectHeaderLabelsItemModel_ id(CharSequence id) {
        // super.id sets the id; the override narrows only the return type, so a chain can go on to
        // this class's setters.
        super.id(id);
        return this;
    }
}
