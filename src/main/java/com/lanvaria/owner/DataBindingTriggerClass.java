/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.lanvaria.owner;

public class DataBindingTriggerClass {
}
