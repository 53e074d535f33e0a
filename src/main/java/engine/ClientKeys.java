package engine;

import attributes.AttributeKey;

import coroutine.ContextName;

public abstract class ClientKeys {
    public static final ContextName callContextKey = new ContextName("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
