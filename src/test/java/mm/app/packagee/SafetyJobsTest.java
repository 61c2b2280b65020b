/*
 * Robolectric tests of the safety screens. They cover the offenders list sorted by distance from
 * the device, the offenders map and its detail dialog, a missing-person case, anonymous tips with
 * a zip of photos, issue reports sent at once or kept offline and sent later, and the photo
 * slideshow. The device is faked through Robolectric shadows: setLocation supplies a GPS fix, and
 * addPhotoByCamera registers a camera app, writes a small JPEG to the Uri the app chose and
 * returns RESULT_OK. MediaStoreScan answers the media-store scan that a file Uri hand-over goes
 * through. open stores both the home activity and the MainActivity in fields, which current and
 * the offline-report test read. The local BackendServer records submissions, and the tests poll
 * them with waitUntil.
 */
package mm.app.packagee;

import static mm.app.packagee.AppTestSupport.settle;
import static mm.app.packagee.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import backend.BackendServer;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.ScreenSlidePagerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.fragments.MissingDetailFragment;
import mm.app.packagee.fragments.OffendersMapFragment;
import mm.app.packagee.fragments.ReportsFragment;
import mm.app.packagee.fragments.SexOffenders;
import mm.app.packagee.modals.OfflineTipLayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Public safety: offenders list and map, police case, anonymous tip, report an issue. */
@RunWith(RobolectricTestRunner.class)
public class SafetyJobsTest {

