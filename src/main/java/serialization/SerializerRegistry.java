/*
 * Builds four static helpers once, at class initialization. Two ErrorEffectWrapper serializers
 * come from ModuleLambda factories 0 and 1, and two EffectCodec codecs come from
 * CallbackDispatcher 3 and 4. Platform.USE_FAST is read a single time and picks the implementation
 * class for all four, so they always come from the same family.
 */
package serialization;

import app.visit.db.DelegateHolder;

import app.data.queries.CallbackDispatcher;

import app.profile.ui2.AddNewSkillBinding;
import app.profile.ui2.AddSkillsBinding;
import app.profile.ui2.CompanyHomeMemberBinding;

import caching.EffectCodec;
import caching.ErrorEffectWrapper;
import caching.Platform;

/**
 * Abstract with only static members, so the class exists just to hold these shared fields.
 */
public abstract class SerializerRegistry {
   public static final EffectCodec fastCodec;
   public static final ErrorEffectWrapper fastSerializer;
   public static final EffectCodec slowCodec;
   public static final ErrorEffectWrapper slowSerializer;

   static {
      ModuleLambda factory = new ModuleLambda(0);
      // Because the flag is copied here during class initialization, later changes to
      // Platform.USE_FAST do not affect these fields.
      boolean useFast = Platform.USE_FAST;
      ErrorEffectWrapper serializer;
      if (useFast) {
         serializer = new AddSkillsBinding(factory);
      } else {
         serializer = new CompanyHomeMemberBinding(factory);
      }

      fastSerializer = serializer;
      factory = new ModuleLambda(1);
      if (useFast) {
         serializer = new AddSkillsBinding(factory);
      } else {
         serializer = new CompanyHomeMemberBinding(factory);
      }

      slowSerializer = serializer;
      // Each codec gets its own new CallbackDispatcher, so the fast and slow codecs share no
      // dispatcher.
      CallbackDispatcher dispatcher = new CallbackDispatcher(3);
      EffectCodec codec;
      if (useFast) {
         codec = new AddNewSkillBinding(dispatcher);
      } else {
         codec = new DelegateHolder(dispatcher);
      }

      fastCodec = codec;
      dispatcher = new CallbackDispatcher(4);
      if (useFast) {
         codec = new AddNewSkillBinding(dispatcher);
      } else {
         codec = new DelegateHolder(dispatcher);
      }

      slowCodec = codec;
   }
}
