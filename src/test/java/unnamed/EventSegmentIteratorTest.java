/*
 * Tests EventSegmentIterator through Upper, whose queue holds a, b and bad. Its extract prefixes
 * the segment name and upper-cases the item, and returns null for bad. The test expects the queue
 * to be created lazily and only once, a null extraction to throw StorageException, and iteration
 * to end after that failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

import org.junit.Test;

public class EventSegmentIteratorTest {

    static class Upper extends EventSegmentIterator<String, String> {
        int queuesMade;

        Upper() {
            super("events");
        }

        @Override
        protected String extract(String segment, String item) {
            return item.equals("bad") ? null : segment + ":" + item.toUpperCase();
        }

        @Override
        protected Queue<String> createQueue() {
            queuesMade++;
            return new ArrayDeque<String>(Arrays.asList("a", "b", "bad"));
        }
    }

    @Test
    public void extractsFromLazyQueueAndFailsOnNullExtraction() {
        Upper iterator = new Upper();
        // No queue exists before the first call to hasNext.
        assertEquals(0, iterator.queuesMade);
        assertTrue(iterator.hasNext());
        assertEquals("events:A", iterator.next());
        assertTrue(iterator.hasNext());
        assertEquals("events:B", iterator.next());
        // Two hasNext and next rounds still used only the one queue.
        assertEquals(1, iterator.queuesMade);
        assertTrue(iterator.hasNext());
        try {
            iterator.next();
            fail("a null extraction must throw");
        } catch (StorageException expected) {
        }
        // After the failed extraction there is nothing left to iterate.
        assertFalse(iterator.hasNext());
    }
}
