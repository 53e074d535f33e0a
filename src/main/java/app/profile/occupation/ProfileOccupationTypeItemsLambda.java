/*
 * Suspend lambda that turns each OccupationState into controller data. create makes a fresh copy
 * carrying the state, and invoke builds that copy and runs its body immediately. The body maps
 * every occupation type tree through AppHelpers.toTreeDto in iteration order. It converts the
 * selected occupation type the same way and hands both to controller.setData inside a
 * ProfileOccupationTypeItems.
 */
package app.profile.occupation;

import app.common.ui.AppHelpers;
import app.posts.OccupationType;
import app.profile.edit3.OccupationState;

import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProfileOccupationTypeItemsLambda extends mg.h_2 implements Function2<Object, Object, Object> {
    public Object state;
    public final ProfileOccupationTypeController controller;

    public ProfileOccupationTypeItemsLambda(ProfileOccupationTypeController profileOccupationTypeController,
                                     Continuation continuation) {
        super(2, continuation);
        this.controller = profileOccupationTypeController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileOccupationTypeItemsLambda profileOccupationTypeItemsLambda = new ProfileOccupationTypeItemsLambda(this.controller, continuation);
        // The state goes on the new copy, not on this one, so each invocation reads only its own
        // argument.
        profileOccupationTypeItemsLambda.state = obj;
        return profileOccupationTypeItemsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileOccupationTypeItemsLambda boxing = (ProfileOccupationTypeItemsLambda) create(
                (OccupationState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and invoke always returns Unit.
        boxing.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lg.a_2 coroutineSuspended = lg.a_2.COROUTINE_SUSPENDED;
        Na.a_2.H(obj);
        OccupationState occupationState = (OccupationState) this.state;
        // The trees must be an Iterable of OccupationType, because each element is cast when it is
        // converted below.
        Iterable iterable = (Iterable) occupationState.getOccupationTypeTrees();
        ArrayList arrayList = new ArrayList(hg.m.m0(iterable, 10));
        Iterator it = iterable.iterator();
        // List order follows iteration order, so three trees give three DTOs at positions 0, 1 and
        // 2.
        while (it.hasNext()) {
            arrayList.add(AppHelpers.toTreeDto((OccupationType) it.next()));
        }
        OccupationType occupationType = occupationState.getOccupationType();
        // When no occupation type is selected, null is passed as the second argument instead of
        // converting.
        this.controller.setData(new ProfileOccupationTypeItems(arrayList, occupationType != null ?
                AppHelpers.toTreeDto(occupationType) : null));
        return Unit.INSTANCE;
    }
}
