/*
 * Abstract class with no members, so subclasses inherit only its type.
 */
package unnamed;

public abstract class BaseObserver {
}
