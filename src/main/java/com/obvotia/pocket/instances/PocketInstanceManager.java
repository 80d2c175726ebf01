/*
 * Hands out increasing integer ids, starting at 1, from a static counter.
 */
package com.obvotia.pocket.instances;

public class PocketInstanceManager {

    private static int nextInstanceId = 1;

    public static int createInstance() {
        return nextInstanceId++;
    }
}
