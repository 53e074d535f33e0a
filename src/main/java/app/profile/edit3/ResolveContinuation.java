/*
 * Suspension record for the static ProfileEditStore2.saveProfile: it keeps the store in host and
 * the resumed value in value, and after setting label's top bit re-enters saveProfile with the
 * store, null and itself.
 */
package app.profile.edit3;

import Ig.k_2;
import app.profile.form2.Experience;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ProfileEditStore2 host;
    public Experience owner;
    public k_2 photo;
    public Object result;

    public ResolveContinuation(ProfileEditStore2 host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        ProfileEditStore2 host = this.host;
        return ProfileEditStore2.saveProfile(host, null, this);
    }
}
