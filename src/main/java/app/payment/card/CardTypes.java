/*
 * Models card types as plain ints from 1 to 13 and maps each one, through switch statements, to a
 * network code, a display name and a regex for matching card numbers. parseCardType goes the other
 * way, from a network code back to an int. For any int outside 1 to 13, networkCode and
 * cardPattern throw, while displayName returns the text "null".
 */
package app.payment.card;

import enums.EnumIndexes;

public final class CardTypes {
    public static final Companion instance = new Companion();

    /** Reads a card type off the network code a message gives (AddBagSummary's card): unknown codes are NONE (13). */
    public static final class Companion {
        /**
         * Scans the types in order and returns the first whose networkCode equals code; for
         * example "VISA" is found at type 3. Matching uses network codes, not display names, so
         * "ONE_SMART" finds nothing and yields 13, and so does a null code.
         */
        public final int parseCardType(String code) {
            for (int type = 1; type <= 13; type++) {
                if (networkCode(type).equals(code)) {
                    return type;
                }
            }
            return 13;
        }
    }

    public static int[] _values() {
        return EnumIndexes.values(13);
    }

    public static String cardPattern(int type) {
        switch (type) {
            case 1:
                return "####";
            case 2:
                return "####";
            case 3:
                return "^4[0-9]{6,}$";
            case 4:
                return "####";
            case 5:
                return "^601531[0-9]{1,}$";
            case 6:
                return "^531496[0-9]{1,}$";
            case 7:
                // The lookahead rejects numbers that start with 531496, so a number such as
                // 5314961234 matches only type 6's pattern and not this one.
                return "^(?!531496)(67094[05][0-9]+|5[1-5][0-9]{5,})$";
            case 8:
                return "####";
            case 9:
                return "^(?:2131|1800|35[0-9]{3})[0-9]{3,}$";
            case 10:
                return "^6(?:011|5[0-9]{2})[0-9]{3,}$";
            case 11:
                return "^3(?:0[0-5]|[68][0-9])[0-9]{4,}$";
            case 12:
                return "^3[47][0-9]{5,}$";
            case 13:
                return "";
            default:
                // throw null raises a NullPointerException, so a type outside 1 to 13 fails here.
                throw null;
        }
    }

    public static String networkCode(int type) {
        switch (type) {
            case 1:
                return "VISA_ELECTRON";
            case 2:
                return "VISA_DEBIT";
            case 3:
                return "VISA";
            case 4:
                return "TRAVEL_CARD";
            case 5:
                return "QCARD";
            case 6:
                return "ONESMART";
            case 7:
                return "MASTERCARD";
            case 8:
                return "MASTERCARD_DEBIT";
            case 9:
                return "JCB";
            case 10:
                return "DISCOVER_NETWORK";
            case 11:
                return "DINERS_CLUB";
            case 12:
                return "AMERICAN_EXPRESS";
            case 13:
                return "";
            default:
                throw null;
        }
    }

    public static String displayName(int type) {
        switch (type) {
            case 1:
                return "VISA_ELECTRON";
            case 2:
                return "VISA_DEBIT";
            case 3:
                return "VISA";
            case 4:
                return "TRAVEL_CARD";
            case 5:
                return "QCARD";
            case 6:
                return "ONE_SMART";
            case 7:
                return "MASTER_CARD";
            case 8:
                return "MASTERCARD_DEBIT";
            case 9:
                return "JCB";
            case 10:
                return "DISCOVER";
            case 11:
                return "DINNER_CLUB";
            case 12:
                return "AMEX";
            case 13:
                return "NONE";
            default:
                // Unlike the other two switches, an out-of-range type returns the text "null"
                // instead of throwing, which keeps SavedCard.toString from failing.
                return "null";
        }
    }

}
