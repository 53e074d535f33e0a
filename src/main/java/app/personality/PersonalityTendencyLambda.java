/*
 * Supplies five shared two-argument callbacks, one per index, each taking a composer and a flags
 * number. Index 0 returns Unit and does its work only when not skipped. Indices 1 and 2 build an
 * icon from inline path commands once and keep it in a static field of DurationUtils, so later
 * calls reuse the same object. Index 3 loads an icon by resource id through ComposeHelpers, and
 * any other index returns UiParcelUtils.createCompanyIcon(). Branches 1 and up each call
 * composer.R with their own constant first and composer.p(false) just before returning, and that
 * pairing holds on every path.
 */
package app.personality;

import app.util.DurationUtils;

import T.p_2;


import app.kotlin.callable.ComposeHelpers;

import app.ui.util.UiParcelUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.S_2;

/**
 * The index picks the switch branch in invoke. The five shared instances cover indices 0 to 4, and
 * an instance built with any other index behaves like index 4.
 */
public final class PersonalityTendencyLambda implements Function2 {
    public static final PersonalityTendencyLambda firstInstance = new PersonalityTendencyLambda(0);
    public static final PersonalityTendencyLambda secondInstance = new PersonalityTendencyLambda(1);
    public static final PersonalityTendencyLambda thirdInstance = new PersonalityTendencyLambda(2);
    public static final PersonalityTendencyLambda fourthInstance = new PersonalityTendencyLambda(3);
    public static final PersonalityTendencyLambda fifthInstance = new PersonalityTendencyLambda(4);
    public final int index;

