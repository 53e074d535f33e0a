// Stands in for the Facebook SDK's suggested-events PredictionHistoryManager (renamed: a addPrediction), handing on to the served one.
package T4;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

public final class b_2 {
    private b_2() {}

    public static void a(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
