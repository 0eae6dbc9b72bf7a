/*
 * Unchecked error with the fixed message "booking exists"; it also implements Reportable.
 */
package nz.co.telvelia.mpass.now.model;

import unnamed.Reportable;

public class BookingExistsException extends RuntimeException implements Reportable {

    public BookingExistsException() {
        super("booking exists");
    }

}
