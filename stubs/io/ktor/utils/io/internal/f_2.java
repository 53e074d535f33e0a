// Stands in for ktor-io's ObjectPoolKt under its renamed name (c is BufferObjectPool, the pool a ByteBufferChannel takes its buffers from), handed on to the served pool.
package io.ktor.utils.io.internal;

import io.ktor.utils.io.pool.ObjectPool;

public final class f_2 {
    public static final ObjectPool<ReadWriteBufferState.Initial> c = ObjectPoolKt.getBufferObjectPool();
}
