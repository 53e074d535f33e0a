/*
 * Client-side proxy for ReviewService that marshals launchReview into a Parcel and sends it
 * through the wrapped IBinder.
 */
package app.review;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import c7.f_2;

import app.review.a_2;

public final class ReviewServiceProxy implements ReviewService, IInterface {

    public final IBinder binder;

    public ReviewServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // One-way transaction 2 on the remote review service.
    @Override
    public final void launchReview(String packageName, Bundle bundle, f_2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The interface token must match the remote descriptor, or the service side rejects the
        // call.
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(packageName);
        int parcelFlag = a_2.a;
        // writeInt(1) marks a non-null Bundle ahead of its contents, the AIDL layout for a
        // parcelable. A null bundle would throw at writeToParcel.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call does not
            // wait for the service. The finally block recycles the Parcel even when transact
            // throws.
            binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

}
