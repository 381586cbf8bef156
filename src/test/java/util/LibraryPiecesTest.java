/*
 * Checks that PoolHolder.pool keeps at most 15 released objects, hands back exactly those, and
 * then gives null when empty.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class LibraryPiecesTest {
    @Test
    public void poolHandsBackReleasedInstancesAndHoldsAtMost15() {
        Set<Object> released = new HashSet<>();
        for (int i = 0; i < 15; i++) {
            Object o = new Object();
            released.add(o);
            assertTrue(PoolHolder.pool.release(o));
        }
        // A sixteenth release is refused once the pool is full.
        assertFalse(PoolHolder.pool.release(new Object()));
        Set<Object> acquired = new HashSet<>();
        for (int i = 0; i < 15; i++) acquired.add(PoolHolder.pool.acquire());
        assertEquals(released, acquired);
        assertNull(PoolHolder.pool.acquire());
    }
}