    public PersonalityTendencyLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer;
        int i = this.index;
        switch (i) {
            case 0: {
                p_2 composer2 = (p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the body only when the low two bits of changed equal 2 and composer2.x()
                // returns true, calling composer2.L() instead. For example, changed 6 (6 & 3 = 2)
                // with x() true skips, while changed 3 runs the body whatever x() returns.
                if ((changed & 3) != 2 || !composer2.x()) {
                    // The body only issues the paired T.d_2.c0 and T.d_2.b0 calls when T.d_2.L()
                    // is true, and produces nothing besides Unit.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.ComposableSingletons$PersonalityTendencySectionKt.lambda-1.<anonymous> (PersonalityTendencySection.kt:156)");
                    }
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).intValue();
                composer = (p_2) obj;
                composer.R(-1394902081);
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityTendency.<anonymous> (PersonalityTendency.kt:29)");
                }
                u0.e_2 flowCache = DurationUtils.cacheA;
                // cacheA is filled on the first call only and every later call returns that same
                // object, so edits to the path data below take effect only while the field is
                // still null.
                if (flowCache == null) {
                    // The builder is named "Balloons" and gets the four 24.0f values; the
                    // remaining arguments are passed as given.
                    u0.d_2 builder = new u0.d_2("Balloons", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    S_2 action = new S_2(o0.o_2.d(4278190080L));
                    // Each F4.m collects a sequence of j, g, f, k, i and e calls, and its field b
                    // is then handed to u0.d_2.b along with an S_2 made from the same
                    // o0.o_2.d(4278190080L) value.
                    F4.m pathBuilder = new F4.m(5);
                    pathBuilder.j(7.0f, 3.0f);
                    pathBuilder.g(11.0f);
                    pathBuilder.f(13.761f, 3.0f, 16.0f, 5.239f, 16.0f, 8.0f);
                    pathBuilder.f(16.0f, 10.761f, 13.761f, 13.0f, 11.0f, 13.0f);
                    pathBuilder.g(9.0f);
                    pathBuilder.k(17.0f);
                    pathBuilder.i(4.0f, 12.0f);
                    pathBuilder.g(4.027f);
                    pathBuilder.f(2.64f, 10.612f, 2.0f, 9.643f, 2.0f, 8.0f);
                    pathBuilder.f(2.0f, 5.239f, 4.239f, 3.0f, 7.0f, 3.0f);
                    pathBuilder.e();
                    // The two paths are added in order, each with 0 as the middle argument,
                    // whereas the single call in case 2 passes 1.
                    u0.d_2.b(builder, pathBuilder.b, 0, action);
                    S_2 secondAction = new S_2(o0.o_2.d(4278190080L));
                    F4.m secondPathBuilder = new F4.m(5);
                    secondPathBuilder.j(10.9998f, 14.9998f);
                    secondPathBuilder.f(14.8248f, 14.9998f, 17.9388f, 11.9158f, 17.9948f, 8.1038f);
                    secondPathBuilder.f(20.2698f, 8.5728f, 21.9798f, 10.5868f, 21.9798f, 12.9998f);
                    secondPathBuilder.f(21.9798f, 14.7448f, 21.0848f, 15.8158f, 19.7288f, 17.1718f);
                    secondPathBuilder.i(14.9998f, 21.8998f);
                    secondPathBuilder.k(17.9998f);
                    secondPathBuilder.g(11.9998f);
                    secondPathBuilder.f(11.6578f, 17.9998f, 11.3228f, 17.9648f, 10.9998f, 17.8988f);
                    secondPathBuilder.k(14.9998f);
                    secondPathBuilder.e();
                    u0.d_2.b(builder, secondPathBuilder.b, 0, secondAction);
                    // The result of builder.c() is stored in cacheA, so the null check above skips
                    // the build on the next call.
                    flowCache = builder.c();
                    DurationUtils.cacheA = flowCache;
                }
                if (T.d_2.L()) {
                    T.d_2.b0();
                }
                composer.p(false);
                return flowCache;
            }
            case 2: {
                ((Number) obj2).intValue();
                composer = (p_2) obj;
                composer.R(681040296);
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityTendency.<anonymous> (PersonalityTendency.kt:38)");
                }
                // Same lazy pattern, but stored in DurationUtils.cacheB, separate from cacheA.
                u0.e_2 flowCache = DurationUtils.cacheB;
                // As in case 1, the build runs only while cacheB is null; its three sub-paths,
                // each begun with j and ended with e, share one F4.m and one S_2 in a single
                // u0.d_2.b call.
                if (flowCache == null) {
                    u0.d_2 builder = new u0.d_2("BusinessBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    S_2 action = new S_2(o0.o_2.d(4278190080L));
                    F4.m pathBuilder = new F4.m(5);
                    pathBuilder.j(17.0f, 6.0f);
                    pathBuilder.g(20.0f);
                    pathBuilder.f(21.105f, 6.0f, 22.0f, 6.895f, 22.0f, 8.0f);
                    pathBuilder.k(12.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.k(8.0f);
                    pathBuilder.f(2.0f, 6.895f, 2.895f, 6.0f, 4.0f, 6.0f);
                    pathBuilder.g(7.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.i(7.001f, 3.999f);
                    pathBuilder.f(7.001f, 2.895f, 7.896f, 2.0f, 9.0f, 2.0f);
                    pathBuilder.g(15.001f);
                    pathBuilder.f(16.105f, 2.0f, 17.0f, 2.895f, 17.0f, 3.999f);
                    pathBuilder.k(6.0f);
                    pathBuilder.e();
                    pathBuilder.j(14.0f, 15.0f);
                    pathBuilder.g(10.0f);
                    pathBuilder.k(13.0f);
                    pathBuilder.g(2.0f);
                    pathBuilder.k(18.0f);
                    pathBuilder.f(2.0f, 19.105f, 2.895f, 20.0f, 4.0f, 20.0f);
                    pathBuilder.g(20.0f);
                    pathBuilder.f(21.105f, 20.0f, 22.0f, 19.105f, 22.0f, 18.0f);
                    pathBuilder.k(13.0f);
                    pathBuilder.g(14.0f);
                    pathBuilder.k(15.0f);
                    pathBuilder.e();
                    pathBuilder.j(9.0f, 6.0f);
                    pathBuilder.g(15.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.g(9.0f);
                    pathBuilder.k(6.0f);
                    pathBuilder.e();
                    u0.d_2.b(builder, pathBuilder.b, 1, action);
                    flowCache = builder.c();
                    DurationUtils.cacheB = flowCache;
                }
                if (T.d_2.L()) {
                    T.d_2.b0();
                }
                composer.p(false);
                return flowCache;
            }
            case 3: {
                ((Number) obj2).intValue();
                composer = (p_2) obj;
                composer.R(-120235847);
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityTendency.<anonymous> (PersonalityTendency.kt:47)");
                }
                // The resource id is passed as given together with the composer; unlike cases 1
                // and 2, nothing is kept in a static field here, so any reuse depends on
                // ComposeHelpers.loadImageVector.
                u0.e_2 icon = ComposeHelpers.loadImageVector(2131231077, composer);
                if (T.d_2.L()) {
                    T.d_2.b0();
                }
                composer.p(false);
                return icon;
            }
            // Index 4 and any value outside 0 to 3 reach this branch.
            default: {
                ((Number) obj2).intValue();
                composer = (p_2) obj;
                composer.R(1461942770);
                if (T.d_2.L()) {
                    T.d_2.c0("com.milarex.android.visit.profile.ui.personalityassessment.PersonalityTendency.<anonymous> (PersonalityTendency.kt:56)");
                }
                // createCompanyIcon takes no composer argument, and its result is returned
                // unchanged after the paired composer calls.
                u0.e_2 icon = UiParcelUtils.createCompanyIcon();
                if (T.d_2.L()) {
                    T.d_2.b0();
                }
                composer.p(false);
                return icon;
            }
        }
    }
}
