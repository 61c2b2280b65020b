/*
 * Robolectric tests that drive the events calendar, the calendar detail's add-to-calendar action,
 * the conference agenda lists and the volunteer form through their real views, against a local
 * BackendServer started before each test and stopped after it. Each test first opens a screen
 * through openFromHome, which stores the MainActivity in main; current, back, text, rows and click
 * then read and tap views inside that activity, so openFromHome must come first. ListView rows are
 * built straight from the adapter, while RecyclerView rows come from view holders that holder
 * forces into existence with a layout pass. Because screens load from the back end asynchronously,
 * every read sits behind AppTestSupport.settle or waitUntil.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.provider.CalendarContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.AgendaDetailFragment;
import mm.app.packagee.fragments.AgendaFragment;
import mm.app.packagee.fragments.AgendaListingFragment;
import mm.app.packagee.fragments.CalendarDetailFragment;
import mm.app.packagee.fragments.CalenderFragment;
import mm.app.packagee.fragments.VolunteerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Events and forms: calendar, event detail, conference agenda, volunteer form. */
@RunWith(RobolectricTestRunner.class)
public class EventsJobsTest {

    /**
     * The back end for the current test. The volunteer test replaces it with a restarted instance
     * on the same port, and tearDown stops whichever instance is held at the end.
     */
    private BackendServer server;
    /**
     * Set only by openFromHome. Until then it is null, and current and back dereference it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        // Stops the instance held now, which may be the restarted one rather than the one setUp
        // created.
        server.stop();
    }

    @Test
    public void calendarShowsTheMonthsEventsAndTheListTabListsThem() {
        View screen = openFromHome("Events Calendar", CalenderFragment.class).getView();
        ListView events = screen.findViewById(R.id.cal_event_list);
        // The adapter is filled only after the back end answers, so the assertions wait for at
        // least one row.
        AppTestSupport.waitUntil("the events", () -> events.getAdapter().getCount() > 0);
        assertEquals("May 2024", text(screen, R.id.cal_month_title));
        assertEquals("Farmers Market", title(events, 0));
        assertEquals("Craft Fair", title(events, 1)); // 08:00 AM before 01:30 PM on the same day
        // The month view holds 4 rows. The list tab below also shows 4 while a month with no
        // events is displayed, so that tab lists events without the month filter.
        assertEquals(4, events.getAdapter().getCount());

        // Moving one month ahead empties this same adapter, so the month view filters the one list
        // in place.
        screen.findViewById(R.id.cal_next_month).performClick();
        assertEquals("June 2024", text(screen, R.id.cal_month_title));
        assertEquals(0, events.getAdapter().getCount());

        // The list tab hides the calendar panel and refills the same ListView. Row 3 is the last
        // of the four.
        screen.findViewById(R.id.list_tab).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.calendar_panel).getVisibility());
        assertEquals(4, events.getAdapter().getCount());
        assertEquals("Lake Cleanup Day", title(events, 3));
    }

    @Test
    public void eventDetailAddsTheEventToThePhonesCalendar() throws Exception {
        View screen = openFromHome("Events Calendar", CalenderFragment.class).getView();
        ListView events = screen.findViewById(R.id.cal_event_list);
        AppTestSupport.waitUntil("the events", () -> events.getAdapter().getCount() > 0);
        // performItemClick needs a row view, so one is built from the adapter for position 0
        // instead of being taken from the laid-out list.
        events.performItemClick(events.getAdapter().getView(0, null, events), 0, 0);
        View detail = current(CalendarDetailFragment.class).getView();
        assertEquals("Farmers Market", text(detail, R.id.text1));
        assertEquals("Date: Saturday, May 4, 2024", text(detail, R.id.text2));

        // Both calendar permissions are granted before the tap, because the test expects the
        // insert to go through without any permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
        RoboCursor calendars = new RoboCursor(); // the phone's one writable calendar
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        // The cursor returns the string "3", and the insert below must carry "3" as CALENDAR_ID.
        // This ties the new event to the calendar found by the query.
        calendars.setResults(new Object[][]{{"3"}});
        shadowOf(main.getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        detail.findViewById(R.id.btnAddToCal).performClick();
        // ShadowContentResolver records inserts instead of performing them. Exactly one insert,
        // into the Events table, is expected from the single tap.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(main.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        assertEquals(CalendarContract.Events.CONTENT_URI, inserts.get(0).getUri());
        ContentValues values = inserts.get(0).getContentValues();
        assertEquals("Farmers Market", values.getAsString(CalendarContract.Events.TITLE));
        assertEquals("3", values.getAsString(CalendarContract.Events.CALENDAR_ID));
        // A weekly rule on Saturdays with six occurrences. It is compared as an exact string, so
        // the order of its fields matters.
        assertEquals("FREQ=WEEKLY;INTERVAL=1;WKST=SU;BYDAY=SA;COUNT=6", values.getAsString(CalendarContract.Events.RRULE));
        // Both times are built with localTime, which parses in the JVM default zone. The app must
        // therefore turn the event's wall-clock times into epoch millis in that same zone.
        assertEquals(localTime("2024-05-04 08:00"), values.getAsLong(CalendarContract.Events.DTSTART).longValue());
        assertEquals(localTime("2024-05-04 13:00"), values.getAsLong(CalendarContract.Events.DTEND).longValue()); // 01:00 PM
        assertEquals("Event added to calendar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agendaListsSearchTypesATypeListsSessionsAndADetailShowsSpeakers() {
        View screen = openFromHome("Conference Agenda", AgendaFragment.class).getView();
        RecyclerView types = screen.findViewById(R.id.listView);
        // Five agenda types are listed. rows lays out the RecyclerView so that a holder exists for
        // each of them.
        assertEquals(5, rows(types).size());
        click(types, "By Day");

        // Each tap replaces the fragment in main_container, so the sessions list is read from the
        // new AgendaListingFragment and not from types.
        RecyclerView sessions = current(AgendaListingFragment.class).getView().findViewById(R.id.listView);
        assertEquals("[Opening Keynote: Safer Streets, Workshop: Storm Readiness, Panel: Neighbours Helping Neighbours]",
                rows(sessions).toString());
        click(sessions, "Opening Keynote: Safer Streets");

        View detail = current(AgendaDetailFragment.class).getView();
        assertEquals("K-01", text(detail, R.id.sessionID));
        assertEquals("Main Hall", text(detail, R.id.location));
        // The speaker list is read with the same rows helper, so its rows also show their name in
        // a property_name view.
        assertEquals("[Dr. Ana Ruiz]", rows(detail.findViewById(R.id.speakerList)).toString());
        detail.findViewById(R.id.custom_btn).performClick();
        // The survey button starts an activity with the page in a url extra. Only the ending is
        // checked, since the base URL carries the local server's port.
        assertTrue(AppTestSupport.nextStartedActivity().getStringExtra("url").endsWith("web/survey/a1"));
    }

    @Test
    public void sponsorsExhibitorsAndSessionTypesListAndOpen() {
        View screen = openFromHome("Conference Agenda", AgendaFragment.class).getView();
        RecyclerView types = screen.findViewById(R.id.listView);

        click(types, "Sponsors");
        RecyclerView sponsors = current(AgendaListingFragment.class).getView().findViewById(R.id.listView);
        assertEquals("[Lakeside Bank, North Shore Energy]", rows(sponsors).toString());
        click(sponsors, "North Shore Energy");
        assertOpened("web/sponsors/energy");
        // Pops one back-stack entry so the type list is showing again before the next tap on
        // types.
        back();

        click(types, "Exhibitors");
        RecyclerView exhibitors = current(AgendaListingFragment.class).getView().findViewById(R.id.listView);
        assertEquals("[Lakeside Fire Rescue, Neighbourhood Watch]", rows(exhibitors).toString());
        click(exhibitors, "Lakeside Fire Rescue");
        assertOpened("web/exhibitors/fire");
        back();

        click(types, "Session Types");
        RecyclerView sessionTypes = current(AgendaListingFragment.class).getView().findViewById(R.id.listView);
        assertEquals("[Keynote, Workshop, Panel]", rows(sessionTypes).toString());
        // A session type opens a second listing of sessions of that type. Its rows include a
        // workshop that the By Day list did not show.
        click(sessionTypes, "Workshop");
        RecyclerView workshops = current(AgendaListingFragment.class).getView().findViewById(R.id.listView);
        assertEquals("[Workshop: Storm Readiness, Hands-on: Go-bag Checklist]", rows(workshops).toString());
    }

    @Test
    public void volunteerFormRefusesAnEmptyFieldThenSendsTheFields() {
        View form = openFromHome("Volunteer", VolunteerFragment.class).getView();
        fill(form, "full_name", "Jane Roe");
        fill(form, "email", "jane@example.com");
        // Only two of the four fields are filled, so the submit must stop with the mandatory-field
        // toast.
        form.findViewById(R.id.volunteer_submit).performClick();
        assertEquals("All fields are mandatory", ShadowToast.getTextOfLatestToast());
        // The pause gives any request time to reach the server before the test checks that none
        // arrived.
        AppTestSupport.settle(300);
        assertTrue(server.getSubmissions("submit_form").isEmpty());

        fill(form, "phone", "5551234567");
        fill(form, "comments", "Weekends");
        // a send that fails keeps the form, and the next tap sends it
        int port = server.getPort();
        // With the server stopped, the next submit fails to connect. The port was saved so that
        // the restart below comes back at the base URL the app already uses.
        server.stop();
        form.findViewById(R.id.volunteer_submit).performClick();
        AppTestSupport.waitUntil("the failure", () -> "Failed to submit the form.".equals(ShadowToast.getTextOfLatestToast()));
        // Restarts on the saved port. Nothing is refilled, so the retry sends what the form still
        // holds.
        server = BackendServer.start(port);
        form.findViewById(R.id.volunteer_submit).performClick();
        // Waits for the retry to reach the restarted server's submit_form records.
        AppTestSupport.waitUntil("the form to be sent", () -> !server.getSubmissions("submit_form").isEmpty());
        Map<String, String> fields = server.getSubmissions("submit_form").get(0).getFields();
        // form_id is sent together with the user's fields. The fields are keyed by the same names
        // that fill uses as view tags.
        assertEquals("f1", fields.get("form_id"));
        assertEquals("Jane Roe", fields.get("full_name"));
        assertEquals("Weekends", fields.get("comments"));
        AppTestSupport.waitUntil("the answer", () -> "Form submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));
    }

    // ------------------------------------------------------------------ plumbing

    /** From the home screen, taps the grid item with this title; returns the screen it opens. */
    private <T extends Fragment> T openFromHome(String title, Class<T> screen) {
        // Starts from the launcher to home on every call, so each test gets a fresh MainActivity.
        // Storing it in main is what the other helpers depend on.
        main = (MainActivity) AppTestSupport.openFromHome(AppTestSupport.startToHome(), title);
        return current(screen);
    }

