/*
 * Defines the abstract base of the lexical node types. Its companion's serializer() reads the
 * shared lazy delegate, which is built from SwitchFactory(7) in PUBLICATION mode.
 */
package lexical;

import kotlin.LazyThreadSafetyMode;

import cache.CacheHelper;

import app.shared.factory.SwitchFactory;

import serialization.SerializerAnnotation;

@SerializerAnnotation
public abstract class LexicalNode {
    public static final LexicalNodeCompanion Companion = new LexicalNodeCompanion();
    // Lazily created serializer for the whole node hierarchy.
    public static final Object serializerDelegate = CacheHelper.createLazyWithMode(LazyThreadSafetyMode.PUBLICATION, new SwitchFactory(7));
}
