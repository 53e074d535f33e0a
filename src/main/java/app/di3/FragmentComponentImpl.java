/*
 * Fragment-level component that implements the injector interfaces of the app's fragments. It
 * holds the singleton VisitModule, the host activity's ActivityModule and the fragment it serves.
 * a() delegates to the activity component. getSingletonComponent and getVisitModule return the
 * same VisitModule, and getActivityComponent and getHostComponent return the same ActivityModule,
 * so fragments that look these up under different names all get one shared instance. Injecting the
 * meetups list sets nothing. Each injection of the visual output edit dialog gives it a fresh size
 * cache.
 */
package app.di3;

import androidx.fragment.app.Fragment;

public final class FragmentComponentImpl
    implements companydetail.CompanyDetailFragmentInjector, app.company.store.CompanyStoreFragmentInjector,
        app.company.members.CompanyMembersFragmentInjector, app.obnelin.SyroRenFragmentInjector,
        app.fragment.HostFragmentInjector, app.discover.DiscoverMarker, app.discover2.DiscoverFragmentInjector,
        discover.project.internal.DiscoverProjectFragmentInjector, interest.InterestFragmentInjector,
        completion.CompletionFragmentInjector, meetup.ui.MeetupFragmentInjector, app.events.EventsFragmentInjector, app.events.MeetupsFragment_GeneratedInjector,
        app.messages.ui.MessagesUiMarker, app.messagelist.MessageListFragmentMarker,
        app.notifications.NotificationsMarker, app.onboarding2.OnboardingFragmentInjector, experience.ExperienceFragmentInjector,
        app.entry.EntryFragmentInjector, app.ui.util2.ListFragmentInjector, app.ui.util2.SheetFragmentInjector,
        app.interest.InterestSelectFragmentInjector, onboarding.velderel.VeldeRelFragmentInjector,
        app.onboarding3.OnboardingStepFragmentInjector, galtero.GalteRoFragmentInjector,
        app.auth2.AuthFragmentInjector, app.auth2.SignInFragmentInjector, app.auth2.SignUpFragmentInjector,
        app.post.detail.PostDetailFragmentInjector, app.post.detail.PostBlockModelMarker, app.post.detail.PostWebViewFragmentEntryPoint, app.profile8.ProfileTag,
        app.ui.content2.ContentFragmentInjector, app.profile.detail.ProfileDetailFragmentInjector,
        app.syvilia.SyviLiaFragmentInjector, app.profile.birthday.ProfileBirthdayFragmentInjector,
        beltaza.BeltaZaFragmentInjector, app.profile.ProfileFragmentInjector,
        app.profile.generaloutput.GeneralOutputFragmentInjector, app.flow3.ComponentHolder,
        app.profile.edit.ProfileEditFragmentInjector, app.profile.linkedit.LinkEditFragmentInjector,
        app.pipeline.PipelineFragmentInjector, app.profile.statement.StatementFragmentInjector,
        profile.taglineedit.ProfileTaglineEditGeneratedComponent, profile.visualoutput.VisualOutputFragmentInjector,
        app.profile3.ProfileSectionFragmentInjector, app.alnovik.AlnoVikFragmentInjector,
        flow.birthday.FlowBirthdayFragmentInjector, app.profile.edit2.ProfileEditorFragmentInjector,
        app.flow4.OccupationTypeFragmentInjector, app.profile.flow.ProfileFlowFragmentInjector,
        app.profile.action.ProfileActionFragmentInjector, ui.profile.ProfileUiFragmentInjector,
        app.velderel.regularinput.RegularInputFragmentInjector, dorvatia.DorvaTiaFragmentInjector,
        app.profile.occupation.ProfileOccupationFragmentInjector, app.profile4.ProfileOverviewFragmentInjector,
        app.profile.tabs.TabsHostFragmentInjector, app.profile.tabs.TabPageFragmentInjector,
        app.profile.tabs.TabListFragmentInjector, app.profile.tabs.TabDetailFragmentInjector,
        app.profile.tabs.TabEditFragmentInjector, app.profile.tabs.TabSheetFragmentInjector,
        app.profile.tabs.TabDialogFragmentInjector, app.profile.tabs.ProfileAppendixComponent, app.profile.tabs.ProfileLinksComponent, app.profile.tabs.KeyParams, app.profile.tabs.KeyHolder, limitdialog.ProjectLimitInjector,
        app.profile.skills.SkillsFragmentInjector,
        app.profile.skills.SkillEditFragmentInjector, app.click.ProjectMarker, app.meetup.apply.ApplyActionCallbacks,
        app.meetup.apply.ApplyFlowCallbacks, app.gallery.GalleryFragmentInjector, app.space.SpaceFragmentInjector,
        search.ui.SearchMarker, app.ui.lambda.SettingsViewHost,
        app.settings.projects.ProjectSettingsFragmentInjector, app.ui.events.EventsUiFragmentInjector,
        app.ui.detail.DetailFragmentInjector, app.http.WebFragmentInjector, settings.SettingsFragmentInjector,
        privacysettingsui.ComponentInterface, deleteaccountui.ComponentInterface, changeemailui.ComponentInterface,
        projects.AppliedProjectsFragmentInjector,
        app.profile4.FragmentComponent, app.profile.skills.AddSkillDialogFragmentInjector, app.profile.statement.ProfileStatementEditInjector, app.profile.occupation.ProfileOccupationTypeEditDialogBase_GeneratedInjector,
        birthday.BirthdayFragmentInjector, login.InitialFragmentInjector,
        app.fragment.Hilt_HiltComponents_FragmentC_BaseFragmentE_GeneratedInjector,
        Se.b_2, Ve.a_2 {
    // The singleton-level module, returned by both getSingletonComponent and getVisitModule.
    public final VisitModule parent;
    // The host activity's component; a() and both host getters read it.
    public final ActivityModule componentBinding;
    // The fragment this component was built for, kept as passed.
    public final Fragment fragment;

    // No argument is checked for null; each is stored as given.
    public FragmentComponentImpl(VisitModule visitModule, ActivityModule activityModule, Fragment fragment) {
        this.parent = visitModule;
        this.componentBinding = activityModule;
        this.fragment = fragment;
    }

    /** The host activity's view-model factory source, which Hilt's fragment factory asks for. */
    @Override
    public Object a() {
        // Fragments therefore share their activity's source rather than getting their own.
        return componentBinding.a();
    }

    /** The singleton component, as the fragments that read it under this name see it. */
    public VisitModule getSingletonComponent() {
        return parent;
    }

    /** The meetup list has no injected fields. */
    @Override
    public void injectMeetupsFragment(app.events.MeetupsListFragment meetupsFragment) {
    }

    /** The visual output dialog's image size cache, a new one for each dialog. */
    @Override
    public void injectProfileVisualOutputEditDialogFragment(
            com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment fragment) {
        // A new holder on each call, so no cached sizes are shared between dialogs or carried over
        // when the same dialog is injected again.
        fragment.sizeCache = new app.profile.detail.OrderedMapHolder();
    }

    public VisitModule getVisitModule() {
        // Same instance as getSingletonComponent.
        return parent;
    }

    /** The host activity's component, as the fragments that read it under this name see it. */
    public ActivityModule getActivityComponent() {
        return componentBinding;
    }

    /** The host activity's component, under the name the connections tab reads it by. */
    public ActivityModule getHostComponent() {
        return componentBinding;
    }
}
