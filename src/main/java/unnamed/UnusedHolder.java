/*
 * Package-private empty class; it declares no fields or methods.
 */
package unnamed;

class UnusedHolder {
}
