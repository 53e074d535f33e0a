/*
 * Composable body that draws one icon. It builds a 24 by 24 vector image named "PencilPlus" from
 * three paths, builds it only the first time, and keeps it in ComposeUtils.cachedIcon. On every
 * run that is not skipped it hands the image and the string "add profile" to R.u0_2.b with the
 * composer. The trace calls around the drawing run only while T.d_2.L() returns true.
 */
package app.profile8;

import java.util.ArrayList;

import app.vector.VectorIconBuilder;
import app.events2.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddProfileContent implements Function2 {
    public static final AddProfileContent instance = new AddProfileContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the int argument equal 2 and composer.x() is
        // true. For example, 6 & 3 = 2 skips the body when x() holds, while 5 & 3 = 1 always
        // draws.
        if ((intValue & 3) != 2 || !composer.x()) {
            if (T.d_2.L()) {
                T.d_2.c0("com.milarex.android.visit.profile.ui.ComposableSingletons$ProfileFragmentKt.lambda-1.<anonymous> (ProfileFragment.kt:516)");
            }
            // A null cache means no icon has been built yet. After the first build, every call
            // reuses the same image and does not rebuild the paths.
            u0.e_2 halfIB = ComposeUtils.cachedIcon;
            if (halfIB == null) {
                // The 24-unit values set the size and viewport that the coordinates below are
                // written against; the remaining arguments are passed as they stand.
                VectorIconBuilder halfIB2 = new VectorIconBuilder("PencilPlus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                o0.S_2 BytesProvider = new o0.S_2(o0.o_2.d(4278190080L));
                // The capacity of 32 only presizes the list. This first path has eight entries
                // and, like the second, ends with u0.i.c.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new u0.m(12.0842f, 5.7421f));
                arrayList.add(new u0.l_2(13.629f, 4.1973f));
                arrayList.add(new u0.j_2(13.8917f, 3.9346f, 14.3188f, 3.9346f, 14.5816f, 4.1973f));
                arrayList.add(new u0.l_2(16.3237f, 5.9394f));
                arrayList.add(new u0.j_2(16.5864f, 6.2022f, 16.5864f, 6.6293f, 16.3237f, 6.892f));
                arrayList.add(new u0.l_2(14.7789f, 8.4368f));
                arrayList.add(new u0.l_2(12.0842f, 5.7421f));
                arrayList.add(u0.i.c);
                VectorIconBuilder.addPath(halfIB2, arrayList, 0, BytesProvider);
                o0.S_2 BytesProvider2 = new o0.S_2(o0.o_2.d(4278190080L));
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new u0.m(4.0f, 13.8265f));
                arrayList2.add(new u0.z_2(16.5213f));
                arrayList2.add(new u0.k_2(6.6947f));
                arrayList2.add(new u0.l_2(14.1053f, 9.1108f));
                arrayList2.add(new u0.l_2(11.4105f, 6.4153f));
                arrayList2.add(new u0.l_2(4.0f, 13.8265f));
                arrayList2.add(u0.i.c);
                VectorIconBuilder.addPath(halfIB2, arrayList2, 0, BytesProvider2);
                o0.S_2 BytesProvider3 = new o0.S_2(o0.o_2.d(4278190080L));
                // The third path is collected by F4.m instead of a list; its b field holds the
                // entries that addPath receives.
                F4.m pathBuilder = new F4.m(5);
                pathBuilder.j(15.2f, 12.0f);
                pathBuilder.g(16.8f);
                pathBuilder.k(15.2f);
                pathBuilder.g(20.0f);
                pathBuilder.k(16.8f);
                pathBuilder.g(16.8f);
                pathBuilder.k(20.0f);
                pathBuilder.g(15.2f);
                pathBuilder.k(16.8f);
                pathBuilder.g(12.0f);
                pathBuilder.k(15.2f);
                pathBuilder.g(15.2f);
                pathBuilder.k(12.0f);
                pathBuilder.e();
                VectorIconBuilder.addPath(halfIB2, pathBuilder.b, 0, BytesProvider3);
                halfIB = halfIB2.build();
                ComposeUtils.cachedIcon = halfIB;
            }
            // Only the image, the string and the composer vary here; the other arguments are fixed
            // as null, 0L, 48 and 12.
            R.u0_2.b(halfIB, "add profile", null, 0L, composer, 48, 12);
            if (T.d_2.L()) {
                T.d_2.b0();
            }
        } else {
            // Taken only on the skip branch, so nothing is drawn in this call.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
