/*
 * Keeps the session, settings, repository and tracker passed in, and sets up a lazily created
 * items value whose factory is a SwitchInvoker given kind 6 and this holder.
 */
package config;

import app.accounts.AccountsConfig;
import app.di.SwitchInvoker;
import app.di2.ContextHolder;
import app.graphql.internal.AccountGate;
import app.profile.ui2.AddNewSkillBinding;

import cache.CacheHelper;

import kotlin.Lazy;

public final class ProjectStateHolder {
    public static final ProjectStateHolderCompanion Companion = new ProjectStateHolderCompanion();
    public final Lazy lazyItems;
    public final AccountGate repository;
    public final ContextHolder session;
    public final AccountsConfig settings;
    public final AddNewSkillBinding tracker;

    public ProjectStateHolder(ContextHolder session, AccountsConfig settings, AccountGate repository, AddNewSkillBinding tracker) {
        this.settings = settings;
        this.repository = repository;
        this.tracker = tracker;
        this.session = session;
        // Assigned last, so the holder handed to SwitchInvoker already has all four other fields
        // set.
        this.lazyItems = CacheHelper.createLazy(new SwitchInvoker(6, this));
    }
}
