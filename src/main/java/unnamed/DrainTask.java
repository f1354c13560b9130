package unnamed;

/**
 * Hands every queued item of one scheduler to its processItem, until the queue is empty.
 */
class DrainTask<T> implements Runnable {

	private final AbstractScheduler<T> scheduler;
	private boolean started = false;

	DrainTask(AbstractScheduler<T> scheduler) {
		this.scheduler = scheduler;
	}

	@Override
	public void run() {
		if (!started) {
			started = true;
			scheduler.onStart();
		}
		T item;
		while ((item = scheduler.queue.poll()) != null) {
			try {
				scheduler.processItem(item);
			} catch (Exception e) {
				// An escaping exception would stop the fixed-rate schedule for good.
				Log.scheduler.error("Failed to process " + item, e);
			}
		}
	}
}
