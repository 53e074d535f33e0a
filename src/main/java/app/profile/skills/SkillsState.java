package app.profile.skills;

import api.graphql.schema.PrivacyStatus;
import app.effects.StoreEffect;
import app.graphql.internal.ReactorViewModel;
import app.profile.edit3.MoveAction;
import app.profile.edit3.PositionAction;
import app.profile.edit3.ProfileItemEditState;
import app.profile.edit3.SetTitleAction;
import app.profile.edit3.UpdateSkillsPrivacyStatusAction;
import app.profile2.SkillFragment;
import java.util.List;

/**
 * The skills dialog's view model over the store effect; its calls are the store's PositionActions.
 */
public final class SkillsState extends ReactorViewModel<ProfileItemEditState, PositionAction, Object> {
    public SkillsState(StoreEffect storeEffect) {
        super((app.flow.Reactor) storeEffect);
    }

    /** Over the skills edit store, the store that the dialog's actions and state are. */
    public SkillsState(app.profile6.ProfileItemEditStore store) {
        super(store);
    }

    public void deleteSkill(String skillId) {
        dispatch(new SetTitleAction(skillId));
    }

    public void onPrivacyStatusSelected(PrivacyStatus status) {
        dispatch(new UpdateSkillsPrivacyStatusAction(status));
    }

    /** One drag moves one skill: the first and last differing positions are its old and new place. */
    public void onSkillsReordered(List<SkillFragment> skills) {
        List<SkillFragment> old = getValue().getSkills();
        if (old == null || old.size() != skills.size()) return;
        int first = 0, last = skills.size() - 1;
        while (first <= last && old.get(first).equals(skills.get(first))) first++;
        while (last > first && old.get(last).equals(skills.get(last))) last--;
        if (first >= last) return;
        if (skills.get(first).equals(old.get(last))) dispatch(new MoveAction(last, first));
        else dispatch(new MoveAction(first, last));
    }
}
