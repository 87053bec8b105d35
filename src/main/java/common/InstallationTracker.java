package common;

/**
 * Held by MainActivity as installationTracker; MainActivity marks the Parse installation online and
 * offline itself.
 */
public final class InstallationTracker {
}
