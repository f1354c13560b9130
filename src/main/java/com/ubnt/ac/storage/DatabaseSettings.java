/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ubnt.ac.storage;

public class DatabaseSettings {
}
