// Stand-in for XXPermissions 6.x: the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all asked permissions are granted; all tells whether every one is. */
    void hasPermission(List<String> granted, boolean all);

    /** Some asked permissions are denied; never tells whether one is denied for good. */
    void noPermission(List<String> denied, boolean never);
}