    private BackendServer server;
    /**
     * The home activity from the last open, used as the context for a later MainActivity intent.
     */
    private Activity home;
    /**
     * The MainActivity from the last open. current reads the fragment from it, and the offender
     * test also hands it to openAndLeaveAtOnce.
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
    public void offenderListComesSortedByDistanceFromTheDevice() {
        setLocation(44.991, -93.281); // next to o3, then o1, then o2
        View screen = open("Sex Offenders", SexOffenders.class).getView();
        ListView list = screen.findViewById(R.id.offender_list);
        // The wait is on the adapter being set, taken here as the sign that the distance sort has
        // finished.
        waitUntil("the sorted list", () -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Mark T Moe", text(row(list, 0), R.id.name));
        assertEquals("John A Doe", text(row(list, 1), R.id.name));
        assertEquals("Richard Roe", text(row(list, 2), R.id.name));
        // Distances are shown in miles with two decimals. The nearest offender is under a tenth of
        // a mile from the fix.
        assertEquals("0.08 miles", text(row(list, 0), R.id.offender_distance));
        assertEquals("2.35 miles", text(row(list, 2), R.id.offender_distance));

        // an offenders screen left at once: its delayed location step finds no activity
        AppTestSupport.openAndLeaveAtOnce(main, new SexOffenders());
        // The first screen's list still has 3 rows after a second offenders fragment is torn down
        // before its delayed location step runs.
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void offendersMapShowsThemAndAnOffendersDetailOpensWithShareAndTip() {
        Fragment map = open("Offenders Map", OffendersMapFragment.class);
        // The map fragment's first child fragment puts one view per marker in its first child view
        // group. There are three, one per offender, and child 1 shows the second name asserted.
        ViewGroup markers = (ViewGroup) ((ViewGroup) map.getChildFragmentManager().getFragments().get(0).getView()).getChildAt(0);
        assertEquals(3, markers.getChildCount());
        assertEquals("Richard Roe", ((TextView) markers.getChildAt(1)).getText().toString());
        markers.getChildAt(1).performClick(); // the marker: its info window
        // The pause lets the info window appear before the second tap on the same view.
        settle(100);
        markers.getChildAt(1).performClick(); // the info window: the detail
        settle(300);
        // The detail is a dialog fragment in the map's child fragment manager, found by its tag.
        DialogFragment detail = (DialogFragment) map.getChildFragmentManager().findFragmentByTag("OffenderDetailDialog");
        assertEquals("Richard Roe", text(detail.getView(), R.id.name));
        assertEquals("48 Pine Street, Lakeside, MN 55002", text(detail.getView(), R.id.address));

        // The share layout starts an ACTION_SEND intent whose EXTRA_TEXT contains the offender's
        // name.
        detail.getView().findViewById(R.id.fb_layout).performClick();
        Intent share = AppTestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Richard Roe"));
        settle(100);
        detail.getView().findViewById(R.id.btn_anon_tip).performClick();
        Intent tip = AppTestSupport.nextStartedActivity();
        assertEquals(AnonymousTipActivity.class.getName(), tip.getComponent().getClassName());
        // refType and custom_id tell AnonymousTipActivity which record the tip is about: here the
        // offender with id o2.
        assertEquals("SEXUAL_OFFENDER", tip.getStringExtra("refType"));
        assertEquals("o2", tip.getStringExtra("custom_id"));
    }

    @Test
    public void missingPersonCaseShowsItsDetailsAndActions() {
        View screen = open("Missing Person", MissingDetailFragment.class).getView();
        assertEquals("Emily Parker", text(screen, R.id.person_name));
        assertEquals("Last seen Mar 02,2024", text(screen, R.id.missing_date));
        ViewGroup actions = screen.findViewById(R.id.call_email_btn_layout);
        assertEquals(2, actions.getChildCount()); // email and call (no Facebook/Twitter app)

        // Child 1 is taken as the call button because the row holds two children. The started
        // intent's data is a tel: Uri with the case's number.
        actions.getChildAt(1).performClick();
        assertEquals("tel:5551230000", AppTestSupport.nextStartedActivity().getData().toString());
        screen.findViewById(R.id.image_nxt_to_right).performClick();
        Intent pdf = AppTestSupport.nextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertTrue(pdf.getStringExtra("url").endsWith("/files/sample.pdf"));
        settle(100);
        screen.findViewById(R.id.btn_anon_tip).performClick(); // the case settings send tips to a page
        Intent page = AppTestSupport.nextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("web/police/help"));
    }

    @Test
    public void anonymousTipAboutAnOffenderSendsTheTextAndAZipOfItsPhotos() throws Exception {
        setLocation(44.991, -93.281);
        ListView list = open("Sex Offenders", SexOffenders.class).getView().findViewById(R.id.offender_list);
        waitUntil("the list", () -> list.getAdapter() != null);
        list.performItemClick(row(list, 0), 0, 0);
        settle(300);
        // The list screen opens the same OffenderDetailDialog as the map does, inside its own
        // child fragment manager.
        DialogFragment detail = (DialogFragment) current(SexOffenders.class).getChildFragmentManager().findFragmentByTag("OffenderDetailDialog");
        detail.getView().findViewById(R.id.btn_anon_tip).performClick();
        // followNextActivity creates the activity that the tap started, so its views can be read.
        Activity tip = AppTestSupport.followNextActivity();
        assertEquals("Mark T Moe", text(tip.findViewById(android.R.id.content), R.id.name));

        // Submitting with an empty description must stop locally with the k_enter_description
        // message and send nothing.
        tip.findViewById(R.id.submit_btn).performClick();
        assertEquals(tip.getString(R.string.k_enter_description), ShadowToast.getTextOfLatestToast());
        settle(100);
        assertEquals(0, server.getSubmissions("anonymous_tip").size());

        // Photos for a tip are saved in a folder under external storage named after the reference
        // type. Counting its files shows when each capture has been stored.
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "MotoMobileTemp/SEXUAL_OFFENDER");
        for (int i = 1; i <= 2; i++) {
            addPhotoByCamera(tip, tip.findViewById(R.id.photo_layout));
            int count = i;
            // count is a fresh final copy of i, because the lambda cannot capture the changing
            // loop variable.
            waitUntil("photo " + i, () -> folder.list() != null && folder.list().length == count);
            settle(20); // distinct file names (time-stamped)
        }
        ((EditText) tip.findViewById(R.id.edt_description)).setText("Seen near the school at 3pm");
        tip.findViewById(R.id.submit_btn).performClick();
        waitUntil("the tip", () -> server.getSubmissions("anonymous_tip").size() == 1);
        BackendServer.Submission sent = server.getSubmissions("anonymous_tip").get(0);
        assertEquals("Seen near the school at 3pm", sent.getFields().get("description"));
        assertEquals("SEXUAL_OFFENDER", sent.getFields().get("ref_type"));
        // ref_id is a fixed value rather than the offender's id; the offender is identified inside
        // record_json, here by id o3.
        assertEquals("PDAPP", sent.getFields().get("ref_id"));
        assertTrue(sent.getFields().get("record_json").contains("\"id\":\"o3\""));
        // Both photos arrive as entries of one zip attached to the submission.
        assertEquals(2, sent.getZipEntries().size());
    }

    @Test
    public void reportAnIssueWithAPhotoAndContactDetailsIsReceived() throws Exception {
        View form = open("Report an Issue", ReportsFragment.class).getView();
        fillReport(form);
        addPhotoByCamera(main, form.findViewById(R.id.photo_layout));
        // The selected-image label becomes visible once the camera result has been processed.
        waitUntil("the photo", () -> form.findViewById(R.id.lbl_img_selected).getVisibility() == View.VISIBLE);
        form.findViewById(R.id.submit_btn).performClick();
        waitUntil("the report", () -> server.getSubmissions("report_issue").size() == 1);
        Map<String, String> fields = server.getSubmissions("report_issue").get(0).getFields();
        assertEquals("Street light out", fields.get("issue_name"));
        assertEquals("Elm Ave and 5th St", fields.get("location"));
        assertEquals("Ann Lee", fields.get("name"));
        assertEquals("ann@example.com", fields.get("email"));
        assertEquals("5551112222", fields.get("phone"));
        // One photo gives one zip entry.
        assertEquals(1, server.getSubmissions("report_issue").get(0).getZipEntries().size());
    }

    @Test
    public void aReportMadeWhileTheBackEndIsDownIsSentOnTheNextStartOfTheMainScreen() {
        View form = open("Report an Issue", ReportsFragment.class).getView();
        int port = server.getPort();
        // With the server stopped, the submit fails. The report is then kept through
        // OfflineTipLayer, which the wait below polls.
        server.stop();
        fillReport(form);
        form.findViewById(R.id.submit_btn).performClick();
        waitUntil("the report kept", () -> OfflineTipLayer.getInstance().getFirstOfflineTip() != null);

        // Restarts on the saved port so the base URL the app holds works again.
        server = BackendServer.start(port);
        // A new MainActivity start, with menu extras like those of a grid tap, is what sends the
        // kept report in this test.
        Intent next = new Intent(home, MainActivity.class).putExtra("menu_id", "113").putExtra("menu_type", 24);
        AppTestSupport.start(next);
        waitUntil("the kept report", () -> server.getSubmissions("report_issue").size() == 1);
        assertEquals("Elm Ave and 5th St", server.getSubmissions("report_issue").get(0).getFields().get("location"));
        // Once the send succeeds, the kept report is removed, so the layer no longer returns a
        // first tip.
        waitUntil("nothing kept", () -> OfflineTipLayer.getInstance().getFirstOfflineTip() == null);
    }

    @Test
    public void theReportsPhotosOpenInTheSlideshow() throws Exception {
        View form = open("Report an Issue", ReportsFragment.class).getView();
        TextView selected = form.findViewById(R.id.lbl_img_selected);
        for (int i = 1; i <= 2; i++) {
            addPhotoByCamera(main, form.findViewById(R.id.photo_layout));
            // The label counts the photos attached so far. After the second capture it reads "2
            // image(s) selected - tap to view".
            String label = i + " image(s) selected - tap to view";
            waitUntil("photo " + i, () -> label.equals(selected.getText().toString()));
            settle(20);
        }
        selected.performClick();
        Activity slideshow = AppTestSupport.followNextActivity();
        assertTrue(slideshow instanceof ScreenSlidePagerActivity);
        ViewPager pager = slideshow.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The first slide holds a drawable, so the JPEG written for the camera was loaded back.
        assertNotNull(((ImageView) pager.findViewById(R.id.slide_image)).getDrawable());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens a home item and returns its screen in MainActivity. */
    private <T extends Fragment> T open(String title, Class<T> screen) {
        // Records the home activity as well, for tests that later build an intent from it.
        home = AppTestSupport.startToHome();
        main = (MainActivity) AppTestSupport.openFromHome(home, title);
        return current(screen);
    }

