/*
 * Tests AbstractScheduler through Recorder, which logs onStart and each processed item along with
 * the running thread's name. The test expects items queued before resume to run in order on a
 * thread named recorder. It also expects a throwing item to be skipped without stopping later
 * items, and items enqueued while paused to be dropped.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class AbstractSchedulerTest {

    static class Recorder extends AbstractScheduler<String> {
        /**
         * Synchronized because the recorder thread appends while the test thread reads.
         */
        final List<String> seen = Collections.synchronizedList(new ArrayList<String>());

        Recorder() {
            super(new Context());
            setThreadName("recorder");
        }

        @Override
        public void onStart() {
            seen.add("start on " + Thread.currentThread().getName());
        }

        @Override
        protected void processItem(String item) {
            // The item "bad" throws, to show that processing goes on with the next item.
            if (item.equals("bad")) throw new IllegalStateException("cannot process " + item);
            seen.add(item + " on " + Thread.currentThread().getName());
        }
    }

    @Test(timeout = 20000)
    public void processesInOrderAfterStartAndPauseDropsUntilResume() {
        Recorder recorder = new Recorder();
        recorder.enqueue("a");
        recorder.enqueue("bad");
        recorder.enqueue("b");
        recorder.resume();
        recorder.pause();
        // Checked right after pause, so pause is expected to return only once the queued items
        // have been processed.
        assertEquals(asList("start on recorder", "a on recorder", "b on recorder"), recorder.seen);

        recorder.enqueue("dropped");
        // Enqueueing while paused leaves the queue empty, so "dropped" never appears in seen.
        assertTrue(recorder.queue.isEmpty());

        recorder.resume();
        recorder.enqueue("c");
        recorder.pause();
        assertEquals(asList("start on recorder", "a on recorder", "b on recorder", "c on recorder"),
                recorder.seen);
    }
}
