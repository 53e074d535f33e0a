/*
 * Continuation for call.J: resuming it stores the result in value, sets the top bit of flags
 * (0x80000000) and calls J again with null and itself; result and data are not touched here.
 */
package app.sync;

import app.profile.ui2.AddSkillsBinding;

public final class RetryableSuspendCall extends mg.c_2 {
    public AddSkillsBinding result;
    public byte[] data;
    public Object value;
    public int flags;
    public final AddSkillsBinding call;

    public RetryableSuspendCall(AddSkillsBinding call, mg.c_2 continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= 0x80000000;
        return call.J(null, this);
    }
}
