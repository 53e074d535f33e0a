/*
 * Gathers several unrelated platform hooks behind one class that implements six provider
 * interfaces. getFlagValue uses kind to pick a pair of measurement holders: it calls get() on the
 * first holder's s field, then reads the second holder's value with a() and returns it as a
 * Boolean, Long, Int or String. The remaining members create a CompanyHomeFragment, look up a Mac,
 * and read the wall clock. The companion filters and length-prefixes OkHttp protocol names, and
 * tells whether the VM reports itself as Dalvik.
 */
package app.net.retry

import androidx.fragment.app.Fragment
import app.company.store.CompanyHomeFragment
import com.google.android.gms.internal.measurement.A3_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.U2_2
import com.google.android.gms.internal.measurement.V3_2
import com.google.android.gms.internal.measurement.W2_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.a3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.internal.measurement.y3_2
import companydetail.FragmentFactory
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.Mac
import okhttp3.Protocol
import okio.Buffer

class PlatformSupport(val kind: Int) : FlagProvider, ConsentProvider, ContextProvider, FragmentFactory, PrefetchProvider, RuntimeProvider {
    override fun getFlagValue(): Any {
        // Kinds 2 to 20 each have their own branch. Any other kind, including 0, 1 and negative
        // values, falls through to the else pair. The result of each s.get() is thrown away, and
        // the call always runs before the read.
        val value: Any = when (kind) {
            2 -> {
                b4_2.s.get()
                d4_2.j.a() as Boolean
            }
            3 -> {
                b4_2.s.get()
                d4_2.k.a() as Boolean
            }
            4 -> {
                l3_2.s.get()
                n3_2.c.a() as Boolean
            }
            5 -> {
                // Kinds 5, 7, 11, 13, 14 and 16 narrow a Long with toInt(), which keeps only the
                // low 32 bits of a value outside the Int range. Kinds 8, 9 and 12 return the Long
                // as it is, and kind 15 returns a String.
                U2_2.s.get()
                (W2_2.V.a() as Long).toInt()
            }
            6 -> {
                E3_2.s.get()
                G3_2.a.a() as Boolean
            }
            7 -> {
                U2_2.s.get()
                (W2_2.S.a() as Long).toInt()
            }
            8 -> {
                U2_2.s.get()
                W2_2.d0.a() as Long
            }
            9 -> {
                U2_2.s.get()
                W2_2.x.a() as Long
            }
            10 -> {
                a3_2.s.get()
                c3_2.c.a() as Boolean
            }
            11 -> {
                U2_2.s.get()
                (W2_2.r.a() as Long).toInt()
            }
            12 -> {
                V3_2.s.get()
                X3_2.b.a() as Long
            }
            13 -> {
                U2_2.s.get()
                (W2_2.o.a() as Long).toInt()
            }
            14 -> {
                U2_2.s.get()
                (W2_2.n.a() as Long).toInt()
            }
            15 -> {
                U2_2.s.get()
                W2_2.A.a() as String
            }
            16 -> {
                U2_2.s.get()
                (W2_2.u.a() as Long).toInt()
            }
            17 -> {
                s3_2.s.get()
                u3_2.b.a() as Boolean
            }
            18 -> {
                o4_2.s.get()
                q4_2.a.a() as Boolean
            }
            19 -> {
                i4_2.s.get()
                k4_2.d.a() as Boolean
            }
            20 -> {
                i4_2.s.get()
                k4_2.a.a() as Boolean
            }
            else -> {
                y3_2.s.get()
                A3_2.a.a() as Boolean
            }
        }
        return value
    }

    /**
     * Returns a fresh CompanyHomeFragment on every call.
     */
    override fun createFragment(): Fragment {
        return CompanyHomeFragment()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getMac(algorithm: String, provider: Provider?): Mac {
        // A null provider falls back to the default provider search. If no provider offers the
        // algorithm, NoSuchAlgorithmException propagates.
        return provider?.let { Mac.getInstance(algorithm, it) } ?: Mac.getInstance(algorithm)
    }

    override fun currentTimeMillis(): Long {
        // Wall-clock time, so it can jump when the device clock changes.
        return System.currentTimeMillis()
    }

    companion object {
        fun filterProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is dropped by identity and order is kept. For example, [HTTP_1_0, HTTP_1_1,
            // HTTP_2] yields ["http/1.1", "h2"] through Protocol.toString.
            val filtered = protocols.filter { it !== Protocol.HTTP_1_0 }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        fun isDalvik(): Boolean {
            // A missing java.vm.name property gives false, not an exception.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        // Each protocol name is written with a one-byte length prefix.
        fun serializeProtocols(protocols: List<Protocol>): ByteArray {
            val buffered = Buffer()
            // For [HTTP_1_1, HTTP_2] this writes 8, "http/1.1", 2, "h2", 12 bytes in all. The
            // prefix is the character count, which equals the byte count only for ASCII names
            // under 256 characters.
            for (name in filterProtocolNames(protocols)) {
                buffered.writeByte(name.length)
                buffered.writeUtf8(name)
            }
            // Reads every buffered byte, which leaves the local Buffer empty.
            return buffered.readByteArray(buffered.size)
        }
    }
}
