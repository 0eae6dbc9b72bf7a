package system;

/**
 * Marks the network failures that carry no server answer (no connection, service unavailable,
 * transport failures).
 */
public interface Item {
}
