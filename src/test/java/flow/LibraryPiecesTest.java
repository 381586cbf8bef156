/*
 * Checks two pieces of the flow package on the plain JVM: ForwardingDataStore against a
 * hand-written DataStore, and the fixed EnumMapping table. The fake Store records the transform it
 * receives and applies it at once to the value it holds. That lets the test see both what was
 * forwarded and what was stored.
 */
package flow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class LibraryPiecesTest {
    static final class Store implements DataStore<String> {
        final Flow<String> data = FlowKt.flowOf("read");
        String value = "old";
        Function2 got;

        @Override public Flow<String> getData() { return data; }

        @Override public Object updateData(Function2 transform, Continuation c) {
            // Kept so the test can check the type of the transform that actually arrived.
            got = transform;
            // Runs the transform at once on the current value and returns the new value as the
            // result, never suspending.
            return value = (String) transform.invoke(value, c);
        }
    }

    @Test
    public void forwardsReadsAndStoresWhatTheWrappedTransformMakes() {
        Store delegate = new Store();
        ForwardingDataStore store = new ForwardingDataStore(delegate);
        assertSame(delegate.data, store.getData());
        Function2<Object, Object, Object> transform = (v, c) -> v + "+new";
        Continuation<Object> c = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { }
        };
        // The transform is expected to reach the delegate wrapped in an UpdateTransform, yet the
        // value stored and returned is unchanged from the caller's own transform.
        assertEquals("old+new", store.updateData(transform, c));
        assertTrue(delegate.got instanceof UpdateTransform);
        assertEquals("old+new", delegate.value);
    }

    @Test
    public void enumMappingTable() {
        assertArrayEquals(new int[]{1, 2, 4, 5, 6, 7, 3, 8, 9}, EnumMapping.mapping);
    }
}
