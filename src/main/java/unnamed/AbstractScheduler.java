package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Abstract class for handling queued items on a scheduled background thread.
 *
 * @param <T>
 *            Item between producer and consumer.
 */
public abstract class AbstractScheduler<T> extends BaseObserver {
	
	/**
	 * Unbounded queue. Items are added only while not paused, under the queue's own monitor.
	 */
	final BlockingQueue<T> queue = new LinkedBlockingQueue<T>();
	private Runnable drainTask = new DrainTask(this);
	private ScheduledExecutorService executor;
	
	private Context context;
	private String threadName = "";
	
	/**
	 * True when we stop processing data.
	 */
	protected volatile boolean paused = false;
	
	public AbstractScheduler(Context context) {
		this.context = context;
	}
	
	/**
	 * Resume scheduling to process data.
	 */
	public void resume() {
		paused = false;
		scheduleDrain();
	}
	
	/**
	 * Override to setup before all things.
	 */
	public void onStart() {}
	
	/**
	 * Stops accepting items and shuts the scheduler down; resume schedules
	 * the drain again.
	 */
	public void pause() {
		paused = true;
		// Blocks the caller for up to one hour waiting for the queue to empty, then for up to five
		// minutes for the executor to stop.
		shutdownScheduler();
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * Human readable text to show which thread name we are using.
	 */
	protected void setThreadName(String name) {
		threadName = name;
	}
	
	/**
	 * Implement this to process an item from the queue.
	 *
	 * @param arg
	 *            item from the queue
	 */
	protected abstract void processItem(T arg);
	
    protected void enqueue(T item) {
		synchronized(queue) {
			// Items enqueued while paused are dropped, not held for later.
			if (!paused) queue.add(item);
		}
    }
	
	/**
	 * Schedules the drain task every 50 ms.
	 */
	private void scheduleDrain() {
		// Prevent re-initialize the service.
		if (executor == null || executor.isTerminated())
			executor = Executors.newScheduledThreadPool(1,
					new NamedThreadFactory(this.threadName));
		
		// Runs the drain every 50 ms after a first delay of 50 ms. Each call adds another schedule
		// to the current executor.
		executor.scheduleAtFixedRate(drainTask, 50, 50, TimeUnit.MILLISECONDS);
	}
	
	private void shutdownScheduler() {
		if (executor != null)
			try {
				// Wait for one hour.
				awaitDrain(60 * 60000);
				executor.shutdown();
				executor.awaitTermination(5, TimeUnit.MINUTES);
			} catch (InterruptedException e) {
				Log.scheduler.error("Scheduler waiting is terminated.", e); 
			}
	}
	
	public void awaitDrain(int ms) {
		try {
			long interval = 50;
			// Number of 50 ms polls, so 3,600,000 ms gives 72,000 polls. The wait returns early
			// once the queue is empty; an interrupt ends it and keeps the thread's interrupt status.
			int n = (int)(ms/interval);
			int i = 0;
			while(!queue.isEmpty() && i < n) {
				Thread.sleep(interval);
				i++;
			}
		} catch(InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
