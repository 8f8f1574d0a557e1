/*
 * Declares the package's map-receive permission name as a string constant.
 */
package com.ixtelin.cmp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE="com.ixtelin.cmp.permission.MAPS_RECEIVE";
    }
}