    private <T extends Fragment> T current(Class<T> type) {
        // Waits 1500 ms before reading main_container. If the type is wrong, the check fails with
        // the fragment's toString as its message.
        settle(1500);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(String.valueOf(fragment), type.isInstance(fragment));
        return type.cast(fragment);
    }

    /** The device's location: GPS on, with this fix, and the app allowed to read it. */
    private static void setLocation(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        // Fine location is granted so that reading the stored fix is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Gives the fix the current time rather than zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Only a last known location is stored and no updates are pushed, so the app sees just
        // this fix for the GPS provider.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Taps the photo box, picks "Take Photo" and answers the camera with a picture. */
    private static void addPhotoByCamera(Activity activity, View photoBox) throws Exception {
        // Storage permissions are granted so the photo file can be written and read under external
        // storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity that resolves ACTION_IMAGE_CAPTURE, so the app finds a camera to
        // hand the capture to.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Installs MediaStoreScan under the media-store authority for the file Uri hand-over.
        Robolectric.setupContentProvider(MediaStoreScan.class, MediaStore.AUTHORITY);
        // Reset so that getLatestAlertDialog below returns the chooser this tap opens, not one
        // left from an earlier photo.
        ShadowAlertDialog.reset();
        photoBox.performClick();
        settle(100);
        // Item 0 of the chooser is taken as Take Photo.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The capture intent carries the output Uri the app chose. An 80 by 60 pixel JPEG is
        // written to that path, as a camera would write it.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", new File(output.getPath()));
        // Delivers RESULT_OK with no data intent, so the app has to use the file at the output Uri
        // it supplied.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /**
     * The phone's media store, as far as a camera hand-over needs it: an app targeting below 30
     * hands the camera a file Uri, which the system has the media store scan first. The scan's
     * answer here is the file's own Uri.
     */
    public static class MediaStoreScan extends ContentProvider {
        @Override
        public Bundle call(String method, String path, Bundle extras) {
            // Every call, whatever its method, answers with the file Uri of the given path under
            // EXTRA_STREAM.
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
            return scanned;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded. The methods below hold no data, and
            // only call gives an answer.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Selects spinner position 2 and fills every text field. The report test expects issue_name
     * "Street light out", so that is the entry at position 2.
     */
    private static void fillReport(View form) {
        ((Spinner) form.findViewById(R.id.issue_type_spinner)).setSelection(2);
        ((EditText) form.findViewById(R.id.edt_location)).setText("Elm Ave and 5th St");
        ((EditText) form.findViewById(R.id.edt_comments)).setText("Dark at night");
        ((EditText) form.findViewById(R.id.edt_name)).setText("Ann Lee");
        ((EditText) form.findViewById(R.id.edt_email)).setText("ann@example.com");
        ((EditText) form.findViewById(R.id.edt_contact_num)).setText("5551112222");
    }

    private static View row(ListView list, int position) {
        // Builds a new row view from the adapter for the position, without needing the list to be
        // laid out.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View root, int id) {
        // Unlike the events test's helper, this one throws on a missing view instead of returning
        // null.
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
