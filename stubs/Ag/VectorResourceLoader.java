// Stands in for the call into Compose ui's loadVectorResourceInner (internal to Kotlin callers, public to Java): the vector drawable a parser reads, handed on to the served parser.
package Ag;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

public final class VectorResourceLoader {
    private VectorResourceLoader() {
    }

    public static L0.b_2 load(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations)
            throws XmlPullParserException {
        ImageVectorCache.ImageVectorEntry entry =
            VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations);
        return new L0.b_2(new u0.e_2(entry.getImageVector()), entry.getConfigFlags());
    }
}
