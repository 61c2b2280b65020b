package mm.app.packagee.utils;

/**
 * App-wide constants: the app id that the back end knows and the HTML wrapper of the news ticker.
 */
public class AppConstants {

    /** The app id sent as app_id/uid; preview mode swaps it for the previewed app's id. */
    public static String UID = "1";

    /** The ticker's links end with an open "<a href=", which the suffix closes. */
    public static final String subheadingHTMLPrefix = "<html><body style=\"margin:0;padding:0;\"><marquee behavior=\"scroll\" direction=\"left\" scrollamount=\"3\">";
    public static final String subheadingHTMLSuffix = "#></a></marquee></body></html>";
}
