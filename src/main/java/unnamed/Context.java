/*
 * Empty public class with no members; the scheduler test passes a new instance to
 * AbstractScheduler.
 */
package unnamed;

public class Context {
}
