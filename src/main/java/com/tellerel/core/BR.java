/*
 * Ids of the bindable variables that setVariable implementations compare against.
 */
package com.tellerel.core;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int proxy = 2;
    public static final int rank = 3;
    public static final int userdata = 4;
}
