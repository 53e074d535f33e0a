/*
 * Runs one of fifteen actions on owner each time run() is called, with the action chosen by kind.
 * Most branches send one fixed event to a view model. Kind 0 loads the gallery image into the
 * avatar view of a GalleryImageFragment, kind 1 emits a success result, kind 2 sets a stored flag,
 * and kind 4 clears login state across storage, preferences and the database. Kind 11 and any kind
 * above 13 also record a Login analytics event before sending their event. owner must have the
 * type that its kind's branch casts to.
 */
package app.gallery;

import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.ImageView;

import Fg.D_2;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.Login;
import api.ApiClient;
import app.error2.SingletonException;
import app.event.ListenerRegistry;
import app.flow4.FlowOccupationTypeViewModel;
import app.flow4.ViewEventNone;
import app.mainscreen.CallbackAdapter;
import app.membership.NotificationParams;
import app.profile.action.CloseEvent;
import app.profile.action.EditViewModel;
import app.profile.edit2.ProfileEditViewModel;
import app.profile.edit2.NoneAction;
import app.profile.flow.FlowStatementViewModel;
import app.profile.flow.StatementEventNone;
import app.profile.save.ProfileSaveCoroutine;
import app.profile.views.ProfileAvatarViews;
import rx.ResultEmitter;
import app.registration.RegisteredDataRepository;
import app.resource.ResourceSuccess;
import app.result.NavigationHolder;
import Of.c_2;
import app.ui.events.ChangeEmailEvent;
import app.ui.events.ChangeEmailViewModel;
import app.ui.util2.OnboardingEvent;
import app.ui.util2.OnboardingViewModel;
import auth.google.AuthenticationError;
import auth.google.GoogleAuthViewModel;
import auth2.AuthPreferences;
import auth.session.LinkedInAuthContext;
import auth2.ApiHolder;
import app.auth2.EmailPasswordViewModel;
import flow.birthday.Finished;
import flow.birthday.BirthdayViewModel;
import interest.InterestsViewModel;
import interest.Finish;
import galtero.UpdateSucceeded;
import galtero.GalteRoViewModel;
import preferences.UserPreferences;

import com.milarex.android.visit.account.provider.AuthProvider;
import com.milarex.android.visit.data.database.VisitDatabase;
import com.milarex.android.visit.project.ui.gallery.GalleryImage;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.Unit;

