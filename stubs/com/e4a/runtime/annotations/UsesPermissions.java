// Stand-in for the host runtime's annotation naming the permissions that a component needs.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
    String permissionNames();
}
