/*
 * An Epoxy-style click listener that sends a skills-dialog item click to one of two
 * SkillsDialogController handlers, chosen by kind.
 */
package app.profile.skills;

import android.view.View;
import app.profile.models.AddNewSkillView;
import app.profile.models.ProfileSkillView;
import app.profile.models.ProfileSkillsDialogAddSkillsItemModel;
import app.profile.models.ProfileSkillsDialogItemModel;
import com.airbnb.epoxy.B_2;
import com.airbnb.epoxy.b0_2;
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogController;

public final class SkillsDialogClickListener implements b0_2<com.airbnb.epoxy.EpoxyModel, Object> {
    public final SkillsDialogController controller;
    public final int kind;

    public SkillsDialogClickListener(SkillsDialogController skillsDialogController, int i) {
        this.kind = i;
        this.controller = skillsDialogController;
    }

    @Override // com.airbnb.epoxy.b0_2
    public final void k(com.airbnb.epoxy.EpoxyModel epoxyModel, Object obj, View view, int i) {
        // Kind 0 goes to handleAddSkillClick and every other kind to handleSkillDeleteClick. The
        // model and view are cast to that handler's types, so a listener attached to the wrong
        // model type throws ClassCastException. The view and position are passed on unchanged.
        switch (this.kind) {
            case 0:
                SkillsDialogController.handleAddSkillClick(
                        this.controller,
                        (ProfileSkillsDialogAddSkillsItemModel) epoxyModel,
                        (AddNewSkillView) obj,
                        view,
                        i);
                break;
            default:
                SkillsDialogController.handleSkillDeleteClick(
                        this.controller,
                        (ProfileSkillsDialogItemModel) epoxyModel,
                        (ProfileSkillView) obj,
                        view,
                        i);
                break;
        }
    }
}
