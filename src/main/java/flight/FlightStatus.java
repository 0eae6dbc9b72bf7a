/*
 * Enum with two constants, IN_PROGRESS and INACTIVE, ordinals 0 and 1.
 */
package flight;

public enum FlightStatus {
   IN_PROGRESS,
   INACTIVE;
}
