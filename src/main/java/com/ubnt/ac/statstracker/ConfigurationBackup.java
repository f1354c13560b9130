/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.ubnt.ac.statstracker;

public class ConfigurationBackup {
}
