/*
 * Defines the delete action singleton, its title and description resource ids, and its icon. The
 * static block reads VisitUtils.mainScope and builds the icon only when that field is null,
 * storing the result back so later reads reuse it. INSTANCE is then made with flags 2, which swaps
 * the color for the default and keeps the icon.
 */
package app.profile.ui3;

import F4.m;

import app.util4.VisitUtils;

import o0.S_2;
import o0.o_2;

import u0.d_2;
import u0.e_2;

public final class DeleteRequest extends ConnectionRequest implements ActionResources {
    public static final DeleteRequest INSTANCE;
    /**
     * Returned by getTitleRes; this id differs from the label id passed to the constructor below.
     */
    public static final int titleRes = 2132017813;
    public static final int descriptionRes = 2132017812;

    static {
        // builds the icon once and caches it
        e_2 flowCache = VisitUtils.mainScope;
        // When mainScope already holds a value, nothing is rebuilt and that value becomes this
        // action's icon.
        if (flowCache == null) {
            // The name string and the 24 by 24 sizes bound the path coordinates below, which all
            // lie between 1 and 23.
            d_2 refreshAction = new d_2("CloseCircleOL", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            S_2 bytesProvider = new S_2(o_2.d(4278190080L));
            m buttonFactory = new m(5);
            // The first group has six f calls, closed by e(), and runs from (12, 2) back to (12,
            // 2).
            buttonFactory.j(12.0f, 2.0f);
            buttonFactory.f(9.4396f, 2.0f, 6.8791f, 2.9762f, 4.9278f, 4.9274f);
            buttonFactory.f(1.0241f, 8.832f, 1.0241f, 15.168f, 4.9278f, 19.0726f);
            buttonFactory.f(6.8791f, 21.0239f, 9.4396f, 22.0f, 12.0f, 22.0f);
            buttonFactory.f(14.5604f, 22.0f, 17.1199f, 21.0239f, 19.0722f, 19.0726f);
            buttonFactory.f(22.9759f, 15.168f, 22.9759f, 8.832f, 19.0722f, 4.9274f);
            buttonFactory.f(17.1199f, 2.9762f, 14.5604f, 2.0f, 12.0f, 2.0f);
            buttonFactory.e();
            // The second group has seven f calls from (12, 4.0003) back to the same point, inside
            // the first group's points.
            buttonFactory.j(12.0f, 4.0003f);
            buttonFactory.f(14.1384f, 4.0003f, 16.1477f, 4.8324f, 17.658f, 6.3426f);
            buttonFactory.f(19.1683f, 7.8529f, 19.9994f, 9.8622f, 19.9994f, 11.9995f);
            buttonFactory.f(19.9994f, 14.1378f, 19.1683f, 16.1471f, 17.658f, 17.6573f);
            buttonFactory.f(16.1477f, 19.1676f, 14.1384f, 19.9997f, 12.0f, 19.9997f);
            buttonFactory.f(9.8616f, 19.9997f, 7.8523f, 19.1676f, 6.342f, 17.6573f);
            buttonFactory.f(3.2225f, 14.5379f, 3.2225f, 9.4621f, 6.342f, 6.3426f);
            buttonFactory.f(7.8523f, 4.8324f, 9.8616f, 4.0003f, 12.0f, 4.0003f);
            buttonFactory.e();
            // The third group has twelve i calls and ends at its start, (7.4637, 15.1218), before
            // e() closes it.
            buttonFactory.j(7.4637f, 15.1218f);
            buttonFactory.i(10.5853f, 12.0003f);
            buttonFactory.i(7.4637f, 8.8778f);
            buttonFactory.i(8.8779f, 7.4636f);
            buttonFactory.i(12.0005f, 10.5851f);
            buttonFactory.i(15.122f, 7.4636f);
            buttonFactory.i(16.5363f, 8.8778f);
            buttonFactory.i(13.4147f, 12.0003f);
            buttonFactory.i(16.5363f, 15.1218f);
            buttonFactory.i(15.122f, 16.536f);
            buttonFactory.i(12.0005f, 13.4145f);
            buttonFactory.i(8.8779f, 16.536f);
            buttonFactory.i(7.4637f, 15.1218f);
            buttonFactory.e();
            // The recorded groups in buttonFactory.b and bytesProvider go to refreshAction here,
            // before c() produces the cached value.
            d_2.b(refreshAction, buttonFactory.b, 1, bytesProvider);
            flowCache = refreshAction.c();
            // Once stored, the null check above no longer passes, so the path is built at most
            // while the field is still null.
            VisitUtils.mainScope = flowCache;
        }
        // Flags 2 set bit 2, so 0L is replaced by ColorTokens.defaultColor; bit 4 is clear, so
        // flowCache stays as the icon.
        INSTANCE = new DeleteRequest(2132017817, 0L, flowCache, 2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, matching the fixed hashCode below.
        return this == obj || (obj instanceof DeleteRequest);
    }

    @Override
    public final int hashCode() {
        return 1617954825;
    }

    @Override
    public final String toString() {
        return "DeleteRequest";
    }

    public DeleteRequest(int i, long j, e_2 flowCache, int i2) {
        super(i, j, flowCache, i2);
    }

    @Override // app.profile.ui3.ActionResources
    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @Override // app.profile.ui3.ActionResources
    public final int getTitleRes() {
        return titleRes;
    }
}
