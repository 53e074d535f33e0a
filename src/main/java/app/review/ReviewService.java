/*
 * Binder interface with one call that sends a package name, a Bundle and an f_2 callback to the
 * remote review service.
 */
package app.review;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import c7.f_2;

public interface ReviewService extends IInterface {
    void launchReview(String packageName, Bundle bundle, f_2 callback) throws RemoteException;
}
