/*
 * Single global flag, fixed at Boolean.TRUE by a final static field.
 */
package app.flags;

public final class Flags {
    public static final Boolean enabled = Boolean.TRUE;
}
