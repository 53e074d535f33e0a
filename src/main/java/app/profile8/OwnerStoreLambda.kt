/*
 * Resolves the lazy owner on each call and returns its h() result when it is a p_2, otherwise
 * a_2.b. Both kind branches behave the same way.
 */
package app.profile8

import androidx.lifecycle.p_2
import androidx.lifecycle.s0_2
import m2.a_2

class OwnerStoreLambda(private val owner: Lazy<*>,
                       private val kind: Int) :
	() -> Any
{
	override fun invoke(): Any = when (kind)
	{
		0 -> (owner.value as s0_2).let {
			if (it is p_2) it.h()
			else a_2.b
		}
		else -> (owner.value as s0_2).let {
			if (it is p_2) it.h()
			else a_2.b
		}
	}
}
