/*
 * Drives each account job through the real screens under Robolectric, starting from the home
 * screen and checking results on screen (toasts, dialogs, field text), in the back end's recorded
 * state or in the local Realm. The helpers at the end do the navigation: tapMenu finds a side-menu
 * row by title, open follows the activity that starts, screen waits for a resumed fragment of a
 * given type, and fill and click act on its views. Steps that cause network work are followed by
 * waitUntil, while checks made by the form itself are asserted straight after the click.
 */
package mm.app.packagee;

import static mm.app.packagee.AppTestSupport.followNextActivity;
import static mm.app.packagee.AppTestSupport.settle;
import static mm.app.packagee.AppTestSupport.startToHome;
import static mm.app.packagee.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import backend.BackendServer;
import io.realm.Realm;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.PreviewAppListActivity;
import mm.app.packagee.fragments.GroupsFragment;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.RegisterFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.fragments.ThirdPartyRegisterFragment;
import mm.app.packagee.fragments.UpdateProfileFragment;
import mm.app.packagee.fragments.VerifyPhoneFragment;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account jobs, each from the home screen against the back-end stand-in: register, third-party
 * register, change password, settings and logout, update profile, phone verification and groups,
 * preview by portal login and by code.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A fresh back end is started before and stopped after every test, so accounts, settings and
     * the request log never carry over.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void registerThenLogIn() {
        Activity home = startToHome();
        FragmentActivity main = open(home, "Create Account");
        Fragment register = screen(main, RegisterFragment.class);
        fill(register, R.id.edt_email, "not-an-email");
        fill(register, R.id.edt_first_name, "Ann");
        fill(register, R.id.edt_last_name, "Lee");
        fill(register, R.id.edt_password, "pw12345");
        fill(register, R.id.edt_confirm_password, "pw12345");
        click(register, R.id.btn_register);
        // Asserted without waiting, so the email check must come from the form itself.
        assertEquals("Please enter valid email", ShadowToast.getTextOfLatestToast());

        // Only the email changes; the other fields keep what the first attempt typed.
        fill(register, R.id.edt_email, "ann@example.com");
        click(register, R.id.btn_register);
        waitUntil("registration", () -> "Registration process completed.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.passwordMatches("ann@example.com", "pw12345"));
        // The register screen closes its activity once registration succeeds.
        waitUntil("back home", main::isFinishing);

        logIn(home, "ann@example.com", "pw12345");
        assertEquals("ann@example.com", AppUtils.getUserEmail());
    }

    @Test
    public void registerThroughThirdPartyForm() {
        // Set before startToHome so the content the home fetches carries it; the Login item then
        // opens the third-party form.
        server.setSetting("is_third_party_login_enable", "1");
        Activity home = startToHome();
        FragmentActivity main = open(home, "Login");
        Fragment login = screen(main, ThirdPartyLoginFragment.class);
        click(login, R.id.create_new_account_link);
        Fragment register = screen(main, ThirdPartyRegisterFragment.class);
        // The third-party form's fields are found by tag, not by id.
        fillTagged(register, "firstname", "Bo");
        fillTagged(register, "lastname", "Chan");
        fillTagged(register, "email", "bo@example.com");
        fillTagged(register, "password", "bo-pass1");
        click(register, R.id.submit);
        waitUntil("registration", () -> "Registration process completed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Bo", server.getUserProfile("bo@example.com").get("firstname"));
        assertTrue(server.passwordMatches("bo@example.com", "bo-pass1"));

        // back on the login form, the new account logs in
        waitUntil("login form", () -> !register.isAdded());
        // The login fragment found earlier is reused, which is why the test first waits for the
        // register fragment to be removed.
        fillTagged(login, "email", "bo@example.com");
        fillTagged(login, "password", "bo-pass1");
        click(login, R.id.submit);
        waitUntil("logged in", AppUtils::isUserLoggedIn);
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        server.addUser("cy@example.com", "old-pass", "Cy", "Dunn");
        Activity home = startToHome();
        logIn(home, "cy@example.com", "old-pass");

        FragmentActivity main = open(home, "Change Password");
        // Fully qualified because the class is not imported.
        Fragment change = screen(main, mm.app.packagee.fragments.ChangePasswordFragment.class);
        fill(change, R.id.old_password, "wrong-pass");
        fill(change, R.id.new_password, "new-pass");
        fill(change, R.id.confirm_password, "new-pass");
        click(change, R.id.btn_submit);
        // A wrong old password is refused with an alert dialog, not a toast, and the stored
        // password stays as it was.
        waitUntil("refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Old password is incorrect.", dialogMessage());
        assertTrue(server.passwordMatches("cy@example.com", "old-pass"));

        // Only the old password changes; both new-password fields keep their values.
        fill(change, R.id.old_password, "old-pass");
        click(change, R.id.btn_submit);
        waitUntil("change", () -> "Password changed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.passwordMatches("cy@example.com", "new-pass"));
        waitUntil("back home", main::isFinishing);

        // log out through the login item, then in again with the new password
        ShadowAlertDialog.reset();
        // tapMenu compares titles with String.matches, so this regex matches a row titled either
        // Logout or Login.
        tapMenu(home, "Logout|Login"); // the login item logs out while logged in
        // The earlier reset makes this wait see only the logout confirmation, not the refusal
        // dialog.
        waitUntil("logout dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("logged out", () -> !AppUtils.isUserLoggedIn());
        logIn(home, "cy@example.com", "new-pass");
    }

    @Test
    public void settingsShowTheAccountAndLogOut() {
        Activity home = startToHome();
        logIn(home, "user@example.com", "secret123");
        // The get_all_data count before logout lets the refresh afterwards be detected as a higher
        // count.
        int getAllBefore = count(server, "get_all_data");

        FragmentActivity main = open(home, "Account Settings");
        Fragment settings = screen(main, mm.app.packagee.fragments.SettingsFragment.class);
        assertEquals("user@example.com", text(settings, R.id.email));
        click(settings, R.id.logout_btn);
        waitUntil("logout", main::isFinishing);
        assertFalse(AppUtils.isUserLoggedIn());
        // A logged-out user id is the empty string, not null.
        assertEquals("", AppUtils.getUserId());
        // the home fetched its content again, now as logged out: the login item reads "Login"
        waitUntil("home refresh", () -> count(server, "get_all_data") > getAllBefore);
        // Gives the refreshed content time to be stored before Realm is read.
        settle(500);
        assertEquals("Login", Realm.getDefaultInstance().where(MenuObject.class).equalTo("menuType", "31").findFirst().getTitle());
    }

    @Test
    public void updateProfileIsSavedAndShownAgain() {
        Activity home = startToHome();
        logIn(home, "user@example.com", "secret123");

        FragmentActivity main = open(home, "Update Profile");
        Fragment update = screen(main, UpdateProfileFragment.class);
        // The form arrives prefilled with the first name the back end holds, as the later server
        // check also shows.
        assertEquals("John", text(update, R.id.edt_first_name));
        fill(update, R.id.edt_first_name, "Johnny");
        fill(update, R.id.edt_city, "Lakeside");
        fill(update, R.id.edt_password, "secret123");
        // a new password whose confirmation differs only in case is refused
        fill(update, R.id.edt_new_password, "Secret9");
        fill(update, R.id.edt_confirm_password, "secret9");
        click(update, R.id.update_btn);
        // Asserted without waiting: the comparison is done by the form and is case-sensitive.
        assertEquals("New Password and Confirm Password do not match", ShadowToast.getTextOfLatestToast());
        // Clearing both new-password fields keeps the next submissions to profile fields only.
        fill(update, R.id.edt_new_password, "");
        fill(update, R.id.edt_confirm_password, "");
        // the back end refuses a wrong current password
        fill(update, R.id.edt_password, "not-my-password");
        click(update, R.id.update_btn);
        waitUntil("refusal", () -> "Failed to update the profile".equals(ShadowToast.getTextOfLatestToast()));
        // The refused update leaves the back end's first name unchanged.
        assertEquals("John", server.getUserProfile("user@example.com").get("firstname"));
        fill(update, R.id.edt_password, "secret123");
        click(update, R.id.update_btn);
        waitUntil("update", () -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Johnny", server.getUserProfile("user@example.com").get("firstname"));
        // A successful update is also written to the local UserProfile row.
        assertEquals("Lakeside", Realm.getDefaultInstance().where(UserProfile.class).findFirst().getCity());

        // shown again: settings -> view profile
        FragmentActivity settingsMain = open(home, "Account Settings");
        // View profile opens the update screen inside the same activity; screen() waits until it
        // is resumed.
        click(screen(settingsMain, mm.app.packagee.fragments.SettingsFragment.class), R.id.view_profile);
        Fragment again = screen(settingsMain, UpdateProfileFragment.class);
        assertEquals("Johnny", text(again, R.id.edt_first_name));
        assertEquals("Lakeside", text(again, R.id.edt_city));
    }

    @Test
    public void verifyPhoneAndJoinGroup() {
        Activity home = startToHome();
        FragmentActivity main = open(home, "Groups");
        Fragment groups = screen(main, GroupsFragment.class);
        ListView list = groups.getView().findViewById(R.id.groups_list);
        // Waits until the back end's two groups are listed.
        waitUntil("groups", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // Joining from the first row leads to the phone verification screen first.
        groupRow(list, 0).findViewById(R.id.group_join_btn).performClick();

        Fragment verify = screen(main, VerifyPhoneFragment.class);
        fill(verify, R.id.edt_mobile_number, "5551234567");
        click(verify, R.id.btn_send_otp);
        // Both must hold: the back end has issued a code and the code-entry part of the form is
        // visible.
        waitUntil("code sent", () -> server.getOtp("5551234567") != null
                && verify.getView().findViewById(R.id.enter_otp_layout).getVisibility() == View.VISIBLE);
        String code = server.getOtp("5551234567");
        // Builds a code that surely differs from the real one: six zeros, unless the real code is
        // six zeros, then six ones.
        fill(verify, R.id.edt_otp, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.btn_verify_otp);
        // Refused without waiting, so the code is compared on the screen itself.
        assertEquals("OTP entered is not correct", ShadowToast.getTextOfLatestToast());

        fill(verify, R.id.edt_otp, code);
        click(verify, R.id.btn_verify_otp);
        waitUntil("joined", () -> "You joined Neighbourhood Watch".equals(ShadowToast.getTextOfLatestToast()));
        // The groups screen is looked up again so the list read is the one currently resumed.
        ListView joined = screen(main, GroupsFragment.class).getView().findViewById(R.id.groups_list);
        waitUntil("list", () -> joined.getAdapter() != null && joined.getAdapter().getCount() == 2);
        // After joining, the first row's button reads Leave.
        assertEquals("Leave", ((TextView) groupRow(joined, 0).findViewById(R.id.group_join_btn)).getText().toString());
    }

    @Test
    public void previewPortalListSearchSwitchAndLogOut() {
        Activity home = startToHome();
        FragmentActivity main = open(home, "Preview");
        Fragment preview = screen(main, mm.app.packagee.fragments.PreviewLoginFragment.class);
        fill(preview, R.id.edt_email, "preview@example.com");
        fill(preview, R.id.edt_password, "wrong");
        click(preview, R.id.btn_login);
        // The back end refuses the wrong password, so the toast is awaited.
        waitUntil("refusal", () -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));

        fill(preview, R.id.edt_password, "preview123");
        click(preview, R.id.btn_login);
        // The successful portal login starts the preview app list.
        PreviewAppListActivity apps = (PreviewAppListActivity) followNextActivity();
        ListView list = apps.findViewById(R.id.app_listview);
        waitUntil("app list", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        ((EditText) apps.findViewById(R.id.edt_search)).setText("harbor");
        // The search filters at once: of the two apps only the one matching harbor stays.
        assertEquals(1, list.getAdapter().getCount());
        // Clicks position 0 with no row view, picking the one remaining app.
        list.performItemClick(null, 0, 0);

        Activity previewHome = AppTestSupport.followUntil(HomeFeaturedViewActivity.class);
        // The current app id switches to the previewed app's.
        assertEquals("2", AppConstants.UID);
        // Harbor FAQs exists only in the preview's content.
        waitUntil("preview content", () -> menu("Harbor FAQs") != null);

        tapMenu(previewHome, "Preview");
        PreviewAppListActivity again = AppTestSupport.followUntil(PreviewAppListActivity.class);
        // This button ends the preview and returns to the original app's home.
        again.findViewById(R.id.update_btn).performClick();
        AppTestSupport.followUntil(HomeViewPagerActivity.class);
        assertEquals("1", AppConstants.UID);
        waitUntil("original content", () -> menu("About Us") != null);
        // Gone because every content parse deletes all content tables before inserting the new
        // rows.
        assertNull(menu("Harbor FAQs"));
    }

    @Test
    public void previewByCode() {
        Activity home = startToHome();
        FragmentActivity main = open(home, "Preview");
        Fragment preview = screen(main, mm.app.packagee.fragments.PreviewLoginFragment.class);
        fill(preview, R.id.edt_preview_code, "NOPE");
        click(preview, R.id.btn_proceed);
        // A wrong code is refused by the back end, so the toast is awaited.
        waitUntil("refusal", () -> "Invalid preview code.".equals(ShadowToast.getTextOfLatestToast()));

        fill(preview, R.id.edt_preview_code, "PREVIEW2");
        click(preview, R.id.btn_proceed);
        // A valid code skips the app list and goes straight to the preview's home.
        AppTestSupport.followUntil(HomeFeaturedViewActivity.class);
        assertEquals("2", AppConstants.UID);
        waitUntil("preview content", () -> menu("Harbor FAQs") != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Taps the side-menu item whose title matches (its header row, as the user would). */
    private static void tapMenu(Activity home, String title) {
        // Rows are built from the adapter rather than read from the screen, so items outside the
        // visible area are reachable too.
        ExpandableListView list = home.findViewById(R.id.drawer_list);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View row = adapter.getGroupView(i, false, null, list);
            String rowTitle = ((TextView) row.findViewById(R.id.category_name)).getText().toString();
            titles.append(rowTitle).append(", ");
            // The title is a regex matched against the whole row title, so Login does not match a
            // row titled Logout.
            if (rowTitle.matches(title)) {
                // Clicks the header view, where the row's tap is handled, then lets posted work
                // run.
                row.findViewById(R.id.header_view).performClick();
                settle(200);
                return;
            }
        }
        // The failure message lists every row title seen, to show what the menu held.
        fail("no side-menu item " + title + " in " + titles);
    }

    /** Opens a menu item from the home screen; its screen shows in a new MainActivity. */
    private static FragmentActivity open(Activity home, String title) {
        // Clears earlier dialogs so later checks of the latest dialog only see ones from the new
        // screen.
        ShadowAlertDialog.reset();
        tapMenu(home, title);
        // The menu item starts a new activity; this follows it and returns it.
        return (FragmentActivity) followNextActivity();
    }

    private static void logIn(Activity home, String email, String password) {
        FragmentActivity main = open(home, "Login");
        Fragment login = screen(main, LoginFragment.class);
        fill(login, R.id.edt_email, email);
        fill(login, R.id.edt_password, password);
        click(login, R.id.btn_login);
        // Waits for both the login flag and the login screen closing, then settles so the home can
        // refresh its content.
        waitUntil("logged in", AppUtils::isUserLoggedIn);
        waitUntil("back home", main::isFinishing);
        settle(300);
    }

    private static Fragment screen(FragmentActivity activity, Class<? extends Fragment> type) {
        // A one-element array because the lambda cannot assign a local variable.
        final Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only a resumed instance with a view counts; if several match, the last in the
                // fragment manager's order wins.
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void fill(Fragment fragment, int id, String value) {
        ((EditText) fragment.getView().findViewById(id)).setText(value);
    }

    private static void fillTagged(Fragment fragment, String tag, String value) {
        ((EditText) fragment.getView().findViewWithTag(tag)).setText(value);
    }

    private static void click(Fragment fragment, int id) {
        fragment.getView().findViewById(id).performClick();
        // Settling after each click lets work posted by the click handler run before the next
        // assert.
        settle(200);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        // Robolectric's shadow gives the dialog's message, which AlertDialog itself has no getter
        // for.
        return org.robolectric.Shadows.shadowOf((android.app.AlertDialog) ShadowAlertDialog.getLatestAlertDialog())
                .getMessage().toString();
    }

    private static View groupRow(ListView list, int position) {
        // Builds a fresh row from the adapter for that position, so its views and click handlers
        // reflect the adapter's data.
        return list.getAdapter().getView(position, null, list);
    }

    private static MenuObject menu(String title) {
        // Reads the default Realm for the first menu row with exactly this title, or null.
        return Realm.getDefaultInstance().where(MenuObject.class).equalTo("title", title).findFirst();
    }

    private static int count(BackendServer server, String api) {
        int n = 0;
        for (String line : server.getRequestLog()) {
            // Counts every logged request line containing api/ followed by the name, as a
            // substring match.
            if (line.contains("api/" + api)) {
                n++;
            }
        }
        return n;
    }
}
