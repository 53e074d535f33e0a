/*
 * Captures the arguments for one of four toggle-style composables as a two-argument callback. Kind
 * 0 calls ComposeUtils.SectionTab, kind 1 SearchChips.SelectableChip, kind 2
 * UiHelpers.PersonalityTypeSection, and kind 3 the fragment's ProfileContent. Each constructor
 * fixes its own kind, so only 0 to 3 occur, and kind 3 is the one served by the default branch.
 * label and holder are untyped and cast back per kind, while every kind passes enabled and
 * onClick.
 */
package app.profile.events;

import composables.ComposeUtils;
import app.ui.helpers2.UiHelpers;
import app.profile6.PersonalityTypeContent;
import profile.ProfileUiState;
import search.SearchChips;
import app.profile8.ProfileFragmentAction;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String in kinds 0 and 1, an h0.l_2 in kind 2, and a ProfileUiState in kind 3.
     */
    public final Object label;

    public final boolean enabled;

    /**
     * Kind 3 stores a ProfileFragmentAction here and casts it back before calling ProfileContent.
     */
    public final Function0 onClick;

    /**
     * Holds a ConnectionsTab in kind 0, an h0.o_2 in kind 1, a PersonalityTypeContent in kind 2,
     * and a ProfileFragment in kind 3.
     */
    public final Object holder;

    public ToggleLambda(int i, h0.o_2 modifier, String description, Function0 function0, boolean z) {
        this.kind = 1;
        this.label = description;
        this.enabled = z;
        this.onClick = function0;
        this.holder = modifier;
    }

    public ToggleLambda(ConnectionsTab tab, String str, boolean z, Function0 function0, int i) {
        this.kind = 0;
        this.holder = tab;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
    }

    public ToggleLambda(ProfileFragment profileFragment, boolean z, ProfileUiState profileUiState, ProfileFragmentAction profileFragmentAction, int i) {
        this.kind = 3;
        this.holder = profileFragment;
        this.enabled = z;
        this.label = profileUiState;
        this.onClick = profileFragmentAction;
    }

    public ToggleLambda(PersonalityTypeContent personalityTypeContent, boolean z, Function0 function0, h0.l_2 companion, int i) {
        this.kind = 2;
        this.holder = personalityTypeContent;
        this.enabled = z;
        this.onClick = function0;
        this.label = companion;
    }

    @Override
    public final Object invoke(Object p0, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object label = this.label;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) flags).intValue();
                int changed = T.d_2.d0(1);
                boolean enabled = this.enabled;
                Function0 onClick = this.onClick;
                ComposeUtils.SectionTab((ConnectionsTab) holder, (String) label, enabled, onClick, composer, changed);
                return unit;
            }

            case 1: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) flags).intValue();
                // A fixed 3073 goes to T.d_2.d0 here, where kinds 0, 2 and 3 pass 1.
                int changed = T.d_2.d0(3073);
                String text = (String) label;
                Function0 onClick = this.onClick;
                h0.o_2 modifier = (h0.o_2) holder;
                SearchChips.SelectableChip(text, this.enabled, onClick, modifier, composer, changed);
                return unit;
            }

            case 2: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) flags).intValue();
                int changed = T.d_2.d0(1);
                PersonalityTypeContent content = (PersonalityTypeContent) holder;
                Function0 onClick = this.onClick;
                h0.l_2 modifier = (h0.l_2) label;
                UiHelpers.PersonalityTypeSection(content, this.enabled, onClick, modifier, composer, changed);
                return unit;
            }

            default: {
                T.p_2 composer = (T.p_2) p0;
                ((Integer) flags).intValue();
                kotlin.reflect.KProperty[] delegatedProperties = ProfileFragment.delegatedProperties;
                int changed = T.d_2.d0(1);
                // ProfileContent runs on the stored fragment instance, with enabled, the ui state
                // held in label, and this action.
                ProfileFragmentAction action = (ProfileFragmentAction) this.onClick;
                ((ProfileFragment) holder).ProfileContent(this.enabled, (ProfileUiState) label, action, composer, changed);
                return unit;
            }
        }
    }
}
