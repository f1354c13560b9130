package unnamed;

import java.util.Iterator;
import java.util.Queue;

/**
 * Iterator that extracts items from a lazily created queue.
 *
 * @param <T> type of the extracted object
 * @param <I> type of the intermediate entry on extraction
 */
public abstract class EventSegmentIterator<T, I> implements Iterator<T> {

    private Queue<I> queue;
    private String name;

    public EventSegmentIterator (String name) {
        this.name = name;
    }
    
    @Override
    public boolean hasNext () {
        // The queue is built lazily on the first hasNext call, not in the constructor.
        if (queue == null) queue = createQueue();
        return !queue.isEmpty();
    }

    @Override
    public T next () {
        // hasNext must have run first so that the queue exists. A null from extract throws
        // StorageException instead of yielding null.
        I in = queue.poll();
        T out = extract(name, in);
        if (out == null) throw new StorageException("Failed to extract event segment.");
        return out;
    }

    @Override
    public void remove () {
        throw new UnsupportedOperationException("remove");
    }

    public String getName () {
        return name;
    }

    protected abstract T extract (String segment, I item);

    protected abstract Queue<I> createQueue ();
}
