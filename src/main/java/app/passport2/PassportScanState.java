/*
 * Common type for passport scan states. The nested Success wraps a ScannedPassport and compares,
 * hashes and prints by it, while the other states are single instances that keep identity
 * equality.
 */
package app.passport2;

import W6.o_2;

import passport2.ScannedPassport;

public interface PassportScanState {

    public static final class Success implements PassportScanState {

        private final ScannedPassport scannedPassport;

        public Success(ScannedPassport scannedPassport) {
            this.scannedPassport = scannedPassport;
        }

        public final ScannedPassport getScannedPassport() {
            return this.scannedPassport;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PassportScanState.Success)) {
                return false;
            }
            PassportScanState.Success o = (PassportScanState.Success) other;
            // Equality rests only on o_2.a applied to the two passports.
            if (!o_2.a(this.scannedPassport, o.scannedPassport)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException when Success was built with a null passport, so a
            // non-null one is expected.
            return this.scannedPassport.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation prints a null passport as null rather than throwing, unlike
            // hashCode.
            return "Success(scannedPassport=" + this.scannedPassport + ")";
        }
    }
}
