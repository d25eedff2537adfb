/*
 * Creates one H6.c_2 instance at class load and exposes it statically.
 */
package app.account;

public abstract class SharedInstances {
    public static final H6.c_2 shared = new H6.c_2();
}
