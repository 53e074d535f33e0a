// Stands in for the Facebook SDK's FacebookException (renamed): is the served com.facebook.FacebookException.
package G4;

import com.facebook.FacebookException;

public class q_2 extends FacebookException {
    public q_2(String message) { super(message); }

    public q_2(Throwable cause) { super(cause); }
}
