/*
 * ThreadFactory that gives every thread it creates the same fixed name, so several threads can
 * share one name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes threads that carry one name.
 */
class NamedThreadFactory implements ThreadFactory {

	private final String name;

	NamedThreadFactory(String name) {
		this.name = name;
	}

	@Override
	public Thread newThread(Runnable task) {
		return new Thread(task, name);
	}
}
