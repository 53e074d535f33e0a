package app.bits

import C.a0_2
import H5.y_2
import M5.a_2
import sh.i
import sh.k_2
import sh.A_2
import sh.d
import fh.n_2
import T.h0_2
import app.consent.CallbackHolder
import app.ui.update.FailureListener
import j4.b_2

/**
 * Bit set of 64 bits that chains a further instance in [parent] for the bits above 63.
 * Other [kind]s reuse [bits] and [parent] as a length or limit and a wrapped source.
 */
class NestedBitSet : b_2, FailureListener {
    val kind: Int
    var bits: Long = 0
    var parent: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        if (kind != 2) {
            bits = 0
        }
    }

    constructor(hb: k_2?) {
        kind = 4
        // A null argument throws here.
        this.bits = hb!!.d().toLong()
        parent = hb
    }

    constructor(hb: A_2) {
        kind = 6
        bits = 0x040000L
        parent = hb
    }

    constructor(hb: a_2) {
        kind = 3
        y_2.i(hb)
        parent = hb
    }

    constructor(h: a0_2) {
        kind = 0
        parent = h
    }

    constructor(toString: String?, l: Long) {
        kind = 5
        parent = toString
        bits = l
    }

    /**
     * Reading a bit above 63 creates the overflow chain as a side effect.
     */
    operator fun get(bit: Int): Boolean {
        if (bit >= 64) {
            ensureOverflow()
            return (parent as NestedBitSet).get(bit - 64)
        }
        return bits and (1L shl bit) != 0L
    }

    fun set(bit: Int) {
        if (bit >= 64) {
            ensureOverflow()
            (parent as NestedBitSet).set(bit - 64)
        } else bits = bits or (1L shl bit)
    }

    /**
     * Unlike set, this never creates an overflow, since missing bits already read as clear.
     */
    fun clear(bit: Int) {
        if (bit >= 64) {
            val n = parent as NestedBitSet?
            if (n != null) {
                n.clear(bit - 64)
            }
        } else bits = bits and (1L shl bit).inv()
    }

    fun remove(bit: Int): Boolean {
        if (bit >= 64) {
            ensureOverflow()
            return (parent as NestedBitSet).remove(bit - 64)
        }
        var b = 1L shl bit
        val old = b and bits != 0L
        bits = bits and b.inv()
        b -= 1L
        bits = bits and b or  // keep bits before this one.
            // The removed bit was cleared first, so rotating the upper part right wraps a zero
            // into bit 63. For example, removing bit 1 from 0b1011 gives 0b101.
            java.lang.Long.rotateRight(
                bits and b.inv(),
                1 // shift bits above current one down.
            )

        // If we have overflow, remove head from there to keep everything shifted correctly.
        val n = parent as NestedBitSet?
        if (n != null) {
            // Take head of overflow and add to end of current block.
            val rolloverBit = n[0]
            // The rotation left bit 63 at zero, so the overflow head only ever needs setting,
            // never clearing.
            if (rolloverBit) {
                set(63)
            }
            // Shift overflow down by 1 bit
            (parent as NestedBitSet).remove(0)
        }
        return old
    }

    fun insert(bit: Int, value: Boolean) {
        if (bit >= 64) {
            ensureOverflow()
            (parent as NestedBitSet).insert(bit - 64, value)
        } else {
            // This is read before the shift, because the shift drops bit 63.
            val rollover = bits and (1L shl 63) != 0L
            var b = 1L shl bit
            b -= 1L // mask of the bits below the new one.
            // For example, inserting true at bit 1 into 0b101 gives 0b1011.
            bits = bits and b.inv() shl 1 or (
                bits and b) // keep old bits before current one, shift rest up.

            if (value) set(bit) else (clear(bit))

            // An existing overflow must shift up even when a zero rolls over, or its bits would
            // stay one position too low.
            if (rollover || parent != null) {
                ensureOverflow()
                (parent as NestedBitSet).insert(0, rollover)
            }
        }
    }

    fun ensureOverflow() {
        if (parent == null) {
            parent = NestedBitSet(1)
        }
    }

    fun clear() {
        bits = 0
        parent?.let { (it as NestedBitSet).clear() }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> if (parent == null) {
                java.lang.Long.toBinaryString(bits)
            } else {
                (parent as NestedBitSet).toString() + "xx" + java.lang.Long.toBinaryString(bits)
            }
            else -> super.toString()
        }
    }

    override fun onFailure(throwable: Exception) {
        (parent as CallbackHolder).value.set(bits)
    }

    override fun d(sink: i) {
        sink.w(parent as k_2?)
    }

    override fun e(): String {
        return "application/json"
    }

    override fun h(): Long {
        return bits
    }

    fun countBitsBefore(index: Int): Int {
        val nbs = parent as NestedBitSet?
        if (nbs == null) {
            // Without an overflow, any index from 64 up counts every bit in this block.
            return if (index >= 64) {
                bits.countOneBits()
            } else {
                (bits and ((1L shl index) -1)).countOneBits()
            }
        }

         if (index < 64) {
            return (bits and ((1L shl index) -1)).countOneBits()
        }

        return nbs.countBitsBefore(index - 64) +  bits.countOneBits()

    }

    // Reads header lines until an empty one; each line read is taken off the remaining limit in bits.
    fun fromHeaders() : n_2 {
        val h = h0_2(2)
        while (true) {
            val line: String =(parent as A_2).W(bits)
            this.bits = this.bits - line.length
            if (line.length == 0) {
                break
            }
            // The search starts at 1 so a leading colon is never taken as the separator. "a:b"
            // gives key "a" and value "b", while ":x" gives key "" and value "x".
            val o = line.indexOf(':', 1)
            if (o != -1) {
                val k: String = line.substring(0, o)
                val v: String = line.substring(o + 1)
                h.c(k, v)
            } else {
                // An empty line already broke out of the loop, so index 0 exists here.
                if (line.get(0) == ':') {
                    val v: String = line.substring(1)
                    h.c("", v)
                } else {
                    h.c("", line)
                }
            }
        }
        return h.e()
    }
}
