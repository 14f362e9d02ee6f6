/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenmevan.icareadmin;

public class DataBindingTriggerClass {
}
