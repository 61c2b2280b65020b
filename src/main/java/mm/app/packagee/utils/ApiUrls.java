package mm.app.packagee.utils;

/**
 * The back end's addresses. The base URL is a setting: the system property "mm.backend.url",
 * by default this machine (the back end's stand-in in stubs/backend). setBaseUrl points the app
 * elsewhere, e.g. at a test's in-process server on a free port.
 * The stand-in serves every path below (README, "Back end").
 */
public class ApiUrls {

    public static String BASE_URL;

    public static String URL_REGISTER_DEVICE;
    public static String URL_GET_SETUP_CONFIG;
    public static String URL_GETALLDATA;
    // Format for AppUtils.generateGetAllDataParam: app_id, device_type, api_version, device_id.
    public static String URL_GETALLDATAPARAM;

    public static String URL_REGISTER_USER;
    public static String URL_LOGIN;
    public static String URL_LOGIN_CONFIRMATION_RESEND;
    public static String URL_LOGOUT;
    public static String URL_CHANGE_PASSWORD;
    public static String URL_UPDATE_PROFILE;
    public static String URL_SEND_OTP;
    public static String URL_GROUPS;
    public static String URL_CHANNELS;

    public static String URL_MESSAGE_MARKREAD;
    public static String URL_MESSAGE_DELETE;
    public static String URL_UNREAD_COUNT;

    public static String URL_SUBMIT_ANONYMOUSTIP;
    public static String URL_REPORT_ISSUE;
    public static String URL_SUBMIT_FORM;
    public static String URL_SUBMIT_QUERY;

    public static String URL_PREVIEW_LOGIN;
    public static String URL_PREVIEW_LOGIN_WITH_CODE;
    public static String URL_GET_APP_LIST;

    static {
        setBaseUrl(System.getProperty("mm.backend.url", "http://127.0.0.1:8080/"));
    }

    /** Sets the base URL (a trailing "/" is added when missing) and recomputes every URL_*. */
    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        String api = BASE_URL + "api/";

        URL_REGISTER_DEVICE = api + "register_device";
        URL_GET_SETUP_CONFIG = api + "get_setup_config";
        URL_GETALLDATA = api + "get_all_data";
        URL_GETALLDATAPARAM = URL_GETALLDATA + "?app_id=%s&device_type=%s&api_version=%s&device_id=%s";

        URL_REGISTER_USER = api + "register_user";
        URL_LOGIN = api + "login";
        URL_LOGIN_CONFIRMATION_RESEND = api + "login_confirmation_resend";
        URL_LOGOUT = api + "logout";
        URL_CHANGE_PASSWORD = api + "change_password";
        URL_UPDATE_PROFILE = api + "update_profile";
        URL_SEND_OTP = api + "send_otp";
        URL_GROUPS = api + "groups";
        URL_CHANNELS = api + "channels";

        URL_MESSAGE_MARKREAD = api + "message_markread";
        URL_MESSAGE_DELETE = api + "message_delete";
        URL_UNREAD_COUNT = api + "unread_count";

        URL_SUBMIT_ANONYMOUSTIP = api + "submit_anonymous_tip";
        URL_REPORT_ISSUE = api + "report_issue";
        URL_SUBMIT_FORM = api + "submit_form";
        URL_SUBMIT_QUERY = api + "submit_query";

        URL_PREVIEW_LOGIN = api + "preview_login";
        URL_PREVIEW_LOGIN_WITH_CODE = api + "preview_login_with_code";
        URL_GET_APP_LIST = api + "get_app_list";
    }
}
