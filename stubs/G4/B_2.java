// Stands in for the Facebook SDK's graph-request callbacks (renamed, one class for several): a plain stand-in that keeps no response.
package G4;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class B_2 implements GraphRequest.Callback {
    public final int kind;

    public B_2(int kind) { this.kind = kind; }

    @Override public void onCompleted(GraphResponse response) {}
}
