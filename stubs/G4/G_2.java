// Stands in for the Facebook SDK's GraphRequest (renamed): builds and runs a served com.facebook.GraphRequest.
package G4;

import android.os.Bundle;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public final class G_2 {
    public final GraphRequest request;

    /** The renamed constructor with defaults: mask bits mark the arguments left to their defaults. */
    public G_2(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method, GraphRequest.Callback callback, int mask) {
        this.request = new GraphRequest(accessToken, graphPath, parameters, method, callback);
    }

    /** executeAsync */
    public final Object d() { return request.executeAsync(); }

    @Override public String toString() { return request.toString(); }
}
