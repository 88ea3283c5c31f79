package permissionapi;

/**
 * Asks the user for runtime permissions.
 */
public interface PermissionRequests {
}
