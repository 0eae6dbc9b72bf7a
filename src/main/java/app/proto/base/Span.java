/*
 * Holds a start and end integer pair, with no check that start lies before end.
 */
package app.proto.base;

public final class Span {
    public int end;
    public int start;
}
