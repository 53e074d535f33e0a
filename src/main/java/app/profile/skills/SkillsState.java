package app.profile.skills;

import app.effects.StoreEffect;
import app.graphql.internal.ReactorViewModel;

/**
 * No logic of its own; everything comes from ReactorViewModel over the store effect.
 */
public final class SkillsState extends ReactorViewModel {
    public SkillsState(StoreEffect storeEffect) {
        super(storeEffect);
    }
}