public final class TaskRunner implements Jf.a_2 {
    /**
     * Values 0 to 13 each pick their own case; every other value falls to the
     * EmailPasswordViewModel branch.
     */
    public final int kind;
    public final Object owner;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GalleryImageFragment this$0 = (GalleryImageFragment) this.owner;
                ProfileAvatarViews profileAvatarViews = this$0.getBinding();
                // A null binding ends the task without loading anything.
                if (profileAvatarViews != null) {
                    ImageView imageView = profileAvatarViews.avatar;
                    // The gallery image value is cast and dereferenced without a check, so it must
                    // be set before this runs.
                    Uri uri = ((GalleryImage) this$0.getGalleryImage().getValue()).getUri();
                    // The request built below carries the image Uri and the avatar view, and it is
                    // handed to b() of the object that v3.a_2.a returns for the view's context.
                    v3.l_2 imageLoader = v3.a_2.a(imageView.getContext());
                    G3.h_2 imageLoaderBuilder = new G3.h_2(imageView.getContext());
                    imageLoaderBuilder.c = uri;
                    imageLoaderBuilder.d = new I3.a_2(imageView);
                    imageLoaderBuilder.d();
                    imageLoaderBuilder.e(H3.h_2.c);
                    imageLoaderBuilder.u = 0;
                    imageLoaderBuilder.s = 0;
                    imageLoaderBuilder.d = new PlaceholderImageTarget(imageView);
                    imageLoaderBuilder.d();
                    imageLoader.b(imageLoaderBuilder.a());
                    return;
                }
                return;
            case 1:
                ((ResultEmitter) this.owner).emit(new ResourceSuccess(Unit.INSTANCE));
                return;
            case 2:
                // owner is a NotificationParams whose target must be UserPreferences; the flag set
                // to TRUE here is reset to FALSE by the kind 4 logout branch.
                UserPreferences userPreferences = (UserPreferences) ((NotificationParams) this.owner).target;
                userPreferences.getEditInterestToastShown().set(Boolean.TRUE);
                return;
            case 3:
                ((ChangeEmailViewModel) this.owner).sendEvent(ChangeEmailEvent.INSTANCE);
                return;
            case 4:
                // Clears the stored session, cached preferences and local data on logout.
                ApiClient this$02 = (ApiClient) this.owner;
                ((RegisteredDataRepository) this$02.registeredData).storage.clear();
                SharedPreferences sharedPreferences = ((LinkedInAuthContext) this$02.authContext).getLinkedInAccessTokenProvider().getSharedPreferences();
                // In SharedPreferences, putString with a null value removes the key, and each of
                // these two edits is applied asynchronously on its own.
                sharedPreferences.edit().putString("token", null).apply();
                sharedPreferences.edit().putLong("expiry_at", 0L).apply();
                NavigationHolder navigationHolder = (NavigationHolder) this$02.navigation;
                // The CallbackAdapter of kind 26 around the navigation holder is subscribed here,
                // before the local preferences and the database are reset.
                CallbackAdapter callbackAdapter = new CallbackAdapter(26, navigationHolder);
                c_2 flow2 = new c_2(0, callbackAdapter);
                flow2.subscribe();
                UserPreferences userPreferences2 = (UserPreferences) this$02.userPreferences;
                userPreferences2.getCountryCache().set(null);
                userPreferences2.getAlnoVikToastCount().set(0);
                // LocalDate.MIN sorts before every other LocalDate, so any later impression date
                // compares as newer.
                userPreferences2.getAlnoVikToastLastImpressionDate().set(LocalDate.MIN);
                userPreferences2.getEditInterestToastShown().set(Boolean.FALSE);
                ((VisitDatabase) this$02.database).d();
                D_2.F(new ProfileSaveCoroutine(this$02, null));
                AuthPreferences preferences = (AuthPreferences) this$02.authPreferences;
                // Auth data is cleared last: the access token and user id become null, and the
                // authenticationType key is removed through a single editor committed with
                // apply().
                preferences.saveAccessToken(null);
                preferences.getUserIdStore().set(null);
                SharedPreferences.Editor preferencesEditor = preferences.getEncryptedPreference().edit();
                preferencesEditor.remove("authenticationType");
                preferencesEditor.apply();
                return;
            case 5:
                ((BirthdayViewModel) this.owner).sendEvent(Finished.INSTANCE);
                return;
            case 6:
                ((ProfileEditViewModel) this.owner).sendEvent(NoneAction.INSTANCE);
                return;
            case 7:
                ((FlowOccupationTypeViewModel) this.owner).sendEvent(ViewEventNone.INSTANCE);
                return;
            case 8:
                ((FlowStatementViewModel) this.owner).sendEvent(StatementEventNone.INSTANCE);
                return;
            case 9:
                ((EditViewModel) this.owner).sendEvent(CloseEvent.INSTANCE);
                return;
            // The error event wraps the shared SingletonException instance rather than a new
            // exception.
            case 10:
                ((GoogleAuthViewModel) this.owner).sendEvent(new AuthenticationError(SingletonException.INSTANCE));
                return;
            case 11:
                // A Login event with the MILAREX provider value is recorded before the onboarding
                // event is sent; the default branch repeats this step for email and password.
                ArrayList listeners = ListenerRegistry.listeners;
                AppExtensionsKt.trackEvent(new Login(AuthProvider.MILAREX.getValue()));
                ((OnboardingViewModel) this.owner).sendEvent(OnboardingEvent.INSTANCE);
                return;
            case 12:
                ((GalteRoViewModel) this.owner).sendEvent(UpdateSucceeded.INSTANCE);
                return;
            case 13:
                // Sends Finish first, then calls trackEvents with false.
                InterestsViewModel interestsViewModel = (InterestsViewModel) this.owner;
                interestsViewModel.sendEvent(Finish.INSTANCE);
                interestsViewModel.trackEvents(false);
                return;
            default:
                ArrayList listeners2 = ListenerRegistry.listeners;
                AppExtensionsKt.trackEvent(new Login(AuthProvider.MILAREX.getValue()));
                ((EmailPasswordViewModel) this.owner).sendEvent(ApiHolder.INSTANCE);
                return;
        }
    }
}
