/*
 * Flattens a list of product Bundles into a flat map of strings whose keys carry the item's
 * position, for sending e-commerce items.
 */
package nz.co.telvelia.mpass.now.analytics.gtm.model;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class ECommerce {

    public static class Automation {

        /**
         * Does nothing unless items is an ArrayList. For example, two bundles {id=A, price=10} and
         * {id=B} give items0_id=A, items0_price=10 and items1_id=B. Elements that are not Bundles
         * are skipped, but their index still counts, so numbers always match list positions.
         */
        public static void flattenProducts(Object items, HashMap<String, String> completePairs) {

            if (items instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) items;
                for (int i=0; i < arrayList.size(); i++) {
                    final Object product = arrayList.get(i);
                    if (product instanceof Bundle) {
                        Bundle itemBundle = (Bundle) product;
                        Set<String> keys = itemBundle.keySet();
                        for (String key : keys) {
                            Object value = itemBundle.get(key);
                            // String.valueOf turns a null value into the text null. Keys already
                            // in completePairs are overwritten.
                            completePairs.put(formatProductPrefix(key, i), String.valueOf(value));
                        }

                    }
                }
            }
        }

        private static String formatProductPrefix(String key, int i) {
            // Locale.US keeps the index in ASCII digits whatever the device locale is.
            return String.format(Locale.US, "items%d_%s", i, key);
        }
    }
}
