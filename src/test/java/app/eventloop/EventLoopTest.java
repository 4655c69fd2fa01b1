/*
 * Checks that EventLoop runs queued tasks first in, first out and reports an empty queue:
 * processNextTask returns false before and after three tasks drain.
 */
package app.eventloop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public class EventLoopTest {
    @Test
    public void runsQueuedTasksInOrderThenReportsEmpty() {
        EventLoop loop = new EventLoop() {
            // dispatch runs its block at once, so the test needs no thread.
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        assertFalse(loop.processNextTask());
        List<Integer> order = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // A fresh local per pass, since the anonymous class can capture only effectively final
            // variables and i changes.
            int n = i;
            loop.enqueue(new QueuedTask<Object>() {
                @Override
                public void run() {
                    order.add(n);
                }
            });
        }
        while (loop.processNextTask()) {
        }
        assertEquals(Arrays.asList(1, 2, 3), order);
        assertFalse(loop.processNextTask());
    }
}
