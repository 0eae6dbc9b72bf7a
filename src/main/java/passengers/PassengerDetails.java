/*
 * Immutable value holding a passenger's id, title, first name, last name and full name, with
 * field-by-field equality, a hash built from the same fields and a labelled string form.
 */
package passengers;

import app.compose.runtime.CacheUtils;
import app.compose.runtime.EnumNamesKt;

import common.UserMessage;

import W6.o_2;

public final class PassengerDetails {
    public static final PassengerDetailsCompanion Companion = new PassengerDetailsCompanion();
    private final String firstName;
    private final String fullName;
    private final String id;
    private final String lastName;
    private final String title;

    /**
     * No argument is checked. A null id or fullName makes hashCode throw, because those two fields
     * have hashCode called on them directly.
     */
    public PassengerDetails(String id, String title, String firstName, String lastName, String fullName) {
        this.id = id;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all five fields in declaration order and stops at the first mismatch. Two
        // instances that differ only in fullName are still unequal.
        boolean z = true;
        if (this == o) {
            z = true;
        } else if (!(o instanceof PassengerDetails)) {
            z = false;
        } else if (!o_2.a(this.id, ((PassengerDetails) o).id)) {
            z = false;
        } else if (!o_2.a(this.title, ((PassengerDetails) o).title)) {
            z = false;
        } else if (!o_2.a(this.firstName, ((PassengerDetails) o).firstName)) {
            z = false;
        } else if (!o_2.a(this.lastName, ((PassengerDetails) o).lastName)) {
            z = false;
        } else if (!o_2.a(this.fullName, ((PassengerDetails) o).fullName)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes each running value to UserMessage.combineHash
        // with title, then firstName, then lastName, using 31 each time. The hash of fullName is
        // added last, without multiplying.
        return this.fullName.hashCode() + UserMessage.combineHash(this.lastName, UserMessage.combineHash(this.firstName, UserMessage.combineHash(this.title, this.id.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String fullName = this.fullName;
        // Builds text of the form PassengerDetails(id=..., title=..., firstName=..., lastName=...,
        // fullName=...) in field order, with the helpers appending the pieces in the order given.
        StringBuilder builder = EnumNamesKt.joinStrings("PassengerDetails(id=", id, ", title=", title, ", firstName=");
        CacheUtils.appendFour(builder, firstName, ", lastName=", lastName, ", fullName=");
        return CacheUtils.appendTwo(builder, fullName, ")");
    }

    /**
     * Empty holder, reached only through the static Companion field.
     */
    public static final class PassengerDetailsCompanion {
    }
}
