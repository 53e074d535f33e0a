// Stands in for the Facebook SDK's FacebookSdk (renamed): hands on to the served com.facebook.FacebookSdk.
package G4;

import android.content.Context;
import com.facebook.FacebookSdk;
import java.util.concurrent.Executor;

public final class x_2 {
    public static final x_2 a = new x_2();
    /** The Facebook domain that the SDK's hosts are built from. */
    public static String q = "facebook.com";
    /** Whether the codeless, app-link and instrument features were switched on by the feature manager. */
    public static boolean l;
    public static boolean m;
    public static boolean n;

    private x_2() {}

    public static Context a() { return FacebookSdk.getApplicationContext(); }

    public static String b() { return FacebookSdk.getApplicationId(); }

    public static Executor c() { return FacebookSdk.getExecutor(); }
}
