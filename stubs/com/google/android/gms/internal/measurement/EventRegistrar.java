// Stands in for the Measurement SDK's remote service interface (renamed; not served): where event listeners are registered.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface EventRegistrar {
    void registerOnMeasurementEventListener(f0_2 listener) throws RemoteException;
}
