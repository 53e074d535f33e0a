// Stands in for the Facebook SDK's suggested-events FeatureExtractor (renamed: c dense features, e text feature) and the click listener's processPredictedResult (j), handing on to the served com.facebook.appevents.suggestedevents classes.
package T4;

import com.facebook.appevents.suggestedevents.FeatureExtractor;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import java.lang.reflect.Method;
import org.json.JSONObject;

public final class a_2 {
    private a_2() {}

    /** getDenseFeatures: the view tree's features for the app, null while no rules are loaded. */
    public static float[] c(String appName, JSONObject viewTree) {
        return viewTree == null ? null : FeatureExtractor.getDenseFeatures(viewTree, appName);
    }

    /** getTextFeature */
    public static String e(String buttonText, String activityName, String appName) {
        return FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }

    /** processPredictedResult: logs or sends the predicted event as the served listener does. */
    public static void j(String predictedEvent, String buttonText, float[] dense) throws ReflectiveOperationException {
        Method method = ViewOnClickListener.Companion.getClass()
            .getDeclaredMethod("processPredictedResult", String.class, String.class, float[].class);
        method.setAccessible(true);
        method.invoke(ViewOnClickListener.Companion, predictedEvent, buttonText, dense);
    }
}
