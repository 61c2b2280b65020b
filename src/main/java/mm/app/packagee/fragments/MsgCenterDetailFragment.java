/*
 * Shows one message in a detail screen: onCreateView picks where the message comes from using the
 * fragment arguments, fills the sender, date and title views, and loads the description into a
 * WebView. A positive push_id rebuilds a MessageCenter from the stored push and reports it read to
 * the server. A push_id of -1 builds a welcome message from the app details in Realm. Otherwise
 * the message is looked up by msgId. Before loading, markers in the description are rewritten into
 * absolute links, so MyWebViewClient can catch taps and open a menu, a custom content fragment or
 * the login menu. Deleting asks for confirmation, calls the delete API, removes the stored copy
 * and goes back.
 */
package mm.app.packagee.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.BGImageTypesLayer;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.MessageCenterLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MsgCenterDetailFragment extends BaseFragment {

    /**
     * title is read only once, by setPageTitle in onCreateView, so it must be set before the view
     * is created. The push and welcome branches then overwrite the top bar text.
     */
    public String title = "";


    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.from_address)
    CustomTextView txtFromAddress;

    @BindView(R.id.date)
    CustomTextView txtDate;

    @BindView(R.id.delete_btn_layout)
    LinearLayout deleteBtn;

    @BindView(R.id.from_img)
    ImageView fromImage;

    @BindView(R.id.msg_title)
    CustomTextView txtMsgTitle;

    @BindView(R.id.webview)
    WebView webView;

    /**
     * msgId and pushId come from the fragment arguments. pushId stays 0 when no arguments are
     * given, and 0 selects the lookup by msgId.
     */
    String msgId = "";
    int pushId;
    CustomProgressDialog customProgressDialog;
    /**
     * The message on screen and the one onDelete removes. For push and welcome messages it is a
     * new MessageCenter, filled field by field.
     */
    MessageCenter msgObject;

    /**
     * If this is set before the view is created and pushId is not -1, it replaces msgObject as the
     * source of the title, sender and body. The date is then cleared and delete is hidden.
     */
    public mm.app.packagee.modals.MessageCenter notificationObject;

    /**
     * Put in front of menu markers so that links in the description become absolute.
     * shouldOverrideUrlLoading removes it again for #GMI links.
     */
    private static final String dummyUrl="https://www.google.com/";


    String htmlSnippet = "<html><body><font color=\"black\"><font size=\"5.0\"><font face=\"AvenirNextLTPro-Medium\">$$</font></br><font color=\"gray\"><font size=\"4.0\"><font face=\"AvenirNextLTPro-Regular\">|</font></body></html>";


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_msg_center_detail, container, false);
        // Binds the annotated fields and the delete click handler to views inside the inflated
        // layout.
        ButterKnife.bind(this, view);

        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        //set page title
        setPageTitle();

        //load company logo

        BgImageTypes bgImageObj = BGImageTypesLayer.getInstance().getBGImageObj();
        // The logo is loaded only when a non-blank URL is stored, otherwise the layout's own image
        // stays. Picasso shows the launcher icon while loading and on error.
        if (bgImageObj != null && bgImageObj.getLOGO() != null && bgImageObj.getLOGO().trim().length() > 0) {
            Picasso.with(getActivity()).load(bgImageObj.getLOGO()).error(R.drawable.ic_launcher).placeholder(R.mipmap.ic_launcher).into(fromImage);
        }
        // mutate() gives this button its own copy of the drawable, so recolouring it does not
        // change other views that share the same background resource. The background must be a
        // GradientDrawable or the cast throws.
        GradientDrawable bgShape = (GradientDrawable) ((GradientDrawable) deleteBtn.getBackground()).mutate();
        bgShape.setColor(Color.parseColor("#D62D2C"));
        bgShape.setStroke(1, Color.parseColor("#D62D2C"));


        // Sets UTF-8 as the default so non-ASCII message text is decoded correctly. The client set
        // next handles link taps.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new MyWebViewClient());

        if (getArguments() != null) {
            msgId = getArguments().getString("msgId");
            pushId = getArguments().getInt("push_id");
        }
        // For a positive push id, the stored push is copied into a MessageCenter whose id is the
        // push id. The display code and markMsgRead can then treat it like any other message.
        // Delete is hidden for pushes.
        if (pushId > 0) {
            PushObject pushObj = PushObjectLayer.getInstance().findObjectById(pushId);
            msgObject = new MessageCenter();
            msgObject.setTitle(pushObj.getTitle());
            msgObject.setDescription(pushObj.getDescription());
            msgObject.setFrom(pushObj.getFrom());
            msgObject.setDate(pushObj.getDate());
            msgObject.setType(pushObj.getType());
            msgObject.setRead(pushObj.getRead());
            msgObject.setId(String.valueOf(pushId));
            txtTitle.setText(pushObj.getTitle());
            deleteBtn.setVisibility(View.GONE);
            // Tells the server the message has been read as soon as it is shown. The response is
            // only logged.
            markMsgRead(msgObject);
        } else if(pushId==-1){
            Realm realm = Realm.getDefaultInstance();
            AppDetails appDetails= AppDetails.getAppDetailObj(realm);
            MessageCenter object = new MessageCenter();
            object.setAppStatus("");
            object.setAppName(appDetails.getAPPNAME());
            object.setEnableWelcomeMsg(appDetails.getENABLEWELCOMEMESSAGE());
            object.setDescription(appDetails.getMESSAGEBODY());
            object.setNotiMsg(appDetails.getNOTIFICATION());
            object.setTitle(appDetails.getNOTIFICATIONTITLE());
            object.setSubject(appDetails.getMESSAGESUBJECT());
            txtTitle.setText(appDetails.getNOTIFICATIONTITLE());
            object.setFrom(appDetails.getAPPNAME());
            object.setDate(AppUtils.convertDateToString(new Date(), "MMM dd, hh:mm a"));
            // Realm is closed only after every value has been copied out of appDetails, because a
            // managed Realm object can't be read once its Realm is closed.
            realm.close();
            msgObject=object;
        }
        else {
            // Any other pushId, including 0 when no arguments were passed, uses msgId to look up
            // the stored message.
            msgObject = MessageCenterLayer.getInstance().getMessageById(msgId);
        }

        // The welcome message always uses msgObject and never shows delete, even when
        // notificationObject is set.
        if(pushId==-1){
            txtFromAddress.setText(msgObject.getFrom());
            txtDate.setText(msgObject.getDate());
            // The title may hold HTML markup, so it is parsed instead of being set as plain text.
            txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
            loadDataInWebView(msgObject.getDescription());
            deleteBtn.setVisibility(View.GONE);
        }else {

            if(notificationObject==null) {


                txtFromAddress.setText(msgObject.getFrom());
                txtDate.setText(msgObject.getDate());
                txtMsgTitle.setText(Html.fromHtml(msgObject.getTitle()));
                loadDataInWebView(msgObject.getDescription());


            }else{



                deleteBtn.setVisibility(View.GONE);
                txtDate.setText("");
                txtMsgTitle.setText(Html.fromHtml(notificationObject.getTitle()));
                txtFromAddress.setText(notificationObject.getAppName());
                loadDataInWebView(notificationObject.getDescription());
            }
        }

        return view;
    }

    private void setPageTitle() {
        txtTitle.setText(title);
    }

    /**
     * Only "Yes" starts deleteMsg, with the message currently shown. "No" just closes the dialog.
     */
    @OnClick(R.id.delete_btn_layout)
    public void onDelete(View v) {

        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Delete?", "Are you sure you want to delete this msg?", getActivity());
        dialog.setPositiveButton("Yes, I'm sure", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();

                deleteMsg(msgObject);
            }
        });
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        dialog.show();


    }

    /**
     * Sends the delete request with the app, device and message ids. The stored copy is removed
     * and the screen closed only when the response text contains the success phrase. A null or any
     * other response only hides the progress dialog.
     */
    private void deleteMsg(final MessageCenter msgObj) {

        customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Deleting...");

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_DELETE);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());

        // An empty user id is left out of the request instead of being sent as an empty value.
        if (AppUtils.getUserId().length() > 0) {
            params.put("user_id", AppUtils.getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                AppUtils.hideDefaultProgressDialog(customProgressDialog);
                if (response != null && response.toString().contains("Message Delete Successfully")) {

                    Realm realm = Realm.getDefaultInstance();
                    // A transaction is begun only when none is open on this instance, so the
                    // commit below ends whichever transaction is open.
                    if (!realm.isInTransaction()){
                        realm.beginTransaction();
                    }

                    deleteFromRealm(msgObj.getId());
                    realm.commitTransaction();
                    realm.close();
                    // getActivity() is null if the fragment was detached while the request ran.
                    // Going back is then skipped.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }


            }
        });
        networkAsync.execute();
    }

    /**
     * Looks the message up again by id and passes that result to the layer for deletion.
     */
    private void deleteFromRealm(String msgId) {

        MessageCenter msg = MessageCenterLayer.getInstance().getMessageById(msgId);
        MessageCenterLayer.getInstance().deleteFromRealm(msg);
    }

    // Turns menu and login markers into absolute links so the web view client can intercept them.
    private String checkIfdescriptionContainsMenuItemId(String desctiption) {
        // Every marker family found is rewritten: #GMI, #MI and #mi are each checked.
        // For example, "#MI42" gets dummyUrl put in front, so the client sees an absolute link.
        // #LOGIN is rewritten separately. The input must not be null.
        if (desctiption.contains("#GMI")) {

            desctiption = desctiption.replaceAll("#GMI",dummyUrl+  "#GMI");

        }
        if (desctiption.contains("#MI")) {

            desctiption = desctiption.replaceAll("#MI",dummyUrl+  "#MI");

        }
        if (desctiption.contains("#mi")) {

            desctiption = desctiption.replaceAll("#mi",dummyUrl+  "#mi");

        }
        if(desctiption!=null && desctiption.contains("#LOGIN")){

            desctiption=   desctiption.replace("#LOGIN", "http://www.test.com/#LOGIN");
        }
        return desctiption;
    }

    /**
     * Uses the same parameters as deleteMsg. Nothing waits on the request, no local read flag is
     * changed here, and a non-null response is only logged.
     */
    private void markMsgRead(MessageCenter msgObj) {

        NetworkAsync networkAsync = new NetworkAsync(getActivity());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", AppUtils.getDeviceId());
        params.put("device_token", AppUtils.getDeviceToken());
        params.put("message_type", msgObj.getType());
        params.put("message_id", msgObj.getId());

        // As in deleteMsg, user_id is sent only when it is non-empty.
        if (AppUtils.getUserId().length() > 0) {
            params.put("user_id", AppUtils.getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object response) {
                if (response != null) {
                    WriteLog.Print(response.toString());
                }


            }
        });
        networkAsync.execute();
    }

    /**
     * Markers are rewritten first, so tapped links reach MyWebViewClient as absolute URLs. The
     * text is then loaded as HTML data in UTF-8 with no base URL.
     */
    private void loadDataInWebView(String desctiption) {
        desctiption = checkIfdescriptionContainsMenuItemId(desctiption);
        webView.loadDataWithBaseURL(null, desctiption, "text/html; charset=utf-8", "utf-8", null);
    }

    /**
     * Handles link taps in the message body. The checks run in order. The #MI check ignores case,
     * so it catches both #MI and #mi. #GMI links are matched next, and #LOGIN only when neither
     * marker is present. Any other URL goes to AppUtils.checkUrlType.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The match and the prefix removal below both ignore case. For example,
            // dummyUrl + "#MI42" gives the menu id "42".
            if(url.toUpperCase().contains("#MI")){

                String menuId=url.substring(url.toUpperCase().indexOf("#MI")+3);
                WriteLog.Print("menu id is "+menuId);
                // The activity is finished only once the menu has been found.
                MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
                if(menuObj!=null && menuObj.isValid()){
                    getActivity().finish();
                    MainActivity.startMainActivity(getActivity(),menuObj);
                }
                // true is returned even when no menu is found, so the WebView never loads a marker
                // link itself.
                return true;
            }else if(url.toUpperCase().contains("#GMI")){

                // Only the exact prefix, dummyUrl followed by an upper-case #GMI, is removed. What
                // is left is the dash-separated id part.
                String gmiIds=url.replace(dummyUrl+"#GMI","");

                // The id after the marker is split on "-". For example, "-5-9" gives ["", "5",
                // "9"], so index 1 ("5") is the content id and index 2 ("9") the menu id, as in
                // WebViewActivity.
                String[] idParts = gmiIds.split("-");
                String menuId=idParts[2];
                String contentId=idParts[1];
                MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
                CustomContent content = CustomContentLayer.getInstance().findContentById(contentId);
                if(menuObj!=null && content!=null){
                    content.setHeaderTitle(menuObj.getTitle());
                    // The content opens only through SuperHomeLayoutActivity's child-fragment
                    // handling. Under any other host activity the tap does nothing.
                    if(getActivity()!=null && getActivity() instanceof SuperHomeLayoutActivity){
                        ((SuperHomeLayoutActivity) getActivity()).checkIfChildFragmentExists(false,content.getId(),content,menuObj,false);
                    }
                }
                return true;
            }else if(url.contains("#LOGIN")){


                // The menu of type "31" is looked up. A user who is not logged in is sent to
                // MainActivity with it, and a logged-in user only sees a toast.
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType("31");
                if (!AppUtils.isUserLoggedIn()) {
                    MainActivity.startMainActivity(getActivity(), menuObject);
                } else {
                    AppUtils.showToast(getActivity(), "You are already logged in.");
                }
                return true;
            }else {
                // The top bar title is passed along. The result of checkUrlType decides whether
                // the WebView loads the URL itself.
                return AppUtils.checkUrlType(url, getActivity(), view, txtTitle.getText().toString(),true);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        /**
         * Both page callbacks only call WebViewClient's own method and add no behaviour.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

    }

}
