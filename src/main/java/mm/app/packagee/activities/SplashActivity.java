/*
 * Runs app launch as a chain of asynchronous steps: it registers the device, fetches the setup
 * config, checks for a PIN and a login, downloads all app data into Realm, and then opens the home
 * screen for the stored layout. Each NetworkAsync callback starts the next step, so the order
 * registerDevice, callInitialSetupApi, showPinAlert or checkIfLoginRequired, getAllData,
 * startHomeActivity is set by the callbacks and not by onCreate. Push extras and preview mode fill
 * layoutType and layoutSubType, which getAllData appends to its request. When a network step
 * fails, launch continues from data already in Realm, or finishes if isDatabaseEmpty reports none.
 * The login fragments report back through onLoginCompleted, which re-enters the chain at
 * registration and data download.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.DummyService;
import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.fragments.LoginFragment;
import mm.app.packagee.fragments.PinDialogFragment;
import mm.app.packagee.fragments.ThirdPartyLoginFragment;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.json.JSONObject;

public class SplashActivity extends FragmentActivity implements LoginFragment.iLoginListener, ThirdPartyLoginFragment.iLoginListener, MMLocationManager.ILocationListener {
      
	int menuType = 0,openBrowser = 0;
	String destinationUrl = "";
	/**
	 * Read from the launching intent's push extras; it is used to look up the PushObject and is
	 * passed on when startHomeActivity opens the layout activity.
	 */
	int pushId = 0;
	/**
	 * Preview layout type and subtype, where an empty string means none; getAllData appends each
	 * one only when it is non-empty.
	 */
	String layoutType = "",layoutSubType = "";
	/**
	 * Like code 402, this response code makes the setup call show the unauthorized alert and stop
	 * the launch chain.
	 */
	private static final int UNAUTHORIZED_ACCESS_CODE = 401;

	static final  String URLTYPE = "url";
	static final String MENU = "menu";
	static final String INTEGRATION = "integration";
	static final String HOME = "homescreen";
	/**
	 * Set by onCreate and callInitialSetupApi; these decide between the PIN dialog, a login page
	 * and going straight to getAllData.
	 */
	boolean isLoginRequired = false,isAutoLogin,isPinProtected,isFromPush,isThirdPartyLogin,isDeepLinkingActive;
	PushObject pushObject;
	/**
	 * Static so other classes can read it; onCreate, onResume and onDestroy set it.
	 */
	public static boolean avoidBackgroundRefresh;
	Boolean IPValue;
	String IPaddress;
	/**
	 * Created lazily in getUserLocation and reused on later calls.
	 */
	MMLocationManager mmLocationManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.activity_splash);

		// The service is started only below API level 26; any exception is logged so the launch
		// goes on.
		if (Build.VERSION.SDK_INT < 26) {
			try {
				Intent serviceIntent = new Intent(this, DummyService.class);
				startService(serviceIntent);
			}catch (Exception e){
				e.printStackTrace();
			}
		}

		// A stored user id of "0" is treated as no user id
		if (AppUtils.getUserId().length() == 1 && AppUtils.getUserId().equalsIgnoreCase("0")){
			AppUtils.setUserId("");
		}

		// Loads the saved coordinates first, so AppInstance has values before any fresh fix
		// arrives from getLocationPermissionIfAvailable.
		updateLatLongVariables();
		getLocationPermissionIfAvailable();
		AppUtils.isAlertAlreadyShown = false;
		AppInstance.isFromSplash = true;
		avoidBackgroundRefresh = true;
		// Bundle getters return false, 0 and the given empty defaults for missing keys, so a
		// normal launch leaves layoutType and layoutSubType empty.
		if (getIntent() != null && getIntent().getExtras() != null){
			isFromPush = getIntent().getExtras().getBoolean("is_push");
			pushId = getIntent().getExtras().getInt("push_id");
			pushObject = PushObjectLayer.getInstance().findObjectById(pushId);
			layoutType = getIntent().getExtras().getString("type","");
			layoutSubType = getIntent().getExtras().getString("subtype","");

		}
		// Preview mode overrides the push layout values and the app id and turns analytics off;
		// the AppConstants.UID set here is the app id sent by every later request.
		if (AppUtils.isPreviewActive() && AppUtils.getPreviewAppId().length() > 0){
			AppInstance.ENABLE_ANAYLYTICS = false;
			layoutType = AppUtils.getCurrentPreivewLayoutType();
			layoutSubType = AppUtils.getCurrentSubPreivewLayoutType();
			AppConstants.UID = AppUtils.getPreviewAppId();
		}else {
			AppInstance.ENABLE_ANAYLYTICS = true;

		}

		goFullScreen();
		hideActionBar();

        /*To track the internet availability*/
		if (!AppUtils.isNetworkAvailable(this)){
			Toast.makeText(this,"Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
			Toast.makeText(this,"Internet unavailable,please check your internet connection.", Toast.LENGTH_LONG).show();
		}

		// A data URI that contains "login" while no user is logged in forces the login page once
		// in checkIfLoginRequired, even when the app does not require login.
		if (getIntent() != null && getIntent().getData() != null && !AppUtils.isUserLoggedIn() && getIntent().getData().toString().toLowerCase().contains("login")){
			isDeepLinkingActive = true;
		}
		// Starts the asynchronous launch chain; nothing after this line waits for it.
		registerDevice();
		// The status bar height is read after a 2 second delay; a result of 0 or less leaves the
		// stored height unchanged.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				int statusBarHeight = AppUtils.getStatusBarHeight(SplashActivity.this);
				if (statusBarHeight > 0){
					AppUtils.setStatusBarHeight(statusBarHeight);
				}
				WriteLog.Print("status bar height is " + statusBarHeight);
			}
		},2000);

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		WriteLog.PrintWithTag("NewIntent....","TAG");
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		goFullScreen();
		avoidBackgroundRefresh = true;
		// Measures after a 2 second delay so the decor view has a height; r.top of the visible
		// frame is taken as the status bar height.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				Rect r = new Rect();
				Window contentView = SplashActivity.this.getWindow();
				contentView.getDecorView().getWindowVisibleDisplayFrame(r);
				int realHeight = contentView.getDecorView().getHeight();
				int statusbarHeight = r.top; // get status bar height
				int softbarBtnHeight = getSoftButtonsBarHeight();
				AppInstance.splashLog = "Splash : ScreenHeight = "+ realHeight+" status bar height "+ statusbarHeight + "  softbarBtnHeight = " +softbarBtnHeight+" ";

				// With a decor height of 1920 and a soft-button bar of 120, the stored screen
				// height becomes 1800.
				if ((realHeight + statusbarHeight > realHeight )|| statusbarHeight == 0){
					realHeight = (realHeight - softbarBtnHeight );
				}

				AppInstance.splashLog = AppInstance.splashLog+" final height "+ realHeight;

				AppUtils.setScreenHeight(realHeight);
				AppUtils.setSoftbarBtnsHeight(softbarBtnHeight);
				WriteLog.Print("softbar btn height "+softbarBtnHeight);

			}
		},2000);
	}

	/**
	 * Opens the home layout once parsed data is in Realm. An empty enabled-menu list shows a
	 * generic error and finishes. Otherwise it waits 500 ms: if the layout read at call time was
	 * null it calls itself again, polling until a layout appears; if not, it re-reads the layout
	 * and opens the activity for its type, skipping a null or "null" type.
	 */
	private void startHomeActivity(){

		Realm menuRealm = Realm.getDefaultInstance();
		ArrayList<MenuObject> enabledMenus = MenuObject.getEnabledMenuList(menuRealm);
		WriteLog.Print("Inside Home activity.. " + enabledMenus);
		menuRealm.close();
		if (enabledMenus.size() == 0){
			AppUtils.showToast(this,getResources().getString(R.string.generic_error));
			finish();
			return;
		}
		final HomeLayout homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (homeLayoutObj == null){
					startHomeActivity();
				}else {
					final HomeLayout freshHomeLayout = HomeLayoutLayer.getInstance().getHomeLayoutObj();
					WriteLog.Print("Inside Home activity2.. " + freshHomeLayout);
					String layoutType = freshHomeLayout.getLayoutType();

					if (layoutType != null && !layoutType.equalsIgnoreCase("null")) {
						AppUtils.showActivityWithLayout(layoutType, freshHomeLayout, SplashActivity.this, pushId);
					}
				}
			}
		},500);

	}

	/**
	 * Downloads all app data, parses it into Realm in an async transaction, and then hands over to
	 * startHomeActivity. A 402 response code resets the login values and repeats the request. A
	 * null or invalid response, or a failed parse, shows a toast and then finishes if Realm has no
	 * home layout, or opens the home screen from stored data.
	 */
	private void getAllData() {

		NetworkAsync networkAsync = new NetworkAsync(this);
		String url = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID, AppUtils.getDeviceType(this),"6.3",AppUtils.getDeviceId());
		networkAsync.setApiUrl(ApiUrls.URL_GETALLDATA);
		HashMap<String, String> params = new HashMap<>();
		// The preview values are appended only when non-empty, so a normal launch sends only the
		// base query string.
		if (layoutType.length() > 0){
			url = url + "&preview_home_layout="+layoutType;
		}
		if (layoutSubType.length() > 0){
			url = url + "&preview_home_layout_subtype="+layoutSubType;
		}
		// The full GET URL goes into the params map under the "url" key; setApiUrl above gets only
		// the base endpoint.
		params.put(URLTYPE, url);
		networkAsync.setParams(params);
		networkAsync.shouldAddHeader = true;

		networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
			@Override
			public void onTaskCompleted(final Object result) {
				WriteLog.Print("task completed " + result);

				if (result != null && AppUtils.isValidJson(result.toString())) {
					try {
						JSONObject jsonObject = new JSONObject(result.toString());
						// A parse failure here is only logged, so the Realm parse below still
						// runs.
						if (jsonObject.has("response_code") && jsonObject.getInt("response_code") == 402){
							AppUtils.resetLoginValues();
							// Retries after resetting login; each further 402 triggers another
							// request.
							getAllData();
							return;
						}
					}catch (Exception e){
						e.printStackTrace();
					}
					// This instance is closed in both the success callback and the error callback,
					// once the async transaction has ended.
					final Realm asyncRealm = Realm.getDefaultInstance();
					asyncRealm.executeTransactionAsync(new Realm.Transaction() {
						@Override
						public void execute(Realm realm) {
							WriteLog.Print("STARTED... ");

							JsonResponseParser.parseJson(result.toString());

							WriteLog.Print("FINISHED... ");
						}
					}, new Realm.Transaction.OnSuccess() {
						@Override
						public void onSuccess() {
							WriteLog.Print("splash OnSuccess of realm");
							asyncRealm.close();
							startHomeActivity();
						}
					}, new Realm.Transaction.OnError() {
						@Override
						public void onError(Throwable error) {
							WriteLog.Print("splash OnError of realm "+error.getLocalizedMessage());
							asyncRealm.close();
							Toast.makeText(SplashActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
							if (isDatabaseEmpty()) {
								finish();
							} else {
								startHomeActivity();
							}
						}
					});

				} else {

					Toast.makeText(SplashActivity.this, "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
					if (isDatabaseEmpty()) {
						finish();
					} else {
						startHomeActivity();
					}
				}
			}

		});

		networkAsync.execute();
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cleared here; onCreate and onResume set it back to true.
		avoidBackgroundRefresh = false;

	}

	@Override
	protected void onStop() {
		super.onStop();
	}


	/**
	 * Registers the device with the app id, device details, push token and, when present, the user
	 * id. It moves on to callInitialSetupApi unless the response is unusable and Realm holds no
	 * home layout; in that case it shows a toast and finishes.
	 */
	private void registerDevice(){
		final NetworkAsync networkAsync = new NetworkAsync(SplashActivity.this);
		networkAsync.setApiUrl(ApiUrls.URL_REGISTER_DEVICE);
		final HashMap<String, String> params = new HashMap<>();
		params.put("app_id", AppConstants.UID);
		params.put("is_fresh_launch","Y");
		params.put("device_id",AppUtils.getDeviceId());
		params.put("device_token",AppUtils.getDeviceToken());
		params.put("device_version", AppInstance.DEVICE_VERSION);
		params.put("device_type", AppInstance.DEVICE_TYPE);
		params.put("device_os", AppInstance.DEVICE_OS);

		// Sends "Y" until a registration response contains SUCCESS, after which "N" is stored.
		params.put("registeredFirstTime", AppPreferences.preferences.getString("isFirstTime","Y"));
		if (AppUtils.getUserId().length() > 0) {
			params.put("user_id", AppUtils.getUserId());
		}
		networkAsync.setParams(params);

		networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
			@Override
			public void onTaskCompleted(final Object responseObj) {

				WriteLog.Print("device register api response "+responseObj);

				if (responseObj != null  && AppUtils.isValidJson(responseObj.toString())) {
					// A plain substring check on the whole response text, not a parsed field.
					if (responseObj.toString().contains("SUCCESS")){
						AppPreferences.editor.putString("isFirstTime","N").apply();
					}
					callInitialSetupApi();

				} else {
					if (isDatabaseEmpty()){
						AppUtils.showToast(SplashActivity.this,"Failed to register your device.");
						finish();
					}else {
						callInitialSetupApi();
					}

				}

			}
		});

		networkAsync.execute();
	}

	private void saveRegisterResponse(String response){
		try {
			JSONObject jsonObject = new JSONObject(response.toString());
			if (jsonObject.has("data")){
				jsonObject.getJSONArray("data").getJSONObject(0);
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	private void goFullScreen() {

		View decorView = getWindow().getDecorView();
		// Immersive sticky flags hide the status and navigation bars; onResume applies them again.
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
		decorView.setSystemUiVisibility(uiOptions);
	}

	private void hideActionBar() {

		if (getActionBar() != null) {
			getActionBar().hide();
		}
	}

	/**
	 * Returns the real display height minus the usable height. For example, 1920 real and 1794
	 * usable give 126. It returns 0 when they match, or below API 17, where getRealMetrics is not
	 * available.
	 */
	private int getSoftButtonsBarHeight() {
		if (Build.VERSION.SDK_INT >= 17) {
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int usableHeight = metrics.heightPixels;
			getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
			int realHeight = metrics.heightPixels;
			if (realHeight > usableHeight)
				return realHeight - usableHeight;
			else
				return 0;
		}
		return 0;
	}



	/**
	 * Fetches the setup config and stores its account-creation, top bar color, PIN,
	 * login-required, Flurry key and third-party login settings. Response code 401 or 402 shows
	 * the unauthorized alert and stops the chain here. Any other code goes on to Flurry setup, the
	 * PIN check, and then the login page or the data download.
	 */
	private void callInitialSetupApi(){
		NetworkAsync networkAsync = new NetworkAsync(this);
		networkAsync.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);
		HashMap<String, String>params = new HashMap<>();
		params.put("app_id", AppConstants.UID);
		networkAsync.setParams(params);
		networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
			@Override
			public void onTaskCompleted(Object responseObject) {
				String thirdPartyObjString = "";
				try {
					// A null responseObject throws here and lands in the catch.
					JSONObject jsonObject = new JSONObject(responseObject.toString());
					if (jsonObject.getInt("response_code") == 1) {
						JSONObject _responseObj = jsonObject.getJSONObject("response_data");
						if (_responseObj != null && _responseObj.has("is_user_allow_create_account")) {
							AppUtils.setAllowAccountCreation(_responseObj.optString("is_user_allow_create_account", "").trim());
						}
						if (_responseObj != null && _responseObj.has("background_color")) {
							AppUtils.setTopBarColor(_responseObj.optString("background_color", ""));
						}

						if (_responseObj != null && _responseObj.has("is_app_pin_protected")) {
							String pinProtectd = _responseObj.getString("is_app_pin_protected");

							// Only the value "1" turns the PIN on; any other value leaves
							// isPinProtected as it was.
							if (pinProtectd != null && pinProtectd.trim().equalsIgnoreCase("1")) {
								isPinProtected = true;
								AppUtils.savePIN(_responseObj.getString("app_pin").trim());
							}
						}

						if (_responseObj != null && _responseObj.has("is_login_required_on_app_open")) {
							String _isLoginRequiredStr = _responseObj.optString("is_login_required_on_app_open", "");
							// In preview mode an empty value is stored in place of the server's
							// value.
							_isLoginRequiredStr = AppUtils.isPreviewActive() ? "" : _isLoginRequiredStr;
							AppUtils.setLoginRequired(_isLoginRequiredStr.trim());
							isLoginRequired = AppUtils.isLoginRequired();
						} else {
							AppUtils.setLoginRequired("");
						}

						if (_responseObj != null && _responseObj.has("android_flurry_key")) {
							AppUtils.setFlurryKey(_responseObj.getString("android_flurry_key").trim());
						}

						if (_responseObj != null && _responseObj.has("is_third_party_login_enable")) {
							String _isThirdPartyLogin = _responseObj.optString("is_third_party_login_enable", "0");
							// When this is enabled, third_party_setting must be present, or
							// getJSONObject throws and the catch falls back to the stored PIN and
							// login values.
							if (_isThirdPartyLogin.trim().equalsIgnoreCase("1")) {
								isThirdPartyLogin = true;
								AppUtils.setThirdPartyLogin(_isThirdPartyLogin);
								JSONObject thirdObj = _responseObj.getJSONObject("third_party_setting");
								thirdPartyObjString = thirdObj.toString();
								AppUtils.setThirdPartLoginData(thirdPartyObjString);
								if (_responseObj != null && _responseObj.has("is_auto_login") && _responseObj.optString("is_auto_login", "").trim().equalsIgnoreCase("Y")) {
									isAutoLogin = true;
								}
							} else {
								AppUtils.setThirdPartyLogin("");
							}
						}

					} else if ((jsonObject.getInt("response_code") == UNAUTHORIZED_ACCESS_CODE) || (jsonObject.getInt("response_code") == 402)) {
						SessionCheckEvent sessionCheckEvent = new SessionCheckEvent(jsonObject.optString("response_message"), jsonObject.getInt("response_code"));
						sessionCheckEvent.setInitialLaunch(true);
						AppUtils.showUnauthorizedAlert(SplashActivity.this, sessionCheckEvent);
						return;
					}

				} catch (Exception e) {
					e.printStackTrace();
					// Without a readable answer the PIN and login gates keep what the last setup stored.
					isPinProtected = AppUtils.getSavedPIN().length() > 0;
					isLoginRequired = AppUtils.isLoginRequired();
				}
				initializeFlurryAnalytics(AppUtils.getFlurryKey());
				// The PIN dialog is skipped once AppUtils.getPinStatus is true, which a correct
				// entry in showPinAlert sets, and it is always skipped in preview mode.
				if (isPinProtected && !AppUtils.getPinStatus() && !AppUtils.isPreviewActive()) {
					showPinAlert(AppUtils.getSavedPIN(), thirdPartyObjString);
				} else {
					checkIfLoginRequired(thirdPartyObjString);
				}

			}
		});
		networkAsync.execute();
	}

	private void initializeFlurryAnalytics(String key){
		// A null or empty key means Flurry is not started.
		if (key != null && key.length() > 0) {
			new FlurryAgent.Builder()
					.withLogEnabled(true)
					.build(this, key);
		}

	}



	/**
	 * Cancel finishes the activity. A wrong PIN shows a toast. A matching PIN, compared ignoring
	 * case, hides the keyboard, records the PIN status and moves on to the login check.
	 */
	private void showPinAlert(final String correctPin, final String thirdPartyObjString){
		PinDialogFragment pinDialogFragment = new PinDialogFragment();
		pinDialogFragment.setStyle(DialogFragment.STYLE_NO_FRAME, 0);
		pinDialogFragment.show(getSupportFragmentManager(),"PinDialogFragment");
		pinDialogFragment.setCorrectPin(correctPin);
		pinDialogFragment.setBtnClickListener(new PinDialogFragment.onButtonClick() {
			@Override
			public void onClick(String enteredPin, boolean isCancel) {
				if (isCancel){
					finish();
				}else {
					if (enteredPin.equalsIgnoreCase(correctPin)){
						AppUtils.hideKeyboard(SplashActivity.this);
						AppUtils.setPinStatus(true);
						checkIfLoginRequired(thirdPartyObjString);
					}else {
						AppUtils.showToast(SplashActivity.this,"PIN entered is invalid.");
					}
				}
			}
		});
	}

	private void getAllDataIfPINEntered(){
		getAllData();
	}

	/**
	 * True when Realm has no home layout or the one found is no longer valid; the finally block
	 * closes the instance on both return paths.
	 */
	private boolean isDatabaseEmpty(){
		Realm realm = Realm.getDefaultInstance();
		try {
			HomeLayout homeLayoutObj = HomeLayout.getHomeLayoutObj(realm);
			if ((homeLayoutObj == null) || !homeLayoutObj.isValid()){
				return true;
			}else {
				return false;
			}
		} finally {
			realm.close();
		}
	}

	/**
	 * Both fragments get the same bundle; field_json holds the third-party settings string, which
	 * is empty when third-party login is off. commitAllowingStateLoss lets this run from a network
	 * callback after the state may have been saved.
	 */
	private void showLoginPage(String thirdPartyObjString){
		Bundle bundle = new Bundle();
		bundle.putBoolean("required_login",true);
		bundle.putBoolean("initial_launch",true);
		bundle.putString("field_json",thirdPartyObjString);
		if (AppUtils.isThirdPartyLogin()){
			ThirdPartyLoginFragment loginFragment  = new ThirdPartyLoginFragment();
			loginFragment.setLoginListener(this);
			loginFragment.setArguments(bundle);
			AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container,loginFragment,"LoginFragment").commitAllowingStateLoss();

		}else {
			LoginFragment loginFragment = new LoginFragment();
			loginFragment.setArguments(bundle);
			loginFragment.setLoginListener(this);
			AppUtils.getAnimatedTransaction(getSupportFragmentManager()).replace(R.id.main_container, loginFragment, "LoginFragment").commitAllowingStateLoss();
		}
	}

	@Override
	public void onBackPressed() {
		// An empty back stack is reported as LoginFragment, so a back press there shows the
		// login-required dialog whenever login is required and preview is off.
		if (getCurrentFragmentName() != null && getCurrentFragmentName().equalsIgnoreCase("LoginFragment")){
			if (AppUtils.isLoginRequired() && !AppUtils.isPreviewActive()){
				AlertDialog.Builder builder = AppUtils.showSimpleDialog("Alert","You cannot use the app without login.",this);

				builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						finish();
					}
				});
				// Only closes the dialog, so the login page stays in place.
				builder.setPositiveButton("Try login", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

					}
				});
				builder.show();
			}else {
				super.onBackPressed();
			}

		}else {
			super.onBackPressed();
		}


	}

	/**
	 * Finishes any existing MainActivity. It registers the device again when isFirstTime is "N",
	 * so the user id can be sent, and then reloads all data.
	 */
	@Override
	public void onLoginCompleted(String userData,boolean isDataLoadingInProgress) {

		try{
			clearBackStack();
		}catch (Exception e){
			e.printStackTrace();
		}

		AppInstance.shouldRefreshAfterLogin = false;
		if (AppPreferences.preferences.getString("isFirstTime","N").equalsIgnoreCase("N")){
			registerDevice();
		}
		getAllData();
	}


	private String getCurrentFragmentName() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		int count = fragmentManager.getBackStackEntryCount();
		WriteLog.Print("count is " + count);

		// An empty back stack is reported as LoginFragment, and a null entry name becomes an empty
		// string.
		if (count == 0) {
			return "LoginFragment";
		}
		FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(count - 1);
		String fragmentName = backEntry.getName();
		return fragmentName == null ? "" : fragmentName;

	}

	private void clearBackStack(){
		// Only finishes the static MainActivity.context when it is set.
		if (MainActivity.context != null){
			MainActivity.context.finish();
		}
	}

	private void checkIfLoginRequired(String thirdPartyObjString){
		// Deep-link login happens once: the flag is cleared before the page is shown, so the next
		// check goes to getAllData unless login is required.
		if ((isLoginRequired && !AppUtils.isUserLoggedIn()) || isDeepLinkingActive ){
			isDeepLinkingActive = false;
			showLoginPage(thirdPartyObjString);
		}else {
			getAllData();
		}
	}

	private void getLocationPermissionIfAvailable(){
		boolean isAppLocationAvailable = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
		// No permission request is made here; without an existing grant, location is skipped.
		if (!isAppLocationAvailable){
			WriteLog.Print("AppLocation not available");
		}else {
			WriteLog.Print("AppLocation available");
			getUserLocation();
		}
	}

	private void getUserLocation(){
		if (AppUtils.isLocationEnabled(this)) {
			if (mmLocationManager == null){
				mmLocationManager = new MMLocationManager(this);
			}
			// Stop listening for location updates after 5 seconds
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					mmLocationManager.setiLocationListener(null);
				}
			},5000);
			// The listener is attached after the 5 second timer is posted, so it receives updates
			// only within that window.
			mmLocationManager.setiLocationListener(this);
			mmLocationManager.initLocationServices();
		}
	}

	@Override
	public void onLocationUpdate(double latitude, double longitude) {
		WriteLog.Print("onSplash Location is "+latitude);
		// Each fix goes into AppInstance and is also saved as strings through AppUtils, where
		// updateLatLongVariables reads it on the next launch.
		AppInstance.latitude = latitude;
		AppInstance.longitude = longitude;
		AppUtils.saveLatitude(String.valueOf(latitude));
		AppUtils.saveLongitude(String.valueOf(longitude));
	}

	private void updateLatLongVariables(){

		// A missing or non-numeric saved value throws and is only logged. If latitude fails, both
		// values stay unchanged; if only longitude fails, latitude has already been updated.
		try {
			AppInstance.latitude = Double.parseDouble(AppUtils.getSavedLatitude());
			AppInstance.longitude = Double.parseDouble(AppUtils.getSavedLongitude());
		}catch (Exception e){
			e.printStackTrace();
		}


	}

}
