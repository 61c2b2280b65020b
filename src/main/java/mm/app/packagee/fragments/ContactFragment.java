/*
 * Shows contact details for one menu entry. onCreate takes the title and tracker from the menu
 * object named by the menu_id argument. onCreateView binds the views with ButterKnife and tints
 * them with the top bar color; getAndSetProfileData then stores ContactLayer's contact in
 * profileData and fills the email, phone, address, header image and the optional directory and
 * custom buttons. Click handlers read profileData to open an email client, check call permission,
 * open a directions or custom web page, or replace this fragment with a directory screen.
 * onDestroyView unbinds, so bound fields must not be used after it.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactFragment extends BaseFragment {

    /**
     * Empty until onCreate finds the menu object; setPageTitle falls back to the contact_us string
     * while it stays empty.
     */
    String title = "";
    /**
     * Parsed once, when the fragment instance is constructed, from the app's top bar color string;
     * Color.parseColor throws IllegalArgumentException if that string is not a valid color.
     */
    int topbarColor = Color.parseColor(AppUtils.getTopBarColor());
    /**
     * Set in getAndSetProfileData; the click handlers and the getters treat null as no contact and
     * do nothing or return an empty string.
     */
    Contact profileData;
    /**
     * Read from the menu_id argument; it stays empty without arguments and is still passed to
     * showCustomPopup.
     */
    String menuId = "";
    @BindView(R.id.email_address)
    CustomTextView txtEmailAddress;

    @BindView(R.id.phone_number)
    CustomTextView txtPhoneNumber;

    @BindView(R.id.address)
    CustomTextView txtAddress;

    @BindView(R.id.call_icon)
    ImageView callIcon;

    @BindView(R.id.email_icon)
    ImageView emailIcon;

    @BindView(R.id.loc_icon)
    ImageView locationIcon;

    @BindView(R.id.call_btn)
    ImageView btnCall;

    @BindView(R.id.email_btn)
    ImageView btnEmail;

    @BindView(R.id.btn_directory)
    LinearLayout btnDirectory;

    @BindView(R.id.btn_directions)
    LinearLayout btnDirections;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.call_btn_layout)
    LinearLayout callLayout;

    @BindView(R.id.email_btn_layout)
    LinearLayout emailBtnLayout;

    @BindView(R.id.top_img)
    ImageView topImageView;

    @BindView(R.id.email_relative_layout)
    RelativeLayout emailLayout;

    @BindView(R.id.address_relative_layout)
    RelativeLayout addressLayout;

    @BindView(R.id.phone_number_relative_layout)
    RelativeLayout phoneNumberLayout;

    @BindView(R.id.custom_btn)
    CustomButton customBtn;

    /**
     * Binding returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * EventBus delivers PushObject events to this method on the main thread; this screen takes no
     * action on them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject push) { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or with an empty menu_id, the title stays empty and no tracker object
        // is set.
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            if(menuId.length() > 0){
                MenuObject object = MenuObjectLayer.getInstance().findMenuById(menuId);
                if(object != null){
                    title = object.getTitle();
                    // Concatenating with an empty string turns the menu type into its string form
                    // for the tracker.
                    setTrackerObj(AppUtils.getTrackerObj(object.getTitle(), object.getMenuId(), object.getMenuType() + ""));
                }
            }
        }
        // Called with the menu id even when that id is empty.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // Must run before any bound field is used below, because those fields are null until this
        // call fills them.
        unbinder = ButterKnife.bind(this, view);
        View topbar = view.findViewById(R.id.topbar);
        butterknife.ButterKnife.bind(topbar, view);

        // The two button layouts get a thin outline in the top bar color, and the icons below are
        // tinted with the same color.
        setGradientDrawableColor(callLayout);
        setGradientDrawableColor(emailBtnLayout);
        btnEmail.setColorFilter(topbarColor);
        btnEmail.setColorFilter(topbarColor);
        locationIcon.setColorFilter(topbarColor);
        btnCall.setColorFilter(topbarColor);
        btnCall.setColorFilter(topbarColor);
        callIcon.setColorFilter(topbarColor);
        emailIcon.setColorFilter(topbarColor);
        // Title and contact data are filled only after binding and tinting, since both write to
        // bound views.
        setPageTitle();
        getAndSetProfileData();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * method to set the layout's gradient drawable stroke color to the top bar color
     * */
    private void setGradientDrawableColor(LinearLayout imageView){
        // The background must be a GradientDrawable; any other drawable makes the cast throw
        // ClassCastException.
        Drawable drawble = imageView.getBackground();
        GradientDrawable gradientDrawable = (GradientDrawable) drawble;
        // mutate gives this view its own drawable state, so changing the stroke does not alter
        // other views that share the same background resource.
        gradientDrawable.mutate();
        // The int cast truncates the converted pixel width, e.g. 2.4 px becomes a 2 px stroke.
        gradientDrawable.setStroke((int) AppUtils.convertDpToPixel(0.8f, getActivity()), topbarColor);
    }

    private void setPageTitle(){
        if(title.length() > 0)
            txtTitle.setText(title);
        else
            txtTitle.setText(getResources().getString(R.string.contact_us));
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view){
        // getActivity is null once the fragment is detached, so a late click does nothing.
        if(getActivity() !=  null)
            getActivity().onBackPressed();
    }
    
    /**
     * The address steps below call profileData directly, so this method expects
     * ContactLayer.getContactObj to return a contact.
     */
    private void getAndSetProfileData(){
        profileData = ContactLayer.getInstance().getContactObj();
        txtEmailAddress.setText(getEmailAddress());
        txtPhoneNumber.setText(getPhoneNum());
        // Email and phone rows are hidden when the getters return an empty string, so blank values
        // leave no empty row.
        if(getEmailAddress().length() == 0){
            emailLayout.setVisibility(View.GONE);
        }
        if(getPhoneNum().length() == 0){
            phoneNumberLayout.setVisibility(View.GONE);
        }
        String city = profileData.getCITY();
        String stat = profileData.getSTATE();
        String zip = profileData.getZIP();
        String country = profileData.getCOUNTRY();
        // Parts are joined with commas and no spaces, skipping null or blank ones; e.g. ADDRESS
        // "12 Main St", CITY "Pune", blank STATE and ZIP "411001" give "12 Main St,Pune,411001".
        String address = profileData.getADDRESS() != null ? profileData.getADDRESS() : "";
        if(city != null && city.trim().length() > 0)
            address = address + "," + profileData.getCITY();
        if(stat != null && stat.trim().length() > 0)
            address = address + "," + profileData.getSTATE();
        if(zip != null && zip.trim().length() > 0)
            address = address + "," + profileData.getZIP();
        if(country != null && country.trim().length() > 0)
            address = address + "," + profileData.getCOUNTRY();
        // With a null ADDRESS the string starts empty, so the first appended part brings a leading
        // comma: null, "Pune", "India" gives ",Pune,India" and then "Pune,India".
        if(profileData.getADDRESS() == null && address.startsWith(","))
            address = address.substring(1);
        // Trims the result and turns a string made only of commas into an empty string, which then
        // hides the address row.
        address = getAddress(address);
        if(address.length() == 0){
            addressLayout.setVisibility(View.GONE);
        }
        txtAddress.setText(address);
        // Contact settings drive the directory button, the header image and the custom button;
        // without settings those views keep their layout defaults.
        if(profileData != null && profileData.getContactSettings() != null){
            // Only the value "1", after trimming, shows the directory button; null or any other
            // value hides it.
            if(profileData.getContactSettings().getIsShowDirectory() != null && profileData.getContactSettings().getIsShowDirectory().trim().equalsIgnoreCase("1"))
                btnDirectory.setVisibility(View.VISIBLE);
            else
                btnDirectory.setVisibility(View.GONE);

            String imageUrl = profileData.getContactSettings().getContactImage();
            if(imageUrl != null && imageUrl.trim().length() > 0){
                // Picasso loads the image asynchronously and shows the launcher icon until it
                // arrives; fit scales the image to the image view's size.
                Picasso.with(getActivity()).load(imageUrl)
                        .placeholder(R.mipmap.ic_launcher)
                        .fit()
                        .into(topImageView);
            }
            // The custom button is shown only when IsShowCustomButton is "1" after trimming;
            // otherwise it is hidden.
            if(profileData.getContactSettings().getIsShowCustomButton() != null && profileData.getContactSettings().getIsShowCustomButton().trim().equalsIgnoreCase("1")){
                String textToShow = profileData.getContactSettings().getCustomText();
                customBtn.setText(textToShow);
                GradientDrawable drawable = (GradientDrawable) customBtn.getBackground();
                // A null or invalid background color throws inside this try and is only logged, so
                // the button keeps its existing fill.
                try{
                    drawable.setColor(Color.parseColor(profileData.getContactSettings().getTextBgColor().trim()));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }else
                customBtn.setVisibility(View.GONE);
        }

        if(profileData.getShareSetting() != null){
            profileData.getShareSetting();
        }
    }

    /**
     * method to find address and open in google maps.
     * @param db the clicked view
     */
    @OnClick(R.id.btn_directions)
    public void onDirectionBtnClick(View db){
        // Uses the address text as currently displayed; Uri.encode leaves spaces and commas as
        // they are and escapes other reserved characters, e.g. "12 Main St,Pune" is unchanged
        // while "#" becomes %23.
        openWebPage("https://maps.google.co.in/maps?q=" + Uri.encode(txtAddress.getText().toString(), " ,"), "Directions");
    }

    @OnClick(R.id.btn_directory)
    public void onDirectoryBtnClick(View db){
        // Directory type and linked id come from the contact settings; without a contact or
        // settings the click does nothing.
        if(profileData != null && profileData.getContactSettings() != null){
            String directoryType = profileData.getContactSettings().getDirectoryType();
            String linkedId = profileData.getContactSettings().getDirectoryId();
            openDirectoryFragment(directoryType, linkedId);
        }
    }

    /**
     * Sends to the same address that getEmailAddress returns for display.
     */
    @OnClick(R.id.email_btn_layout)
    public void onEmailBtnClick(View btn){
        if(profileData != null){
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.call_btn_layout)
    public void onCallClick(View view){
        if(profileData != null){
            // Passes the stored PHONE value as is, not the trimmed text that getPhoneNum puts on
            // screen.
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
        }
    }

    @OnClick(R.id.email_layout)
    public void onEmailClick(View view){
        if(profileData != null){
            AppUtils.openEmailClient(getEmailAddress(), "", "", getActivity(), null);
        }
    }

    @OnClick(R.id.address_layout)
    public void onAddressClick(View view){
        // Tapping the address row behaves exactly like the directions button.
        onDirectionBtnClick(view);
    }

    @OnClick(R.id.phone_number_layout)
    public void onPhoneNumberClick(View view){
        if(profileData != null)
            AppUtils.checkCallPermission(profileData.getPHONE(), getActivity());
    }

    @OnClick(R.id.custom_btn)
    public void onCustomBtnClick(View view){
        if(profileData != null && profileData.getContactSettings() != null){
            ContactSettings settings = profileData.getContactSettings();
            // The action is matched case-insensitively: "url" opens the value as a web page,
            // "call" passes it on as a phone number, and any other action does nothing.
            if(settings.getButtonAction().equalsIgnoreCase("url")){
                String url = settings.getButtonActionValue();
                openWebPage(url, "Website");
            }else if(settings.getButtonAction().equalsIgnoreCase("call")){
                String num = settings.getButtonActionValue();
                AppUtils.checkCallPermission(num, getActivity());
            }
        }
    }
    /**
     * method to open url in webview
     * @param url the page to open
     * @param title the title shown for the page
     */
    private void openWebPage(String url, String title){
        AppUtils.startWebViewActivity(url, getActivity(), title);
    }

    private void openDirectoryFragment(String type, String linkedId){

        // Codes are matched case-insensitively: M opens the mini directory, S the standard one, P
        // or B the staff list; any other code opens nothing.
        if(type.equalsIgnoreCase("M")){
            replaceFragmentWith(new MiniDirectoryFragment(), linkedId);
        }else if(type.equalsIgnoreCase("S")){
            replaceFragmentWith(new StandardDirectoryFragment(), linkedId);
        }else if(type.equalsIgnoreCase("P") || type.equalsIgnoreCase("B")){
            replaceFragmentWith(new StaffPeopleFragment(), linkedId);
        }
    }

    private void replaceFragmentWith(Fragment fragment, String linkedId) {
        // The new fragment receives the directory id under the linked_id argument.
        Bundle b = new Bundle();
        b.putString("linked_id", linkedId);
        fragment.setArguments(b);
        android.support.v4.app.FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // Replacing inside main_container and adding to the back stack lets back return to this
        // screen; commitAllowingStateLoss lets the commit go ahead even after the activity has
        // saved its state, but then the change may not be restored.
        transaction.replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so the fragment stops holding the destroyed view hierarchy.
        if(unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    private String getEmailAddress() {
        String email = "";
        if(profileData == null)
            return email;
        // A non-blank EMAIL is returned as stored, without trimming; otherwise DISPLAYEMAIL is
        // returned trimmed, or an empty string when it is null.
        if(profileData.getEMAIL() != null && profileData.getEMAIL().trim().length() > 0){
            return profileData.getEMAIL();
        }else{
            if(profileData.getDISPLAYEMAIL() == null)
                return email;
            email = profileData.getDISPLAYEMAIL();
            if(email != null)
                email = email.trim();
            return email;
        }
    }
    /**
     * Returns PHONE trimmed, or an empty string when there is no contact or no phone.
     */
    private String getPhoneNum() {
        String num = "";
        if(profileData == null)
            return num;
        if (profileData.getPHONE() == null)
            return num;
        num = profileData.getPHONE();
        if(num != null)
            num = num.trim();
        return num;
    }

    /**
     * method to clean up the address text. returns an empty string if the address
     * is null or only made of commas and spaces.
     *
     * @param address the joined address lines
     * @return the trimmed address, or an empty string
     */
    private String getAddress(String address) {
        if (address != null)
            address = address.trim();
        else
            address = "";
        // Commas are removed only from this copy, which serves the emptiness check: ",," yields an
        // empty string, ", ," keeps its text, and "Pune,India" is returned unchanged.
        String newadress = address.trim();
        newadress = newadress.replaceAll(",", "");
        if (newadress.length() == 0)
            address = "";
        return address;
    }
}
