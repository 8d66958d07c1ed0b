/*
 * Prefixes the dollar sign to the amount, unchanged and with no space.
 */
package utils;

public class PriceFormatter {
    /** The amount with the currency sign before it. */
    public static String format(String amount) {
        return "$" + amount;
    }
}
