// Stands in for AndroidX Fragment's shared-element end step (renamed): tells the fragments' shared-element callback the elements have arrived, handed on to FragmentTransition
package app.transition;

import android.view.View;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransition;

public final class SharedElements {
    private SharedElements() {
    }

    public static void callStartEnd(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMap<String, View> sharedElements) {
        FragmentTransition.callSharedElementStartEnd(inFragment, outFragment, isPop, sharedElements, false);
    }
}
