/*
 * Each test gets a fresh back-end, boots the app to its home screen, opens the kit from the home
 * grid, and then drives MainActivity's fragments by setting texts and clicking views directly. The
 * field main is set only by openAddForm and is read by current, fillAndSave and the popup lookup,
 * so every test must open the add form first. current lets the looper run and asserts which
 * fragment fills the main container, which is how each step checks where navigation went.
 * RecyclerView rows are read through holder, which forces a layout so their holders exist without
 * a real window.
 */
package mm.app.packagee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.BackendServer;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.fragments.AddEditChildProfile;
import mm.app.packagee.fragments.AddEditParentFragment;
import mm.app.packagee.fragments.AddEditSibingFragment;
import mm.app.packagee.fragments.ChildListFragment;
import mm.app.packagee.fragments.ChildProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Child ID kit: add a child with photos, parents, siblings, birthmarks; edit, share, report, delete. */
@RunWith(RobolectricTestRunner.class)
public class ChildKitJobsTest {

    /**
     * Whole years from the birth date that fillAndSave picks up to today, computed once when the
     * class loads; the expected ages follow the clock and step up on each birthday.
     */
    private static final String AGE = String.valueOf(Period.between(LocalDate.of(2015, 3, 14), LocalDate.now()).getYears());
    private BackendServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        // A new server per test, and startBackend also resets the statics that an earlier test
        // left behind.
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addsAChildWithBirthDateAndTwoPhotosAfterRefusingAMissingLastName() throws Exception {
        View form = openAddForm();
        set(form, R.id.edt_first_name, "Ann");
        // Saving with only a first name must be refused: a toast appears and the form stays in the
        // container.
        form.findViewById(R.id.btn_save).performClick();
        AppTestSupport.settle(200);
        assertEquals("Last name is required filed", ShadowToast.getTextOfLatestToast());
        current(AddEditChildProfile.class);

        fillAndSave(form, "Lee", 2);
        View list = current(ChildListFragment.class).getView();
        // rows gives a List, so toString yields the bracketed, comma-joined form; one saved child
        // means one element.
        assertEquals("[Ann  Lee]", rows(list.findViewById(R.id.rv_child_list), R.id.txt_name).toString());
        assertEquals("[" + AGE + " Years]", rows(list.findViewById(R.id.rv_child_list), R.id.txt_age).toString());
        View profile = openProfile();
        // The profile's image list holds one entry per photo added in fillAndSave.
        assertEquals(2, ((RecyclerView) profile.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        // The profile shows the date the picker set, month first.
        assertEquals("Date of birth: 03/14/2015", text(profile, R.id.txt_dob));
    }

    @Test
    public void addsAParentASiblingAndABirthmarkShownOnTheProfile() throws Exception {
        fillAndSave(openAddForm(), "Lee", 0);
        openProfile().findViewById(R.id.btn_edit).performClick();
        View form = current(AddEditChildProfile.class).getView();

        form.findViewById(R.id.btn_add_parent).performClick();
        View parent = current(AddEditParentFragment.class).getView();
        set(parent, R.id.edt_name, "Mary Lee");
        set(parent, R.id.edt_relation, "Mother");
        set(parent, R.id.edt_email, "mary@example.com");
        parent.findViewById(R.id.btn_save).performClick();
        form = current(AddEditChildProfile.class).getView();
        // The longer settle gives the form time to show the saved parent's email in its own email
        // field, which the next line checks.
        AppTestSupport.settle(1000);
        assertEquals("mary@example.com", text(form, R.id.edt_email));

        form.findViewById(R.id.btn_add_sibling).performClick();
        View sibling = current(AddEditSibingFragment.class).getView();
        set(sibling, R.id.edt_name, "Tom Lee");
        set(sibling, R.id.edt_age, "12");
        sibling.findViewById(R.id.btn_save).performClick();

        form = current(AddEditChildProfile.class).getView();
        form.findViewById(R.id.btn_add_birthmark).performClick();
        AppTestSupport.settle(200);
        // The birthmark popup is not placed in the main container, so it is found by its tag
        // rather than through current.
        View popup = main.getSupportFragmentManager().findFragmentByTag("BirthmarkPopupFragment").getView();
        set(popup, R.id.edt_description, "Heart-shaped birthmark");
        set(popup, R.id.edt_location, "Left shoulder");
        popup.findViewById(R.id.btn_save).performClick();
        AppTestSupport.settle(200);
        // The form saves the parent, sibling and birthmark together with the child; the profile's
        // lists are then checked row by row.
        form.findViewById(R.id.btn_save).performClick();

        current(ChildListFragment.class);
        View profile = openProfile();
        assertEquals("[Mary Lee]", rows(profile.findViewById(R.id.rv_parent_guardian), R.id.txt_entry_title).toString());
        assertEquals("[mary@example.com]", rows(profile.findViewById(R.id.rv_parent_guardian), R.id.txt_entry_detail).toString());
        assertEquals("[Tom Lee]", rows(profile.findViewById(R.id.rv_sibbling), R.id.txt_entry_title).toString());
        assertEquals("[12 Years]", rows(profile.findViewById(R.id.rv_sibbling), R.id.txt_entry_detail).toString());
        assertEquals("[Heart-shaped birthmark]", rows(profile.findViewById(R.id.rv_birthmarks), R.id.txt_entry_title).toString());
        assertEquals("[Left shoulder]", rows(profile.findViewById(R.id.rv_birthmarks), R.id.txt_entry_detail).toString());
    }

    @Test
    public void editsAFieldAndTheListAndProfileShowTheChange() throws Exception {
        fillAndSave(openAddForm(), "Lee", 0);
        openProfile().findViewById(R.id.btn_edit).performClick();
        View form = current(AddEditChildProfile.class).getView();
        assertEquals("Ann", text(form, R.id.edt_first_name));
        set(form, R.id.edt_last_name, "Park");
        set(form, R.id.edt_hair_color, "Brown");
        form.findViewById(R.id.btn_save).performClick();

        View list = current(ChildListFragment.class).getView();
        assertEquals("[Ann  Park]", rows(list.findViewById(R.id.rv_child_list), R.id.txt_name).toString());
        assertEquals("Hair colour: Brown", text(openProfile(), R.id.txt_hair_color));
    }

    @Test
    public void sharesAndReportsTheProfileWithItsDetailsAndPhotos() throws Exception {
        fillAndSave(openAddForm(), "Lee", 2);
        View profile = openProfile();

        profile.findViewById(R.id.btn_share).performClick();
        // The share button must start a chooser; chosen takes that intent from the app's
        // started-activity queue and unwraps it.
        Intent share = chosen();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals("Ann Lee", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Name: Ann Lee\nAge: " + AGE + "\nDate of birth: 03/14/2015"));
        // One stream per photo: two photos were added, so two URIs are expected.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        profile.findViewById(R.id.btn_report).performClick();
        Intent report = chosen();
        assertEquals("info@lakeside.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Missing person report: Ann Lee", report.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT).contains("Date of birth: 03/14/2015"));
        // The report carries a single stream extra rather than a list, checked only by its suffix.
        assertTrue(report.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".jpg"));
    }

    @Test
    public void deletesTheProfileAndItLeavesTheList() throws Exception {
        fillAndSave(openAddForm(), "Lee", 0);
        openProfile().findViewById(R.id.btn_delete).performClick();
        // Deletion waits for the confirmation dialog; its positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        View list = current(ChildListFragment.class).getView();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_child_list)).getAdapter().getItemCount());
        // With no children left, the empty-list text becomes visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_no_child).getVisibility());
    }

    // ------------------------------------------------------------------ plumbing

    /** From the home screen, opens the child ID kit and its add form. */
    private View openAddForm() {
        // openFromHome pages through the home grid, taps the item with this title and returns the
        // activity it starts, which must be MainActivity.
        main = (MainActivity) AppTestSupport.openFromHome(AppTestSupport.startToHome(), "Child ID Kit");
        current(ChildListFragment.class).getView().findViewById(R.id.btn_add_child).performClick();
        return current(AddEditChildProfile.class).getView();
    }

    /** Fills the rest of the add form (first name Ann, birth date 14 March 2015, photos) and saves. */
    private void fillAndSave(View form, String lastName, int photos) throws Exception {
        set(form, R.id.edt_first_name, "Ann");
        set(form, R.id.edt_last_name, lastName);
        long now = SystemClock.uptimeMillis();
        // The date field reacts to a touch-down event, not a click; uptime supplies the event's
        // down and event times, and the coordinates 0,0 fall inside the view.
        form.findViewById(R.id.edt_dob).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is the third month.
        picker.updateDate(2015, 2, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.settle(100);
        // Confirming the picker fills the age field, which must match AGE.
        assertEquals(AGE, text(form, R.id.edt_age));

        // Granted up front so that the app's checks on these storage permissions pass while photos
        // are added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photoList = form.findViewById(R.id.rv_child_photo);
        for (int i = 1; i <= photos; i++) {
            form.findViewById(R.id.btn_change_primary_photo).performClick();
            AppTestSupport.settle(100);
            // Picks the second item of the list dialog that the photo button opens.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
            File photo = new File(main.getCacheDir(), "photo" + i + ".png");
            // A real 60 by 40 PNG in the app's cache, so the URI handed back points at an image
            // that can be decoded.
            ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
            // Answers the intent the app started for a result as a picker would, with RESULT_OK
            // and the file's URI as data.
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
            final int count = i;
            // Each photo must show up in the form's list before the next is added; count copies i
            // because the lambda needs an effectively final value.
            AppTestSupport.waitUntil("photo " + i, () -> photoList.getAdapter().getItemCount() == count);
        }
        form.findViewById(R.id.btn_save).performClick();
        current(ChildListFragment.class);
        // Empties the app's started-activity queue so that later reads, such as chosen or
        // followNextActivity, see only intents started after this point.
        while (AppTestSupport.nextStartedActivity() != null) {
            // the photo pickers' intents
        }
    }

    /** Opens the profile of the first person of the list. */
    private View openProfile() {
        RecyclerView list = current(ChildListFragment.class).getView().findViewById(R.id.rv_child_list);
        // The click goes to the row's inner layout view, not to the holder's itemView.
        holder(list, 0).itemView.findViewById(R.id.layout_childlist_item).performClick();
        return current(ChildProfileFragment.class).getView();
    }

    /** The intent inside the chooser that the app started last. */
    private static Intent chosen() {
        Intent chooser = AppTestSupport.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private <T extends Fragment> T current(Class<T> type) {
        // The settle lets pending fragment transactions and replies finish before the container is
        // read; on failure the message is the fragment's toString, or "null".
        AppTestSupport.settle(300);
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertTrue(String.valueOf(fragment), type.isInstance(fragment));
        return type.cast(fragment);
    }

    private static void set(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A missing view yields null, and rows then records the string "null".
        return view == null ? null : view.getText().toString();
    }

    private static List<String> rows(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(holder(list, i).itemView, id));
        }
        return texts;
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Holders exist only after a layout pass; the list is measured and laid out at a fixed
        // 1080 by 5000 size only when the position has no holder yet.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
        }
        return list.findViewHolderForAdapterPosition(position);
    }

}
