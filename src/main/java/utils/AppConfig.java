/*
 * Static settings every caller shares: server base URL, a collection switch, and a session
 * timestamp.
 */
package utils;

public class AppConfig {
    /**
     * The shop server's base URL, ending in '/'. A setting: the system property shop.url, or set by
     * whatever starts the app before the first request.
     */
    public static String baseUrl = System.getProperty("shop.url");
    /** Set when the shop shows collections in place of brands. */
    public static String collectionMode;

    public static class Session {
        /** When the home screen last opened a goods detail page, in ms. */
        public static long detailOpenTime;
    }

    public static class Urls {
        /**
         * Built once, when Urls is first used, so baseUrl must be set before then.
         */
        public static String contactUrl = baseUrl + "contact";
    }
}
