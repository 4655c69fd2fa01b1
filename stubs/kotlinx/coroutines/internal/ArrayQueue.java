// Stand-in for kotlinx-coroutines' ArrayQueue, which is internal to that library: a first-in, first-out queue.
package kotlinx.coroutines.internal;

import java.util.ArrayDeque;

public class ArrayQueue<T> {
    private final ArrayDeque<T> elements = new ArrayDeque<>();

    public final void addLast(T element) {
        elements.addLast(element);
    }

    public final T removeFirstOrNull() {
        return elements.pollFirst();
    }
}
