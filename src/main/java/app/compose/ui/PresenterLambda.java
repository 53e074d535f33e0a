/*
 * Holds four untyped argument slots and a kind, and on invoke calls one of twelve composables,
 * casting each slot back to the parameter type that call needs and passing the first invoke
 * argument as p_2. Which slot holds which value depends on the constructor: the String-first
 * constructors put the String in third and the Function0 in second, so branches 2, 6 and 8 read
 * their arguments out of slot order. Kinds 0 to 10 have their own branch, and any other kind, such
 * as 11, reaches OccupationHelper.ProjectItem.
 */
package app.compose.ui;

import T.p_2;

import F.S_2;

import H4.n_2;

import app.compose.util.MiscUtils;

import app.ui.util.UiParcelUtils;

import app.ui2.CurveFit;

import app.notifications2.ComposeHelpersKt;

import app.ui.helpers2.UiHelpers;

import app.profile.ui.OccupationHelper;

import app.util4.VisitUtils;

import app.onboarding2.ActivityHelper;

import model.MembershipSectionAndMemberModel;

import search.ui.SearchFilterPopupKt;

import R.Q0_2;

import designsystem.ButtonStyle;

import app.data.queries.PostFraction;
import app.data.queries.ProjectFraction;

import h0.l_2;
import h0.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PresenterLambda implements Function2 {
    /**
     * Must match the layout used when the slots were filled; a mismatch shows up as
     * ClassCastException in invoke unless the slot holds null.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2 for FilterItem, which receives first, third, fourth and second in that order.
     */
    public PresenterLambda(String str, String str2, Function3 function3, Function0 function0, int i) {
        this.kind = 2;
        this.first = str;
        this.third = str2;
        this.fourth = function3;
        this.second = function0;
    }

    /**
     * kind comes from the last int; the String goes to third and the Function0 to second, as
     * branches 6 and 8 expect.
     */
    public PresenterLambda(Object obj, String str, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = str;
        this.second = function0;
        this.fourth = obj2;
    }

    /**
     * Fills the slots in argument order, and kind comes from the last int.
     */
    public PresenterLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                UiParcelUtils.RefreshActionPanel((RefreshAction) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (p_2) obj, T.d_2.d0(3121));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                UiParcelUtils.RefreshActionBar((RefreshAction) this.first, (Function0) this.second, (Function0) this.third, (l_2) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                SearchFilterPopupKt.FilterItem((String) this.first, (String) this.third, (Function3) this.fourth, (Function0) this.second, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                app.composables.SharedViews.postItem((PostFraction) this.first, (Function1) this.second, (Function1) this.third, (l_2) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Argument order differs from slot order: d0(3073) comes first, then third, the
                // p_2, second, fourth and finally first as o_2.
                MiscUtils.StyledList(T.d_2.d0(3073), (S_2) this.third, (p_2) obj, (ButtonStyle) this.second, (b0.a_2) this.fourth, (o_2) this.first);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                android.support.v4.media.session.a_2.c((Q0_2) this.first, (Function0) this.second, (b0.a_2) this.third, (o_2) this.fourth, (p_2) obj, T.d_2.d0(9));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                // Reads first as ActivityHelper and third as String, matching the String-slot
                // constructor.
                VisitUtils.ActivityItem((ActivityHelper) this.first, (String) this.third, (Function0) this.second, (Function1) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                MiscUtils.ItemList((List) this.first, (Function3) this.second, (Function1) this.third, (o_2) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) obj2).getClass();
                // Passes 3457 to T.d_2.d0; branches 4 and 9 pass 3073, branch 0 passes 3121,
                // branch 5 passes 9, and the rest pass 1.
                CurveFit.TextAction((String) this.first, (String) this.third, (Function0) this.second, (o_2) this.fourth, (p_2) obj, T.d_2.d0(3457));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                ComposeHelpersKt.SyroRenPost((PostFraction) this.first, (Function1) this.second, (Function1) this.third, (o_2) this.fourth, (p_2) obj, T.d_2.d0(3073));
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj2).getClass();
                UiHelpers.MembershipSection((MembershipSectionAndMemberModel) this.first, (Function0) this.second, (Function0) this.third, (l_2) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                OccupationHelper.ProjectItem((ProjectFraction) this.first, (Function0) this.second, (Function0) this.third, (l_2) this.fourth, (p_2) obj, T.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
