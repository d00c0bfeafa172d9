/*
 * Declares one permission name as a static string constant.
 */
package com.talrinex;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.talrinex.permission.JPUSH_MESSAGE";
    }
}
