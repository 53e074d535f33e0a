package app.sync

import kotlin.reflect.KClass

/**
 * Key that identifies a scope.
 *
 * @property kClass scope class.
 * @property additionalKey additional key that tells apart keys of the same scope class.
 */
public class ScopeKey(private val kClass: KClass<*>, private val additionalKey: Any?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ScopeKey) return false
    if (kClass != other.kClass) return false
    if (additionalKey != other.additionalKey) return false
    return true
  }

  override fun hashCode(): Int {
    // Mixes the same two fields that equals compares, so equal keys get equal hashes; a null
    // additionalKey counts as 0.
    return kClass.hashCode() * 31 + (additionalKey?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "Key(kClass=$kClass, additionalKey=$additionalKey)"
  }
}
