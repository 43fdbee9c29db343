/*
 * Holds the app's C2D_MESSAGE permission name as a public string constant.
 */
package com.ixlanex.ssssmanagement;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.ixlanex.ssssmanagement.permission.C2D_MESSAGE";
    }
}
