/*
 * Bundles many small no-argument callbacks into one class: each instance holds a kind code and two
 * captured values, and invoke switches on kind to cast those values and run one action. Most cases
 * dispatch an action to a store or view model, hand a value to a captured Function1, or update a
 * MutableState. Others build kotlinx.serialization descriptors, show a snackbar, or navigate to
 * the external links dialog. Cases 14, 15, 19, 20, 22, 23, 26 and 27 return a computed value; all
 * other cases return Unit. The caller must pair each kind with values of the types that case casts
 * to, or invoke throws ClassCastException.
 */
package app.click;

import app.analytics.event.AppExtensionsKt;
import app.analytics.event.TapManualReply;

import androidx.recyclerview.widget.RecyclerView;

import builders.ElementsBuilder;

import collections.CollectionsUtils;
import app.collections.ListUtils;

import app.editform.StateStore;

import app.effects.StoreEffect;

import connections.ConnectionRequestsSeen;
import connections.ConnectionsFirstOpen;
import app.connections.ImpressionUserItem;
import connections.ImpressionsFirstOpen;
import connections.ImpressionsSeen;
import app.connections.PrivacySettingCoach;
import connections.ProfileAction3;
import app.connections.ProfileSelectableExperienceView;

import coroutine.CoroutineBuilders;

import app.visit.db.DelegateHolder;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;

import app.profile.nav.ExternalLinksDirections;

import experience.ExperienceViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.profile2.ExternalLink;
import app.profile2.ExternalLinkFragment;
import app.profile2.OccupationTypeFragment;
import app.profile2.ProfileTabFragment;
import app.profile2.ProjectIndexPageOccupationTypeTree;

import handles.Releasable;

import androidx.lifecycle.LifecycleOwner;
import lifecycle.LifecycleOwnerImpl;

import meetup.ui.ViewClickListener;

import app.flow5.ChatState;
import app.flow5.ErrorState;

import app.search.compose.ModalStateHolder;

import androidx.navigation.NavController;

import app.drawing.ProfileStoryUtilsKt;

import app.membership.NotificationParams;

import app.flow.BaseStore;
import app.profile6.ChatParams;
import profilestate.ExperienceByUuid;
import app.profile6.ParamsWrapper;
import app.profile6.ProfileState2;
import profilestate.ShareContentAdapter;

import app.kotlin.callable.KCallableAdapter;

import api.graphql.schema.EnumOptionValue;

import app.scrim.ScrimVisibilityListener;

import app.profile.search.AlnoVikBannerToast;
import app.profile.search.RecommendedOccupationTypeItem;

import search.ui.FlowCollectorContinuation;

import kotlinx.serialization.internal.EnumDescriptor;
import serialization.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.SealedDescriptorBuilder;
import serialization.SealedSerializer;

import R.ChipState;
import androidx.compose.material3.SheetValue;

import snackbar.ActionDispatcher;

import androidx.compose.runtime.MutableState;

import app.personality.ConnectionsTab;
import app.personality.SubscriptionWrapper;

import tooltip.Tooltip;

import app.event.ListenerRegistry;

import upload.CreateS3UploadPolicy;
import upload.CreateS3UploadPolicyImpl;

import app.events2.AppEventUtils;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.dispatch2.AppliedProjectItemBinding;

import app.view.util.ViewUtils;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;
import com.milarex.android.visit.message.ui.MessagesFragment;
import com.milarex.android.visit.profile.ui.tabs.ProfileExternalLinksDialogFragment;
import com.milarex.android.visit.profile.ui.tabs.ProfileLinkItem;
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment;
import com.milarex.android.visit.project.ui.ProjectController;
import com.milarex.android.visit.ui.main.MainActivity;
import com.milarex.android.visit.ui.main.SnackbarOnBottomNavigationViewBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Kind codes 0 to 28 each have their own case below; any other code runs the default case, which
 * opens the external links dialog.
 */
