/*
 * Shows one calendar event passed in the fragment arguments as a Reminder, and can copy it into
 * the device calendar. onCreateView sets up the WebView and the add button, then initializeData
 * copies the Reminder into text views and string fields. The description is wrapped in an HTML
 * page, written to the cache directory and loaded in the WebView. Tapping the button asks for
 * calendar permissions; once they are granted, addToCal turns those string fields into an RFC 5545
 * recurrence rule and inserts an event row through the calendar provider, so initializeData must
 * run before addToCal.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class CalendarDetailFragment extends BaseFragment {
    /**
     * Filled by the generated view binding from R.id.top_bar_title when ButterKnife.bind runs in
     * onCreateView.
     */
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    private SimpleDateFormat format1 = new SimpleDateFormat("EEEE, MMM d, yyyy");
    private SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
    private TextView headingName;
    private TextView text1;
    private TextView text2;
    private TextView text3;
    private TextView text4;
    private WebView webview;
    private String openMainURL;
    private Button btnCalender;
    /**
     * Raw event values copied from the Reminder by initializeData; addToCal builds the calendar
     * row from starts_on, startTime, endTime, allday, repeat, repeat_every, repeat_on_by, end and
     * end_after_on.
     */
    String skip_date;
    String startTime;
    String endTime;
    String repeatsummary;
    String repeat;
    String recur;
    String repeat_every;
    String repeat_on_by;
    String starts_on;
    String show_date;
    String end;
    String end_after_on;
    String title;
    String desc;
    String timezone;
    String location;
    String allday;
    private View mView;
    View rootView;
    private boolean isTablet;
    String calId;
    /**
     * Built up piece by piece in addToCal and stored as the event's RRULE; newDays collects the
     * weekday list that goes into it.
     */
    String recurrenceRule = "";
    String newDays = "";
    String repeatN;
    String repeatOnBy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, no tracking object is set.
        if (getArguments()!= null) {
            boolean isList = getArguments().getBoolean("islist", true);
            HashMap<String,String> params = new HashMap<>();
            if( isList){
                params.put("view_type","List");
            }else{
                params.put("view_type","Calendar");

            }
            AppInstance.logFlurryEvent("Calendar Detail Click");
            // The tracker name is the title argument plus " detail", and its id is the Reminder's
            // "id", left empty when the Reminder is absent or lacks that key.
            Reminder cal = getArguments().getParcelable("cal");
            String title = getArguments().getString("title", "");
            String id = "";
            if( cal != null ) {
                try {
                    id = cal.getString("id");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            setTrackerObj(AppUtils.getTrackerObj(title+" detail",id,""));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_calendar_detail, container, false);
        // Fills txtPageTitle through the generated binding class; this must happen before
        // initializeData sets the page title.
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        mView = rootView;
        text1 = (TextView) mView.findViewById(R.id.text1);
        text2 = (TextView) mView.findViewById(R.id.text2);
        text3 = (TextView) mView.findViewById(R.id.text3);
        text4 = (TextView) mView.findViewById(R.id.text4);
        webview = (WebView) mView.findViewById(R.id.webView1);
        btnCalender = (Button) mView.findViewById(R.id.btnAddToCal);
        setWebLayer(webview);
        // JavaScript, DOM storage, wide viewport and zoom let the description HTML render like a
        // web page and be pinch-zoomed.
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.setWebViewClient(new WebViewClient() {
            // One dialog per page load: it is created in onPageStarted only when null and cleared
            // in onPageFinished, so the next load creates a new one.
            ProgressDialog prDialog;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // newPath is the clicked URL with the cached page's own URL removed, so a link
                // inside content.html reaches checkURLFragments as little more than its fragment.
                String newPath = url.replace(openMainURL, "");
                if (url != null) {
                    url = url.trim();
                }

                // Only a "#GMI" fragment makes this true; the full URL is then loaded unchanged.
                boolean forFragment = checkURLFragments(newPath);
                if (!forFragment) {
                    if (newPath.equalsIgnoreCase(openMainURL + File.separator + "content.html")) {
                        view.loadUrl(newPath);
                    } else {
                        // PDF links open in PDFViewerActivity under the event title, except links
                        // containing docs.google.com, which load in this WebView like any other
                        // link.
                        if (url.endsWith(".pdf") && !url.contains("docs.google.com")) {
                            startPDFViewerActivity(url, getActivity(), title);
                            return true;
                        } else {
                            view.loadUrl(url);
                        }
                    }
                } else {
                    view.loadUrl(url);
                }

                // Returning true keeps the WebView from navigating on its own; each branch above
                // has already loaded the URL or started an activity.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                boolean flag = checkURLFragments(url);
                if (getActivity() != null) {
                    if (prDialog == null) {
                        // Shown only while the fragment is attached to an activity; it is
                        // cancelable, so the user can dismiss it during a slow load.
                        prDialog = ProgressDialog.show(getActivity(), null, "Loading, please wait...");
                        prDialog.setCancelable(true);
                    }
                }
                Log.d("DEVTAG", "WEBVIEW STARTED : " + url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                boolean flag = checkURLFragments(url);
                Log.d("DEVTAG", "WEBVIEW FINISHED : " + url);
                // Nulling the dialog lets the next onPageStarted show a fresh one.
                if (prDialog != null) {
                    prDialog.dismiss();
                    prDialog = null;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, final String failingUrl) {
                Log.d("DEVTAG", "WEBVIEW ERROR : " + description);
                Log.d("DEVTAG", "WEBVIEW ERROR : " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The error description is shown as a toast only when the dialog is still on
                // screen.
                if (prDialog != null) {
                    if (prDialog.isShowing()) {
                        prDialog.dismiss();
                        Toast.makeText(getActivity(), description, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        btnCalender.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(final View view) {
                // TedPermission asks for calendar read and write when the button is tapped, with
                // permission_message as the denial text. addToCal runs only from the granted
                // callback; a denial only logs.
                TedPermission.with(getActivity())
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                WriteLog.Print("Permission granted");
                                addToCal();
                            }

                            @Override
                            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                                WriteLog.Print("Permission rejected");

                            }
                        })
                        .setDeniedMessage(getString(R.string.permission_message))
                        .setPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                        .check();



            }
        });


        initializeData();
        return rootView;
    }

    private void initializeData() {
        // Any exception from a missing "cal" argument or key lands in the catch below and skips
        // the remaining assignments.
        Reminder cal = getArguments().getParcelable("cal");
        getArguments().getString("title", "");
        txtPageTitle.setText("Event");
        try {
            text1.setText(cal.getString(Reminder.title).toString());
            text2.setText("Date: " + cal.getString(Reminder.date_time).toString());
            // An all_day value of "Y", in any case, replaces the time range with "All Day".
            if (cal.getString(Reminder.all_day).toString().equalsIgnoreCase("Y")) {
                text3.setText("Time: All Day");
            }else{
                text3.setText("Time: "+ cal.getString(Reminder.start_time).toString()
                        + " - " + cal.getString(Reminder.end_time).toString());
            }
            text4.setText(cal.getString(Reminder.description).toString());
            // This overwrites the date set above, so the screen shows date_show rather than
            // date_time.
            text2.setText("Date: " + cal.getString(Reminder.date_show));

            startTime = cal.getString(Reminder.start_time);
            endTime = cal.getString(Reminder.end_time);
            title = cal.getString(Reminder.title);
            // Html.fromHtml strips the markup so the calendar event gets plain text, while the
            // WebView below gets the raw HTML.
            desc = Html.fromHtml(cal.getString(Reminder.description)).toString();
            timezone = cal.getString(Reminder.timezone);
            allday = cal.getString(Reminder.all_day);
            repeatsummary = cal.getString(Reminder.repeat_summary);
            calId = cal.getString("id");
            repeat = cal.getString("repeat");
            recur = cal.getString("recur");
            repeat_every = cal.getString("repeat_every");
            repeat_on_by = cal.getString("repeat_on_by");
            starts_on = cal.getString("starts_on");
            end = cal.getString("end");
            end_after_on = cal.getString("end_after_on");
            skip_date = cal.getString("skip_date");
            show_date = cal.getString("show_date");

            String desText = cal.getString(Reminder.description).toString();

            if (null != desText) {
                // When the cache file can be written, the WebView loads it by file URL, so clicked
                // links can be compared with openMainURL; otherwise the raw description loads with
                // no base URL and openMainURL stays empty.
                String htmlPath = loadHTMLContent(desText);
                if (htmlPath != null) {
                    openMainURL = "file://" + htmlPath;
                    Log.d("DEVTAG", "openurl FINISHED : " + openMainURL);
                    webview.loadUrl(openMainURL);
                } else {
                    openMainURL = "";
                    webview.loadDataWithBaseURL(null, desText, "text/html", "UTF-8", null);
                }
                webview.getSettings().setTextSize(WebSettings.TextSize.NORMAL);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the event from the fields that initializeData set and inserts it into the first
     * writable calendar. Each failure, including a rethrown parse error or a null field, ends in
     * the "Unable to add event" toast. The exception is a missing WRITE_CALENDAR permission, which
     * returns without any message.
     */
    private void addToCal() {

        try {

            ContentResolver cr = getActivity().getContentResolver();
            ContentValues cv = new ContentValues();

            // the recurrence rule is built from scratch on every call
            recurrenceRule = "";
            newDays = "";

            // A value of "Y" in any case marks an all-day event, and only then is ALL_DAY put into
            // the row.
            Boolean isAllDay = allday.equalsIgnoreCase("Y");
            // Used only for its time zone: the event is stored in the device's default zone.
            Calendar beginTime = Calendar.getInstance();

            if (isAllDay )
                cv.put(CalendarContract.Events.ALL_DAY, 1);


            // The start moment is starts_on plus start_time in 12-hour form, such as "09:30 AM";
            // the time must carry its AM/PM marker to match "hh:mm a".
            String oldDateString = starts_on + " " + startTime;
            SimpleDateFormat oldSdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            Date startDate = new Date();
            Date endDate = new Date();
            try {
                startDate = oldSdf.parse(oldDateString);
            } catch (ParseException e1) {
                // Only an all-day event may come without a time; it takes its date alone.
                if (!isAllDay)
                    throw e1;
                startDate = new SimpleDateFormat("yyyy-MM-dd").parse(starts_on);
            }

            // Maps the repeat code to a base rule: D, W, M and Y are plain frequencies, while M2F,
            // MWF and TT are weekly rules with fixed weekdays; any other code leaves the rule
            // empty. matches() takes a regex, but these codes contain no special characters, so it
            // acts as a whole-string equality test.
            String interval = null;
            if (repeat.matches("W")){
                interval = "FREQ=WEEKLY";
                recurrenceRule = interval;
            }else if (repeat.matches("D")){
                interval = "FREQ=DAILY";
                recurrenceRule = interval;
            }else if (repeat.matches("M")){
                interval = "FREQ=MONTHLY";
                recurrenceRule = interval;
            }else if (repeat.matches("Y")){
                interval = "FREQ=YEARLY";
                recurrenceRule = interval;
            }else if (repeat.matches("M2F")){
                interval = "FREQ=WEEKLY;WKST=SU;BYDAY=MO,TU,WE,TH,FR";
                recurrenceRule = interval;
            }else if (repeat.matches("MWF")){
                interval = "FREQ=WEEKLY;WKST=SU;BYDAY=MO,WE,FR";
                recurrenceRule = interval;
            }else if (repeat.matches("TT")){
                interval = "FREQ=WEEKLY;WKST=SU;BYDAY=TU,TH";
                recurrenceRule = interval;
            }

            // INTERVAL is added only for the four plain frequencies; for example, repeat "W" with
            // repeat_every "2" gives "FREQ=WEEKLY;INTERVAL=2".
            if (!repeat_every.matches("")) {
                if (repeat.matches("D") || repeat.matches("W") || repeat.matches("M") || repeat.matches("Y")) {
                    String frequency = repeat_every;
                    interval = recurrenceRule + ";INTERVAL=" + frequency;
                    recurrenceRule = interval;
                }
            }


            // repeat_on_by values "M" and "W" choose a monthly style; any other non-empty value is
            // read as a comma-separated list of day names.
            if (!repeat_on_by.matches("")){
                if (repeat_on_by.matches("M") || repeat_on_by.matches("W"))
                {
                    if (repeat_on_by.matches("W")){
                        Date date1 = null;
                        String dtStart1 = starts_on;
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date1 = format1.parse(dtStart1);
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        Calendar c = Calendar.getInstance();
                        c.setTime(date1);
                        // DAY_OF_WEEK_IN_MONTH counts which occurrence of its weekday the start
                        // date is, so a start on the third Tuesday of its month yields
                        // "BYDAY=3TU".
                        int weekOfMonth = c.get(Calendar.DAY_OF_WEEK_IN_MONTH);

                        // The US locale makes "EE" give English abbreviations such as "Tue", whose
                        // first two letters match the RFC 5545 day codes.
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("EE", Locale.US);
                        String dayOfTheWeek = simpleDateformat.format(date1).substring(0, 2).toUpperCase(Locale.US);

                        interval = recurrenceRule + ";BYDAY=" + weekOfMonth + dayOfTheWeek;
                        recurrenceRule = interval;
                        System.out.println(recurrenceRule + "THIS");

                    }else if (repeat_on_by.matches("M")){
                        Date date1 = new Date();
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date1 = format1.parse(starts_on);
                        } catch (ParseException e1) {
                            e1.printStackTrace();
                        }
                        // "dd" is zero-padded, so a start on the 7th of a month yields
                        // "BYMONTHDAY=07".
                        SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd");
                        String monthDate = simpleDateformat.format(date1);

                        interval = recurrenceRule + ";BYMONTHDAY=" + monthDate;
                        recurrenceRule = interval;

                    }
                }else {
                    try {


                        String weekDay = null;
                        // each listed day name loses its last character, e.g. "Mon" becomes "Mo"
                        List<String> days = Arrays.asList(repeat_on_by.split(","));
                        for(int k = 0; k < days.size();k++){
                            String day = days.get(k);
                            int l = day.length();
                             weekDay = day.substring(0,l-1);
                            newDays+= weekDay+",";
                        }

                    }catch (Exception e){
                    }
                    // Drops the trailing comma; for "Mon,Wed,Fri", newDays goes from "Mo,We,Fr,"
                    // to "Mo,We,Fr".
                    newDays = newDays.substring(0, newDays.length() - 1) ;
                    if (repeat.matches("W")) {

                        // The day list is used only for weekly repeats; repeat "W", repeat_every
                        // "2" and "Mon,Wed,Fri" give
                        // "FREQ=WEEKLY;INTERVAL=2;WKST=SU;BYDAY=MO,WE,FR".
                        interval = recurrenceRule + ";WKST=SU;BYDAY=" + newDays.toUpperCase() ;
                        recurrenceRule = interval;

                    }
                }
            }


            // The end moment uses the start date with end_time, so DTEND falls on the same day as
            // DTSTART; an all-day event without a time falls back to the date alone.
            oldDateString = starts_on + " " + endTime;
            oldSdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");
            try {
                endDate = oldSdf.parse(oldDateString);
            } catch (ParseException e1) {
                // Only an all-day event may come without a time; it takes its date alone.
                if (!isAllDay)
                    throw e1;
                endDate = new SimpleDateFormat("yyyy-MM-dd").parse(starts_on);
            }

            cv.put(CalendarContract.Events.DTEND, endDate.getTime());

            // An end of "Never" leaves the rule open-ended. "After" caps it with
            // COUNT=end_after_on, for example ";COUNT=5". "On" reads end_after_on as the last
            // date.
            if (!end.matches("Never")){
                if (end.matches("After")) {

                    interval = recurrenceRule + ";COUNT=" + end_after_on;
                    recurrenceRule = interval;
                }

                else if (end.matches("On")) {

                    // The last occurrence is end_after_on at end_time; if that fails to parse,
                    // date keeps the current moment.
                    oldDateString = end_after_on + " " + endTime;
                    oldSdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a");

                    Date date = new Date();
                    try {
                        date = oldSdf.parse(oldDateString);
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }

                    // UNTIL is written as a local date-time in the form yyyyMMdd'T'HHmmss, with no
                    // zone suffix.
                    String dateString = new SimpleDateFormat("yyyyMMdd'T'HHmmss")
                            .format(date);


                        interval = recurrenceRule + ";UNTIL=" + dateString;
                    recurrenceRule = interval;

                }
            }


            // The event needs a calendar the app can write to; when none is found, the failure
            // toast shows and nothing is inserted.
            String calendarId = getWritableCalendarId(cr);
            if (calendarId == null) {
                AppUtils.showToast(getActivity(), "Unable to add event to calendar");
                return;
            }
            cv.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            cv.put(CalendarContract.Events.TITLE, title);
            cv.put(CalendarContract.Events.DESCRIPTION, desc);
            cv.put(CalendarContract.Events.DTSTART, startDate.getTime());
            // When repeat matches none of the codes and no other parts were appended, RRULE is
            // stored as an empty string.
            cv.put(CalendarContract.Events.RRULE, recurrenceRule);
            cv.put(CalendarContract.Events.EVENT_TIMEZONE, beginTime.getTimeZone().getID());

            // Checked again just before the write; without WRITE_CALENDAR the method returns
            // without a toast.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // insert returns null when the provider does not create the row.
            if (cr.insert(CalendarContract.Events.CONTENT_URI, cv) == null) {
                AppUtils.showToast(getActivity(), "Unable to add event to calendar");
                return;
            }
            System.out.println("Event URI [" + cv + "]");

            AppUtils.showToast(getActivity(),"Event added to calendar");

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.showToast(getActivity(), "Unable to add event to calendar");
        }

    }

    /**
     * Returns the _ID of the first calendar whose access level is contributor or higher, or null
     * when the query returns no cursor or matches nothing; the finally block closes any cursor it
     * got.
     */
    private String getWritableCalendarId(ContentResolver cr) {
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=?",
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Wraps the description in a minimal HTML page with a device-width viewport, transparent
     * background and black text. It writes the page to content.html in the cache directory,
     * replacing any earlier copy, and returns the absolute path, or null if any step throws.
     */
    private String loadHTMLContent(String desText) {
        String content = "";
        content += "<html>";
        content += "<head>";
        content += "<title>Mobile Website</title>";
        content += "<meta content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; user-scalable=0;\" name=\"viewport\" />";
        content += "<style>";
        content += "#container";
        content += "{";
        content += "width:100%;";
        content += "}";
        content += "body{";
        content += "background-color:#00000000;";
        content += "color:#000000;";
        content += "}";
        content += "</style>";
        content += "</head>";
        content += "<body>";
        content += "<div id=\"container\">" + desText + "</div>";
        content += "</body>";
        content += "</html>";
        try {
            // The same file name is reused on every call, so only the latest event's page is kept.
            final File file = new File(getActivity().getCacheDir() + File.separator + "content.html");
            if (!file.exists()) {
                file.createNewFile();
            } else {
                file.delete();
                file.createNewFile();
            }
            final FileOutputStream fos = new FileOutputStream(file);
            // getBytes encodes with the platform default charset.
            fos.write(content.getBytes());
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This will check url for the fragments mention in url string
     */
    protected boolean checkURLFragments(String newPath) {

        // Only the text after the last "/" is examined, with "content.html" removed. A "#GMI"
        // fragment split on "-" needs at least three parts; its second and third are shown in a
        // toast and the result is true. "#MI" fragments, anything else and any exception, such as
        // a missing part, give false.
        try {
            String[] path = newPath.split("/");
            String fragment = path[path.length - 1].replace("content.html", "");
            String itemId = "-1";
            if (fragment.startsWith("#MI")) {
                itemId = fragment.replace("#MI", "");
            } else if (fragment.startsWith("#GMI")) {
                String[] ids = fragment.split("-");
                String contentId = ids[1];
                String menuId = ids[2];
                Toast.makeText(getActivity(), contentId + " - " + menuId, Toast.LENGTH_LONG).show();
                return true;
            }
            if (!itemId.equalsIgnoreCase("-1")) {
                return false;
            }
        } catch (Exception e) {
            Log.e("tech", "exception in checkURLFragment mehtod");
        }

        return false;
    }


    @SuppressLint("NewApi")
    private void setWebLayer(WebView webView) {
        try {
            // Forces software rendering for this WebView; any exception is ignored, so view setup
            // continues.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } catch (Exception e) {
        }
    }
    protected void openWebFragment(String message) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("btntitle", "Menu");
            bundle.putString("navOn", "yes");
            bundle.putString("bottomBarOn", "yes");
            bundle.putString("message", message);
        } catch (Exception e) {
            Log.d("tech", "handle exception in open web");
        }
    }

    @Override
    public void onStart(){
        super.onStart();
    }
    @Override
    public void onStop(){
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }

    /**
     * Opens PDFViewerActivity with the link under "url" and the display name under "name"; the
     * WebView client passes getActivity() as the context.
     */
    public static void startPDFViewerActivity(String url, Context context, String titleName) {
        Intent intent = new Intent(context, PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", titleName);
        context.startActivity(intent);
    }

}
