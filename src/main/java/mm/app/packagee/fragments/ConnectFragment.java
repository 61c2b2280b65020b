/*
 * Shows up to four link buttons from the shared contact profile, hides any whose link is blank,
 * and opens a tapped link either in the device browser or in WebViewActivity. onCreate reads the
 * menu_id argument, looks up the page title and tracking object from MenuObjectLayer, and asks for
 * a custom popup for that menu. onCreateView then binds the views, sets the title and applies the
 * contact profile, keeping it in contactProfile for the click handler. The profile's
 * open-external-browser value picks which viewer opens the link.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.facebook_btn)
    CustomButton btnFacebook;

    @BindView(R.id.twitter_btn)
    CustomButton btnTwitter;

    @BindView(R.id.youtube_btn)
    CustomButton btnYoutube;

    @BindView(R.id.website_btn)
    CustomButton btnWebsite;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    /**
     * Both default to empty. With no argument or an unknown menu id, the title stays blank and
     * showCustomPopup gets an empty id.
     */
    String menuId = "", title = "";

    View rootView;
    Unbinder unbinder;
    Contact contactProfile;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking getString for null also covers arguments that exist but hold no menu_id key.
        if (getArguments() != null && getArguments().getString("menu_id") != null) {
            menuId = getArguments().getString("menu_id");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                title = menuObject.getTitle();
                // The menu type becomes a String by concatenation with an empty string.
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }
        // show Custom popup if its available for this fragment.
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_connect, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar), rootView);
        // title was filled in onCreate, which runs before onCreateView.
        txtTitle.setText(title);
        getSetContactProfile();
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /*
    * Function used set contact profile
    * */
    private void getSetContactProfile() {
        // The profile is read again from the ContactLayer singleton each time the view is created,
        // and onClick and openLink reuse this reference.
        contactProfile = ContactLayer.getInstance().getContactObj();
        hideOrShowButton(contactProfile.getWEBSITE(), btnWebsite);
        hideOrShowButton(contactProfile.getFACEBOOK(), btnFacebook);
        hideOrShowButton(contactProfile.getTWITTER(), btnTwitter);
        hideOrShowButton(contactProfile.getYOUTUBE(), btnYoutube);
    }

    /*
    * Function used show and hide button
    * */
    private void hideOrShowButton(String link, CustomButton btn) {
        // A link made only of spaces counts as missing and hides the button. Only visible buttons
        // get this fragment as their click listener.
        if (link != null && link.trim().length() > 0) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(this);
        } else {
            btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view id. This class sets no listener on hidden buttons, so
        // their clicks never come through here.
        if (view.getId() == btnWebsite.getId()) {
            openLink(contactProfile.getWEBSITE());
        } else if (view.getId() == btnFacebook.getId()) {
            openLink(contactProfile.getFACEBOOK());
        } else if (view.getId() == btnTwitter.getId()) {
            openLink(contactProfile.getTWITTER());
        } else if (view.getId() == btnYoutube.getId()) {
            openLink(contactProfile.getYOUTUBE());
        }
    }

    /*
    * Function used open browser
    * param url string
    * */
    private void openLink(String url) {

        // Only the value "1", ignoring case and surrounding spaces, opens the external browser.
        // Null or any other value, such as "0" or "true", uses the in-app WebViewActivity.
        if (contactProfile.getOPENEXTERNALBROWSER() != null && contactProfile.getOPENEXTERNALBROWSER().trim().equalsIgnoreCase("1")) {
            AppUtils.openBrowser(url, getActivity());
        } else {
            // The in-app viewer gets the url, the fixed title Connect, and the nav_on and
            // bottom_bar flags set to true.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", "Connect");
            intent.putExtra("nav_on", true);
            intent.putExtra("bottom_bar", true);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so it is null if no view was ever created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject data) {
    }
}