    private <T extends Fragment> T current(Class<T> type) {
        // A fixed 300 ms settle lets fragment transactions and loads finish. If the type is wrong,
        // the check fails with the actual fragment's toString as its message.
        AppTestSupport.settle(300);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(String.valueOf(fragment), type.isInstance(fragment));
        return type.cast(fragment);
    }

    private void back() {
        // popBackStackImmediate pops synchronously, and the settle then lets the restored screen
        // redraw.
        main.getSupportFragmentManager().popBackStackImmediate();
        AppTestSupport.settle(200);
    }

    private static void assertOpened(String urlEnd) {
        android.content.Intent intent = AppTestSupport.nextStartedActivity();
        // Consumes the next started intent, so each call must match exactly one tap. It checks
        // both the target activity class and the url suffix.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url"), intent.getStringExtra("url").endsWith(urlEnd));
    }

    private static void fill(View form, String keyName, String value) {
        ((EditText) form.findViewWithTag(keyName)).setText(value);
    }

    private static long localTime(String dayAndTime) throws Exception {
        // Parses with the JVM default time zone, giving the epoch millis that a device in that
        // zone would compute for the same wall-clock time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dayAndTime).getTime();
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Returns null for an absent view, so a missing field fails the equality check instead of
        // throwing.
        return view == null ? null : view.getText().toString();
    }

    private static String title(ListView list, int position) {
        // Builds a new row view from the adapter with a null convertView, which works whether or
        // not the list has been laid out.
        return text(list.getAdapter().getView(position, null, list), R.id.event_title);
    }

    /** The names shown by the rows of a list (row_sponser). */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row must contain a property_name TextView. The same helper serves sponsor,
            // session, type and speaker lists.
            names.add(text(holder(list, i).itemView, R.id.property_name));
        }
        return names;
    }

    private static void click(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = holder(list, i).itemView;
            if (name.equals(text(row, R.id.property_name))) {
                row.performClick();
                return;
            }
        }
        // Reached only when no row's name equals the requested one.
        fail("no row " + name);
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // A holder exists only for a row that has been laid out. If the asked position has none,
        // the list is measured and laid out at 1080 by 5000 pixels so the rows of these short
        // lists get holders. A position still missing after that returns null, and the caller's
        // itemView access throws.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
        }
        return list.findViewHolderForAdapterPosition(position);
    }

}
