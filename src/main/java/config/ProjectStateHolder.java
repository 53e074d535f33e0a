package config;

import app.data.ProjectRepository;
import app.di.SwitchInvoker;
import app.di2.ErrorMapper;
import app.profile.ui2.AddNewSkillBinding;

import cache.CacheHelper;

import core.Lazy2;

public final class ProjectStateHolder {
    public static final ProjectStateHolderCompanion Companion = new ProjectStateHolderCompanion();
    public final Lazy2 lazyItems;
    public final ProjectRepository repository;
    public final ErrorMapper session;
    public final ProjectSettings settings;
    public final AddNewSkillBinding tracker;

    /**
     * lazyItems is assigned last. Every field the factory can reach through this is already set
     * when this escapes.
     */
    public ProjectStateHolder(ErrorMapper session, ProjectSettings settings, ProjectRepository repository, AddNewSkillBinding tracker) {
        this.settings = settings;
        this.repository = repository;
        this.tracker = tracker;
        this.session = session;
        this.lazyItems = CacheHelper.createLazy(new SwitchInvoker(6, this));
    }
}
