package permissionapi;

/**
 * Tells whether runtime permissions are granted.
 */
public interface PermissionChecks {
}