public final class ProjectActions implements Function0 {
   // Selects which action this shared callback runs; first and second are its captured values.
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Arguments come as first, kind, second; swapping first and second makes every cast in invoke
    * fail.
    */
   public ProjectActions(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // result stays true unless case 19 clears it, and only case 19 returns it.
      boolean result = true;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      // Both captured values are read into locals once, so each case casts from the same pair.
      Object first = this.first;
      switch (this.kind) {
         case 0:
            // Passes the controller explicitly, because the content-section handler is a static
            // method on ProjectController.
            ProjectController.onContentSectionClicked((ProjectController) first, (ContentSection) second);
            return unit;
         // Installs the captured item animator on the binding's recycler view.
         case 1:
            ((EpoxyRecyclerView) ((AppliedProjectItemBinding) first).getRecyclerView()).setItemAnimator((RecyclerView.ItemAnimator) second);
            return unit;
         // Registers the captured scrim listener for app bar offset changes.
         case 2:
            ((AppBarLayout) ((AppliedProjectItemBinding) first).getAppBarLayout()).addOnOffsetChangedListener((ScrimVisibilityListener) second);
            return unit;
         // If the CONNECTIONS tooltip is not yet in the shown list, this tap dispatches the
         // first-open action and records the tooltip; every later tap finds it and dispatches the
         // regular action instead.
         case 3: {
            MutableState shown = (MutableState) second;
            if (((List) shown.getValue()).contains(Tooltip.CONNECTIONS)) {
               ((StateStore) first).dispatch(ProfileSelectableExperienceView.INSTANCE);
            } else {
               ((StateStore) first).dispatch(ConnectionsFirstOpen.INSTANCE);
               // The grown list is stored back through setValue, and that stored entry is what
               // switches later taps to the other branch.
               shown.setValue(ListUtils.plus((Collection) ((List) shown.getValue()), Tooltip.CONNECTIONS));
            }

            return unit;
         }
         // Same first-open pattern as case 3, for the connection requests tooltip on a
         // StoreEffect: the first tap dispatches ProfileAction3 and records the tooltip, and later
         // taps dispatch ConnectionRequestsSeen.
         case 4: {
            MutableState shown = (MutableState) second;
            if (((List) shown.getValue()).contains(Tooltip.CONNECTIONS_REQUESTS)) {
               ((StoreEffect) first).dispatch(ConnectionRequestsSeen.INSTANCE);
            } else {
               ((StoreEffect) first).dispatch(ProfileAction3.INSTANCE);
               shown.setValue(ListUtils.plus((Collection) ((List) shown.getValue()), Tooltip.CONNECTIONS_REQUESTS));
            }

            return unit;
         }
         // Same pattern for the impression tooltip on a BaseStore: ImpressionsFirstOpen on the
         // first tap, ImpressionsSeen afterwards.
         case 5: {
            MutableState shown = (MutableState) second;
            if (((List) shown.getValue()).contains(Tooltip.IMPRESSION)) {
               ((BaseStore) first).dispatch(ImpressionsSeen.INSTANCE);
            } else {
               ((BaseStore) first).dispatch(ImpressionsFirstOpen.INSTANCE);
               shown.setValue(ListUtils.plus((Collection) ((List) shown.getValue()), Tooltip.IMPRESSION));
            }

            return unit;
         }
         // Cases 6, 7, 8, 10, 13, 18 and 25 all hand one value to the captured Function1, either
         // the second object itself or a single field read from it.
         case 6:
            ((Function1) first).invoke((EnumOptionValue) second);
            return unit;
         case 7: {
            String url = ((PrivacySettingCoach) second).getPrivacySettingUrl();
            ((Function1) first).invoke(url);
            return unit;
         }
         case 8: {
            Integer userId = ((ImpressionUserItem) second).getUserId();
            ((Function1) first).invoke(userId);
            return unit;
         }
         // Dispatches ErrorState to the messages view model, then tracks a manual-reply tap.
         case 9: {
            ((MessagesFragment) first).getViewModel().dispatch(ErrorState.instance);
            ArrayList listeners = ListenerRegistry.listeners;
            ChatState chat = (ChatState) second;
            // The event is built from the chat's first id, its project id and its last string
            // value.
            String text = AppEventUtils.getLastStringValue(chat);
            long firstId = AppEventUtils.getFirstLongId(chat);
            long projectId = chat.getProjectId().value;
            AppExtensionsKt.trackEvent(new TapManualReply(firstId, projectId, text));
            return unit;
         }
         case 10:
            ((Function1) first).invoke((RecommendedOccupationTypeItem) second);
            return unit;
         // The lifecycle state is set before the captured callback runs, so the callback already
         // sees the new state.
         case 11:
            ((LifecycleOwnerImpl) (LifecycleOwner) first).setState(0);
            ((Function0) second).invoke();
            return unit;
         // Starts a coroutine in the captured scope, with a FlowCollectorContinuation built around
         // the modal state holder.
         case 12: {
            ModalStateHolder holder = (ModalStateHolder) second;
            CoroutineBuilders.launch(
               (CoroutineScope) first, null, null, new FlowCollectorContinuation(holder), 3
            );
            return unit;
         }
         case 13: {
            Set fields = ((AlnoVikBannerToast) second).getRequestedFields();
            ((Function1) first).invoke(fields);
            return unit;
         }
         // Returns whatever countMatchingItems yields for the tree and list, not Unit.
         case 14:
            return ViewUtils.Companion.countMatchingItems((ProjectIndexPageOccupationTypeTree) first, (List) second);
         // Returns a boxed Boolean telling whether the fragment's key is in the captured list.
         case 15: {
            String key = ((OccupationTypeFragment) second).getKey();
            return ((List) first).contains(key);
         }
         // The first handle is always released; the upload policy is released only when one was
         // captured, so a null second is allowed.
         case 16: {
            ((Releasable) first).release();
            CreateS3UploadPolicy policy = (CreateS3UploadPolicy) second;
            if (policy != null) {
               ((CreateS3UploadPolicyImpl) policy).release();
            }

            return unit;
         }
         // The callback runs before the flag is set to true, so it still observes the old value.
         case 17: {
            ((Function0) first).invoke();
            Boolean shown = true;
            ((MutableState) second).setValue(shown);
            return unit;
         }
         case 18:
            ((Function1) first).invoke((CountryApiEntity) second);
            return unit;
         // Returns true only when the flag is true and the sheet is Hidden both now and as its
         // target. For example, flag true with current Hidden and target Expanded gives false, so
         // a sheet still moving between states never counts as hidden.
         case 19:
            if (!((Boolean) ((MutableState) second).getValue()).booleanValue()
               || ((ChipState) first).sheetState.getCurrentValue() != SheetValue.Hidden
               || ((ChipState) first).sheetState.getTargetValue() != SheetValue.Hidden) {
               result = false;
            }

            return result;
         // Builds a SEALED polymorphic descriptor named by first, with no type parameter
         // descriptors; the element builder is given the sealed serializer.
         case 20: {
            SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor((String) first, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder(0, (SealedSerializer) second));
            return descriptor;
         }
         case 21: {
            DelegateHolder holder = (DelegateHolder) first;
            int[] styleAttrs = ActionDispatcher.styleAttrs;
            View root = (CoordinatorLayout) holder.target;
            ActionDispatcher snackbar = ActionDispatcher.make(root, root.getResources().getText(2132017191), -2);
            snackbar.behavior = new SnackbarOnBottomNavigationViewBehavior();
            snackbar.setAction(2132017190, new ViewClickListener(18, (MainActivity) second));
            snackbar.show();
            return unit;
         }
         // Builds an enum descriptor with one element per constant in the serializer's values
         // array, each named by Enum.name() and marked not optional.
         case 22: {
            EnumSerializer serializer = (EnumSerializer) first;
            Enum[] values = serializer.values;
            int count = values.length;
            // The element count is fixed up front. For three constants, the elements get indices
            // 0, 1 and 2, in array order.
            PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor((String) second, count);
            int index = 0;

            while (index < count) {
               Enum value = values[index];
               descriptor.addElement(value.name(), false);
               ++index;
            }

            return descriptor;
         }
         // Builds an OBJECT-kind descriptor named by first; ElementsBuilder receives the object
         // serializer.
         case 23: {
            SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor((String) first, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ElementsBuilder(9, (ObjectSerializer) second));
            return descriptor;
         }
         // When expanded, this dispatches ChatParams and collapses the flag. Otherwise it
         // dispatches ParamsWrapper and leaves the flag as it is, so this case never sets it to
         // true.
         case 24: {
            MutableState expanded = (MutableState) second;
            if (((Boolean) expanded.getValue()).booleanValue()) {
               ((SubscriptionWrapper) first).dispatch(ChatParams.INSTANCE);
               expanded.setValue(false);
            } else {
               ((SubscriptionWrapper) first).dispatch(ParamsWrapper.INSTANCE);
            }

            return unit;
         }
         case 25:
            ((Function1) first).invoke((ConnectionsTab) second);
            return unit;
         // The descriptor is first and the Json instance second, the reverse of the argument order
         // the call takes.
         case 26:
            return JsonNamesMapKt.deserializationNamesMap((Json) second, (SerialDescriptor) first);
         case 27: {
            // Each element's name as the naming strategy writes it, in element order.
            SerialDescriptor descriptor = (SerialDescriptor) first;
            // The array has one slot per descriptor element, so a descriptor with no elements
            // yields an empty array.
            String[] names = new String[descriptor.getElementsCount()];
            for (int index = 0; index < names.length; ++index) {
               names[index] = ((JsonNamingStrategy) second).serialNameForJson(descriptor, index, descriptor.getElementName(index));
            }

            return names;
         }
         // Same collapse-or-dispatch shape as case 24, on the experience view model with
         // ShareContentAdapter and ExperienceByUuid.
         case 28: {
            MutableState expanded = (MutableState) second;
            if (((Boolean) expanded.getValue()).booleanValue()) {
               ((ExperienceViewModel) first).dispatch(ShareContentAdapter.INSTANCE);
               expanded.setValue(false);
            } else {
               ((ExperienceViewModel) first).dispatch(ExperienceByUuid.INSTANCE);
            }

            return unit;
         }
         // Maps the profile tab's external links into ProfileLinkItem rows and navigates to the
         // external links dialog. Nothing happens when the profile tab is null, the fragment
         // reference resolves to null, or no nav controller is found.
         default: {
            ProfileTabFragment profileTab = ((ProfileState2) ((ProfileLinksFragment) first).getViewModel().getValue()).getProfileTab();
            if (profileTab != null) {
               Iterable links = profileTab.profilePageLinkCollection.getLinkCollectionFragment().externalLinks;
               // sizeOrDefault sizes the list, with 10 as its fallback.
               ArrayList linkFragments = new ArrayList<>(CollectionsUtils.sizeOrDefault(links, 10));
               for (ExternalLink link : (Iterable<ExternalLink>) links) {
                  linkFragments.add(link.getExternalLinkFragment());
               }

               ArrayList<ProfileLinkItem> items = new ArrayList<>(CollectionsUtils.sizeOrDefault(linkFragments, 10));
               for (ExternalLinkFragment linkFragment : (ArrayList<ExternalLinkFragment>) linkFragments) {
                  String id = linkFragment.getId();
                  String displayLabel = linkFragment.getDisplayLabel();
                  String url = linkFragment.getUrl();
                  String faviconUrl = linkFragment.getFaviconUrl();
                  // The constructor takes id, favicon URL, URL and label, which is not the order
                  // the getters were read in.
                  items.add(new ProfileLinkItem(id, faviconUrl, url, displayLabel));
               }

               ProfileExternalLinksDialogFragment.Arg arg = new ProfileExternalLinksDialogFragment.Arg(items);
               // The navigation target is resolved from second, not from the fragment held in
               // first.
               ProfileLinksFragment target = ProfileLinksFragment.Companion.fromReference((NotificationParams) second);
               if (target != null) {
                  NavController navController = ProfileStoryUtilsKt.findNavController(target).controller;
                  if (navController != null) {
                     navController.navigate(new ExternalLinksDirections(arg));
                  }
               }
            }

            return unit;
         }
      }
   }
}
