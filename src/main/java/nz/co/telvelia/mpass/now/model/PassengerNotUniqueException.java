/*
 * Unchecked error built from a reference and a list of passengers that must hold two or more, and
 * the list is kept for callers.
 */
package nz.co.telvelia.mpass.now.model;

import com.google.common.base.Preconditions;

import java.util.List;

import unnamed.Passenger;
import unnamed.Reportable;

public class PassengerNotUniqueException extends RuntimeException implements Reportable {

    public final List<Passenger> passengers;

    public PassengerNotUniqueException(String reference, List<Passenger> passengers) {
        super("passenger not unique");
        // The reference must be non-null but is not stored; it is only checked.
        Preconditions.checkArgument(reference != null);
        Preconditions.checkArgument(passengers.size() > 1);
        this.passengers = passengers;
    }

}
