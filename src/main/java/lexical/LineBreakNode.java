/*
 * Defines a singleton lexical node that is also a DecoratorNode. Its serializer() casts the shared
 * delegate to Lazy and returns that Lazy's value, which is built from SwitchFactory(6) in
 * PUBLICATION thread-safety mode.
 */
package lexical;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;

import cache.CacheHelper;

import app.shared.factory.SwitchFactory;

import serialization.SerializerAnnotation;

@SerializerAnnotation
public final class LineBreakNode extends LexicalNode implements DecoratorNode {
    public static final LineBreakNode INSTANCE = new LineBreakNode();
    public static final Object serializerDelegate = CacheHelper.createLazyWithMode(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(6));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
