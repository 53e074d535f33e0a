/*
 * Holds lambda_1, which wraps AddProfileContent.instance in one b0.a_2 created at class load.
 */
package app.profile8;

public abstract class ProfileComposables {
    public static final b0.a_2 lambda_1 = new b0.a_2(AddProfileContent.instance, false, -1228391746);
}
