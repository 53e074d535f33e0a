// Stands in for Firebase Analytics' remote measurement service (renamed; not served here): the current screen it is told.
package app.consent;

import android.os.RemoteException;

public interface ScreenService {
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName) throws RemoteException;
}
