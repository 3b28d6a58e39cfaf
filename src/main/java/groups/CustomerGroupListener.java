package groups;

/**
 * Marks the groups-of-an-item screen (CustomerGroupsOfItemManagementActivity) as the listener of
 * its rows; it declares no members of its own.
 */
public interface CustomerGroupListener {
}
