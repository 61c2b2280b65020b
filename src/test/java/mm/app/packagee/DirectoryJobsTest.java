/*
 * Drives the contact and directory screens from the home screen through to the action each one
 * ends in. Each test starts the app through AppTestSupport, opens one menu into MainActivity, and
 * reads either the fragment in main_container or a dialog fragment found by its tag. Buttons that
 * leave the screen are checked through the next started intent, without running it. setUp starts
 * the BackendServer and tearDown stops it around every test. The map test also writes to the Realm
 * store before opening its menu.
 */
package mm.app.packagee;

import static mm.app.packagee.AppTestSupport.nextStartedActivity;
import static mm.app.packagee.AppTestSupport.settle;
import static mm.app.packagee.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import io.realm.Realm;

import backend.BackendServer;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.AppointmentFragment;
import mm.app.packagee.fragments.MapUsFragment;
import mm.app.packagee.fragments.MapUsPopupDialog;
import mm.app.packagee.fragments.PopUpFragment;
import mm.app.packagee.fragments.StaffPeopleDetailFragment;
import mm.app.packagee.fragments.StaffSearchOptionPopup;
import mm.app.packagee.fragments.StandardDirPopup;
import mm.app.packagee.fragments.StandardDirectoryFragment;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.MenuObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs of the contact and directory screens, each from the home screen against the
 * back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryJobsTest {

    private BackendServer server;
    /**
     * Set by open or by the map test; screen and dialog read fragments from it, so it must be set
     * before either is called.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void contactUsShowsItsFieldsAndItsButtonsAct() {
        open("Contact Us");
        View view = screen().getView();
        assertEquals("info@lakeside.example", text(view, R.id.email_address));
        assertEquals("5551234567", text(view, R.id.phone_number));
        assertEquals("100 Main Street,Lakeside,MN,55001,USA", text(view, R.id.address));
        assertTrue(clickAndNext(view, R.id.call_btn_layout).getData().toString().equals("tel:5551234567"));
        Intent email = clickAndNext(view, R.id.email_btn_layout).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("info@lakeside.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Intent directions = clickAndNext(view, R.id.btn_directions);
        assertEquals(WebViewActivity.class.getName(), directions.getComponent().getClassName());
        assertTrue(directions.getStringExtra("url").endsWith("maps?q=100 Main Street,Lakeside,MN,55001,USA"));
        click(view, R.id.btn_directory);
        assertTrue(screen() instanceof StandardDirectoryFragment);
        assertEquals("d1", screen().getArguments().getString("linked_id"));
    }

    @Test
    public void locationsMapPutsAMarkerPerLocationWithItsPopup() {
        Activity home = AppTestSupport.startToHome();
        // a location stored without coordinates, and an announcement on the map's menu
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            // Gson fills the fields whose names match these JSON keys exactly; the empty latitude
            // and longitude strings make a location without coordinates.
            r.insertOrUpdate(new Gson().fromJson("{\"iD\":\"l9\",\"aDDRESS\":\"9 Dock Lane\",\"lATITUDE\":\"\",\"lONGITUDE\":\"\"}", LocationObject.class));
            // findFirst gives null when no menu has that title, and the realmSet$ calls below
            // would then throw inside the transaction.
            MenuObject menu = r.where(MenuObject.class).equalTo("title", "Locations").findFirst();
            menu.realmSet$showCustomPopup("1");
            menu.realmSet$popupTitle("Map notice");
        });
        main = (MainActivity) AppTestSupport.openFromHome(home, "Locations");
        // Long enough for both the announcement dialog and the map's markers to be in place before
        // they are read.
        settle(1500);
        assertEquals("Map notice", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        ViewGroup markers = (ViewGroup) ((ViewGroup) screen().getView().findViewById(R.id.map_layout)).getChildAt(0);
        markers = (ViewGroup) markers.getChildAt(0);
        assertEquals(5, markers.getChildCount()); // the contact, its three locations and the one without coordinates
        markers.getChildAt(2).performClick(); // the marker's info window opens
        markers.getChildAt(2).performClick(); // tapping it opens the popup
        settle(300);
        // The popup is a dialog fragment, so it is found by its tag, not as the screen.
        View popup = dialog("MapUsPopupDialog").getView();
        assertEquals("20 Lake Road,Lakeside,MN,55001", text(popup, R.id.address));
        assertEquals("tel:5551230000", clickAndNext(popup, R.id.call_btn).getData().toString());
        Intent email = clickAndNext(popup, R.id.email_btn).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("police@lakeside.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The direction button builds a navigation URI from the location's latitude and longitude,
        // joined by a comma.
        assertEquals("google.navigation:q=44.9812,-93.2711", clickAndNext(popup, R.id.direction_btn).getData().toString());
        click(popup, R.id.appointment_btn);
        assertTrue(screen() instanceof AppointmentFragment);

        // a map screen left at once: its map, due half a second later, is no longer attached
        AppTestSupport.openAndLeaveAtOnce(main, new MapUsFragment());
        // The screen is still the appointment form, so the map work that came due after leaving
        // replaced nothing.
        assertTrue(screen() instanceof AppointmentFragment);
    }

    @Test
    public void appointmentRefusesABadEmailAndSendsAValidRequest() {
        open("Request an Appointment");
        View view = screen().getView();
        type(view, R.id.edt_first_name, "Ann");
        type(view, R.id.edt_last_name, "Lee");
        type(view, R.id.edt_email, "ann@");
        type(view, R.id.edt_phone_number, "5550001111");
        type(view, R.id.edt_comments, "Permit question");
        click(view, R.id.submit_btn);
        assertEquals("Please enter a valid email address.", ShadowToast.getTextOfLatestToast());
        type(view, R.id.edt_email, "ann@example.com");
        click(view, R.id.submit_btn);
        waitUntil("the request", () -> server.getSubmissions("submit_query").size() == 1);
        settle(300);
        assertEquals("Ann Lee", server.getSubmissions("submit_query").get(0).getFields().get("name"));
        assertEquals("Your appointment request has been submitted.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void azDirectoryListsByLetterJumpsSearchesAndOffersAnEntrysActions() {
        open("City Directory");
        View view = screen().getView();
        ListView list = view.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        ViewGroup index = view.findViewById(R.id.side_index);
        // Concatenates the text of the first four index children, in order.
        assertEquals("#ABW", text(index, 0) + text(index, 1) + text(index, 2) + text(index, 3));
        index.getChildAt(3).performClick(); // W
        settle(100);
        assertEquals(3, list.getSelectedItemPosition());
        click(view, R.id.search_icon);
        type(view, R.id.edt_search, "billing");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0); // the match, not the full list's first entry
        settle(300);
        assertEquals("Utility Billing", text(dialog("StandardDirPopup").getView(), R.id.name));
        dialog("StandardDirPopup").dismiss();
        settle(100);
        click(view, R.id.search_cancel);
        assertEquals(4, list.getAdapter().getCount());
        list.performItemClick(null, 1, 0); // Animal Control
        settle(300);
        View popup = dialog("StandardDirPopup").getView();
        assertEquals("Animal Control Office", text(popup, R.id.name));
        assertEquals("tel:5551231001", clickAndNext(popup, R.id.call_btn).getData().toString());
        // Starting the call also dismissed the popup, so no fragment with that tag is left.
        assertTrue(dialog("StandardDirPopup") == null);
    }

    @Test
    public void miniDirectoryListsItsEntries() {
        open("Quick Numbers");
        ListView list = screen().getView().findViewById(R.id.list_view);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        settle(300);
        assertEquals("Dispatch", text(dialog("StandardDirPopup").getView(), R.id.name));
    }

    @Test
    public void staffDirectoryListsFiltersMapsAndShowsAPerson() {
        open("Staff Directory");
        View view = screen().getView();
        ListView list = view.findViewById(R.id.listview);
        assertEquals(3, list.getAdapter().getCount());
        click(view, R.id.map_tab);
        settle(500);
        ViewGroup markers = (ViewGroup) ((ViewGroup) ((ViewGroup) view.findViewById(R.id.map_layout)).getChildAt(0)).getChildAt(0);
        assertEquals(3, markers.getChildCount());
        click(view, R.id.list_tab);
        click(view, R.id.btn_choose_filter);
        ExpandableListView options = dialog("StaffSearchOptionPopup").getView().findViewById(R.id.listview);
        options.expandGroup(1); // Categories
        // Flat positions count group headers and expanded children; if group 0 is collapsed,
        // position 3 is the second child of group 1.
        options.performItemClick(null, 3, 0); // Public Safety
        settle(300);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(1, markers.getChildCount());
        list.performItemClick(null, 0, 0);
        settle(300);
        assertTrue(screen() instanceof StaffPeopleDetailFragment);
        assertEquals("Tom Baker", text(screen().getView(), R.id.name));
        assertEquals("Police Chief", text(screen().getView(), R.id.subtitle));
    }

    @Test
    public void schoolResourceOfficersListAndOnesPopupOpensATip() {
        open("School Resource Officers");
        ListView list = screen().getView().findViewById(R.id.list_school);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        settle(300);
        View popup = dialog("PopUpFragment").getView();
        assertEquals("Lakeside High School", text(popup, R.id.school_name));
        Intent tip = clickAndNext(popup, R.id.tip_btn);
        assertEquals(AnonymousTipActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals("SCHOOL_OFFICER", tip.getStringExtra("refType"));
        assertEquals("so1", tip.getStringExtra("refId"));
        assertEquals("Officer Dana Lee", tip.getStringExtra("name"));
    }

    /** Starts the app, taps the home grid's item with that title and follows it into MainActivity. */
    private void open(String title) {
        // The settle lets the opened screen's fragment and its data load before a test reads them.
        main = (MainActivity) AppTestSupport.openFromHome(AppTestSupport.startToHome(), title);
        settle(500);
    }

    private Fragment screen() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Gives null when no fragment has that tag, which the school and directory tests rely on after
     * a popup closes.
     */
    private DialogFragment dialog(String tag) {
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Picks by child position, not by view id, for containers such as the side index.
     */
    private static String text(ViewGroup group, int child) {
        return ((TextView) group.getChildAt(child)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, such as the search filter; the settle lets their
     * work run.
     */
    private static void type(View view, int id, String text) {
        ((TextView) view.findViewById(id)).setText(text);
        settle(50);
    }

    private static void click(View view, int id) {
        // performClick returns false when the view has no click listener, so a button that does
        // nothing fails here.
        assertTrue(view.findViewById(id).performClick());
        settle(300);
    }

    /**
     * Fails when the click started no activity; otherwise returns the started intent without
     * launching it.
     */
    private static Intent clickAndNext(View view, int id) {
        click(view, id);
        Intent next = nextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
