/*
 * Shows one case record. onCreate looks up a police case and its case info by the ids in the
 * fragment arguments, and onCreateView fills a web view with the HTML description and shows the
 * person's name, a dated subtitle and a photo loaded through Picasso. From the case's enable flags
 * and the installed share apps it builds round action buttons in one of three layouts; onClick
 * tells their actions apart by the tag on each button. The tip button opens a configured URL or
 * the tip activity, and a loaded photo is saved to a file on a background thread so later email
 * and share actions can attach it.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.SocialShare;
import mm.app.packagee.utils.WriteLog;

public class MissingDetailFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;

    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.type_1_layout)
    LinearLayout layoutType1;
    @BindView(R.id.type_2_layout)
    LinearLayout layoutType2;

    @BindView(R.id.image)
    CircleImageView imageView;
    @BindView(R.id.btn_anon_tip)
    Button btnAnonymousTip;
    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.call_email_btn_layout)
    LinearLayout layoutCallEmailBtnLayout;
    @BindView(R.id.social_share_layout)
    LinearLayout layoutSocialShareFbTw;
    @BindView(R.id.missing_date)
    CustomTextView missingDate;
    @BindView(R.id.person_name)
    CustomTextView txtPersonName;

    /**
     * These default to empty strings because getString with a default also returns the default
     * when the key is absent, so the length checks in onCreate never see null.
     */
    String title = "";
    String caseId = "";
    String caseInfoId = "";
    /**
     * These are cached lookups; onClick, getCaseInfo and getPoliceCase overwrite them with fresh
     * results from the layers, and either may be null if the id is not found.
     */
    CaseInfo caseInfo;
    PoliceCase policeCase;
    Settings settingsObj;
    /**
     * This is written by the background thread in saveDetailImageForSharing and stays null until
     * the photo has loaded and been saved; until then, email and share actions go without an
     * image.
     */
    File detailImgFile;
    /**
     * The target is kept in a field because Picasso holds targets only weakly, so a local variable
     * could be collected before the bitmap arrives.
     */
    Target photoTarget;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three ids stay empty, and no lookup is made below.
        if (getArguments() != null) {
            caseId = getArguments().getString("case_id", "");
            caseInfoId = getArguments().getString("case_info_id", "");
            title = getArguments().getString("title", "");
        }

        // An empty case id leaves policeCase null, which later stops setPageTitle from setting the
        // title, the date and the action buttons.
        if (caseId.length() > 0) {
            policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
            if (policeCase != null)
                setTrackerObj(AppUtils.getTrackerObj(policeCase.getTitle(), policeCase.getId(), ""));
        }

        // An empty info id leaves caseInfo null, so setData shows the placeholder text and no name
        // or photo.
        if (caseInfoId.length() > 0)
            caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_missing_detail, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // The settings are read once per view creation and are used later by the anonymous tip
        // button.
        settingsObj = SettingsLayer.getInstance().getSettingsObjById(JsonResponseParser.POLICE_CASE_SETTINGS);


        // JavaScript is enabled with a fixed user agent string, and link clicks in the description
        // go through MyWebViewClient.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
        webView.setWebViewClient(new MyWebViewClient());
        // Each of these reads policeCase and caseInfo from onCreate, so they must run after the
        // bindings above have filled the view fields.
        setPageTitle();
        setData();
        decorateTopBar();
        return view;
    }

    private void setData() {
        // A null description and a blank one such as "   " (which trims to length 0) both fall
        // back to the same placeholder text.
        String pageData = caseInfo != null ? caseInfo.getDescription() : null;
        if (pageData == null)
            pageData = "No description available";
        if (pageData.trim().length() == 0)
            pageData = "No description available";

        // The HTML is loaded as data with no base URL, so relative references in the description
        // have nothing to resolve against.
        webView.loadDataWithBaseURL(null, pageData, "text/html", "UTF-8", null);

        if (caseInfo != null) {
            txtPersonName.setText(caseInfo.getName());

            // Picasso needs the activity as its context; when the fragment is detached, the name
            // is still set but the photo is skipped.
            if(getActivity() == null)
                return;

            // Only a non-blank photo URL starts a load; otherwise the image view keeps its layout
            // default and no file is saved for sharing.
            if (caseInfo.getPhoto() != null && caseInfo.getPhoto().trim().length() > 0) {
                photoTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {

                        // Picasso delivers this on the main thread, so the view is set directly
                        // before the bitmap is handed off for saving.
                        imageView.setImageBitmap(bitmap);
                        WriteLog.Print("bitmap is " + bitmap);
                        saveDetailImageForSharing(bitmap);
                    }

                    // A failed load leaves detailImgFile null, so the shares later go out without
                    // an image.
                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                };
                Picasso.with(getActivity()).load(caseInfo.getPhoto()).into(photoTarget);
            }
        }
    }

    private void decorateTopBar() {

        imgRightOnTopBar.setVisibility(View.GONE);
        // The help icon replaces the hidden home image and is forced to a 38dp square, converted
        // to pixels for the current screen.
        imgNxtToRightOnTopBar.setImageDrawable(getResources().getDrawable(R.drawable.helpicon));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);

        int height = (int) AppUtils.convertDpToPixel(38f, getActivity());
        int width = (int) AppUtils.convertDpToPixel(38f, getActivity());
        imgNxtToRightOnTopBar.getLayoutParams().height = height;
        imgNxtToRightOnTopBar.getLayoutParams().width = width;

        // The help icon is only shown when the case has an attachment to open
        if (caseInfo != null && caseInfo.getAttachment() != null && caseInfo.getAttachment().length() > 0)
            imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);
        else
            imgNxtToRightOnTopBar.setVisibility(View.GONE);
    }

    private void setPageTitle() {

        // The title from the arguments is shown only when the case was found.
        if (policeCase != null) {

            txtTitle.setText(title);
        }
        // The date line and every action button need both objects, so if either lookup failed the
        // page shows neither.
        if (policeCase == null || caseInfo == null)
            return;

        String strUpdateDate = "";
        // The ref date is parsed with the first pattern and rewritten with the second, then shown
        // after the case subtitle.
        strUpdateDate = AppUtils.formatDate("yyyy-MM-dd", "MMM dd,yyyy", caseInfo.getRefDate());
        missingDate.setText(policeCase.getSubtitle() + " " + strUpdateDate);

        // Buttons are built only from here, so they appear only when both lookups succeeded.
        hideShowShareCallAnyonymousBtns();
    }

    @OnClick(R.id.image_nxt_to_right)
    public void onMoreInfoClick(View view) {
        // The attachment URL is passed with the case info name and id to the PDF viewer as string
        // extras.
        Intent pdfViewerIntent = new Intent(getActivity(), PDFViewerActivity.class);
        pdfViewerIntent.putExtra("url", caseInfo.getAttachment());
        pdfViewerIntent.putExtra("name", caseInfo.getName());
        pdfViewerIntent.putExtra("id", caseInfo.getId());
        startActivity(pdfViewerIntent);
    }

    @OnClick(R.id.btn_anon_tip)
    public void onAnonymousTipClick(View view) {
        // This uses the settings read in onCreateView; a null value falls through to the tip
        // activity.
        checkSettings(settingsObj);
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        // A click can arrive after the fragment is detached, when getActivity returns null, so it
        // is ignored then.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View view) {
        // The home button finishes the whole hosting activity instead of only going back one step.
        if (getActivity() != null)
            getActivity().finish();
    }


    /**
     * Three layouts are possible. If tips are off, the tip button is hidden and the buttons go
     * into the type 2 row. If tips are on and more than two buttons are enabled, the tip button
     * fills its row and the buttons move to the share row. Otherwise, up to two buttons sit in the
     * call/email row beside the tip button. For example, email Y, call Y and one installed social
     * app gives a count of 3, which takes the second branch.
     */
    private void hideShowShareCallAnyonymousBtns() {
        int enabledBtns = getTotalNumOfEnabledBtns();

        if (policeCase.getEnableTip().equalsIgnoreCase("N")) {

            btnAnonymousTip.setVisibility(View.GONE);

            if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
                // Only this branch also requires a non-empty contact phone or email, while the
                // count above uses the flags alone.
                if (caseInfo.getContactPhone().length() > 0)
                    addCircularLayoutWithBtn(layoutType2, "call");
            }
            if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {
                if (caseInfo.getContactEmail().length() > 0)
                    addCircularLayoutWithBtn(layoutType2, "email");
            }
            if ((policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana"))) {
                addCircularLayoutWithBtn(layoutType2, "facebook");
            }
            if ((policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android"))) {
                addCircularLayoutWithBtn(layoutType2, "twitter");
            }
            // Type 2 replaces type 1 only if at least one button was added; with none, the type 1
            // layout stays visible.
            if (layoutType2.getChildCount() > 0) {
                layoutType2.setVisibility(View.VISIBLE);
                layoutType1.setVisibility(View.GONE);
            }
        } else if (enabledBtns > 2) {
            // Weight 1 with centered gravity lets the tip button take the whole row once the
            // call/email row is hidden.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btnAnonymousTip.getLayoutParams();
            layoutParams.weight = 1;
            layoutCallEmailBtnLayout.setVisibility(View.GONE);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            btnAnonymousTip.setLayoutParams(layoutParams);
            // The order of these calls sets the left-to-right order of the buttons, and it differs
            // from the other two branches.
            if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {
                addCircularLayoutWithBtn(layoutSocialShareFbTw, "email");
            }
            if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
                addCircularLayoutWithBtn(layoutSocialShareFbTw, "call");
            }
            if ((policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android"))) {
                addCircularLayoutWithBtn(layoutSocialShareFbTw, "twitter");
            }
            if ((policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana"))) {
                addCircularLayoutWithBtn(layoutSocialShareFbTw, "facebook");
            }
        } else {

            if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {
                addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "email");
            }
            if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
                addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "call");
            }
            if ((policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana"))) {
                addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "facebook");
            }
            if ((policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android"))) {
                addCircularLayoutWithBtn(layoutCallEmailBtnLayout, "twitter");
            }
        }
    }


    /**
     * Each call adds one round button whose tag tells onClick which action to run; an unknown type
     * keeps the layout's default image but still gets the tag.
     */
    private void addCircularLayoutWithBtn(LinearLayout layout, String type) {
        // The button is inflated with no parent, so it has no layout params until addView gives it
        // the container's defaults.
        View circularLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_circular_btn, null);

        ImageView imageView = (ImageView) circularLayout.findViewById(R.id.image_btn);

        LinearLayout mainLayout = (LinearLayout) circularLayout.findViewById(R.id.circular_layout);
        setGradientDrawableColor(mainLayout);

        if (type.equalsIgnoreCase("call"))
            imageView.setImageResource(R.drawable.callico);
        else if (type.equalsIgnoreCase("email"))
            imageView.setImageResource(R.drawable.emailicon);
        else if (type.equalsIgnoreCase("facebook"))
            imageView.setImageResource(R.drawable.facebook);
        else if (type.equalsIgnoreCase("twitter"))
            imageView.setImageResource(R.drawable.twt);

        // Icons are tinted with the top bar color; parseColor throws if that string is not a valid
        // color.
        imageView.setColorFilter(Color.parseColor(AppUtils.getTopBarColor()));

        circularLayout.setOnClickListener(this);
        layout.addView(circularLayout);
        layout.setGravity(Gravity.CENTER);

        // The size is set only after addView, because before that call getLayoutParams would be
        // null; the cast below is valid because every container passed in is a LinearLayout.
        int height = (int) AppUtils.convertDpToPixel(55f, getActivity());
        int width = (int) AppUtils.convertDpToPixel(55f, getActivity());
        circularLayout.getLayoutParams().height = height;
        circularLayout.getLayoutParams().width = width;

        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) circularLayout.getLayoutParams();
        // A 10dp margin on both sides keeps neighbouring buttons apart.
        ll.setMargins(dpToPixels(10), 0, dpToPixels(10), 0);
        ll.gravity = Gravity.CENTER_VERTICAL;
        circularLayout.setLayoutParams(ll);
        // The tag identifies the action in onClick
        circularLayout.setTag(type);

        layout.requestLayout();
    }

    private void setGradientDrawableColor(LinearLayout layout) {
        // The background must be a GradientDrawable, or the cast throws; mutate gives this view
        // its own drawable state, so the stroke change does not reach other views using the same
        // drawable.
        GradientDrawable drawable = (GradientDrawable) layout.getBackground();
        drawable = (GradientDrawable) drawable.mutate();
        // This draws a 0.5dp outline in the top bar color around the circle.
        drawable.setStroke((int) AppUtils.convertDpToPixel(0.5f, getActivity()), Color.parseColor(AppUtils.getTopBarColor()));
    }

    @Override
    public void onClick(View v) {

        // The case and info are fetched again so each action uses current layer data, not the
        // objects cached at creation.
        policeCase = getPoliceCase();
        caseInfo = getCaseInfo();
        // Only the round buttons carry a tag, so untagged views do nothing here.
        if (v.getTag() != null && v.getTag().toString().length() > 0) {

            if (v.getTag().toString().equalsIgnoreCase("call")) {
                AppUtils.checkCallPermission(getCaseInfo().getContactPhone(), getActivity());
            }
            if (v.getTag().toString().equalsIgnoreCase("email")) {

                // Both titles come from the same fresh lookup, so a case title T and name N give
                // the subject "T: N - T App".
                String subject = getPoliceCase().getTitle() + ": " + getCaseInfo().getName() + " - " + policeCase.getTitle() + " App";
                // Html.fromHtml turns the HTML description into styled text, which is appended to
                // the body after the name.
                String body = getCaseInfo().getName() + "\n" + Html.fromHtml(getCaseInfo().getDescription());
                WriteLog.Print("detailImagFile " + detailImgFile);
                // The photo is attached only if the background save has finished; otherwise the
                // email opens without it.
                if (detailImgFile != null)
                    AppUtils.openEmailClient(caseInfo.getContactEmail(), subject, body, getActivity(), Uri.fromFile(detailImgFile));
                else
                    AppUtils.openEmailClient(caseInfo.getContactEmail(), subject, body, getActivity(), null);
            }
            if (v.getTag().toString().equalsIgnoreCase("twitter")) {
                if (detailImgFile != null)
                    SocialShare.twitterSharing(getActivity(), caseInfo.getDescription(), Uri.fromFile(detailImgFile));
                else
                    SocialShare.twitterSharing(getActivity(), caseInfo.getDescription());
            }
            if (v.getTag().toString().equalsIgnoreCase("facebook")) {
                if (detailImgFile != null)
                    SocialShare.facebooksharing(getActivity(), caseInfo.getDescription(), Uri.fromFile(detailImgFile));
                else
                    SocialShare.facebooksharing(getActivity(), caseInfo.getDescription(), null);
            }
        }
    }

    /**
     * This converts whole dp to pixels, truncating any fraction.
     */
    private int dpToPixels(int dp) {
        return (int) AppUtils.convertDpToPixel(dp, getActivity());
    }

    /**
     * The result ranges from 0 to 4; the two social buttons count only when their app package is
     * installed, while call and email count on their flags alone.
     */
    private int getTotalNumOfEnabledBtns() {
        int count = 0;
        if (policeCase.getEnableEmail().equalsIgnoreCase("Y")) {
            count++;
        }
        if (policeCase.getEnableCall().equalsIgnoreCase("Y")) {
            count++;
        }
        if (policeCase.getEnableFb().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
            count++;
        }
        if (policeCase.getEnableTw().equalsIgnoreCase("Y") && AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
            count++;
        }

        return count;
    }


    /**
     * The bitmap is written off the main thread, named after the case info name, and detailImgFile
     * is set only when the write returns.
     */
    private void saveDetailImageForSharing(Bitmap bitmap) {
        final Bitmap bMap = bitmap;
        final String fileName = caseInfo.getName();

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                detailImgFile = AppUtils.saveBitmapWithName(bMap, fileName);
            }
        });

        thread.start();

    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap icon) {
            super.onPageStarted(view, url, icon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each link decision is delegated to AppUtils, and returning true stops the WebView
            // from loading the URL itself.
            return AppUtils.checkUrlType(url, getActivity(), view, policeCase.getTitle(), true);
        }

    }


    /**
     * A URL is opened only when openurl is "1" and the url is non-blank; openexternalbrowser "1"
     * sends it to the browser, and anything else opens the in-app web view. Every other case,
     * including null settings, starts the tip activity.
     */
    private void checkSettings(Settings settings) {
        if (settings != null) {
            if (settings.getOpenurl() != null) {
                if (settings.getOpenurl().equalsIgnoreCase("1")) {
                    String url = settings.getUrl();
                    if (url != null && url.trim().length() > 0) {
                        if (!url.startsWith("http://") && !url.startsWith("https://"))
                            url = "http://" + url;

                        if (settings.getOpenexternalbrowser() != null) {
                            if (settings.getOpenexternalbrowser().trim().equalsIgnoreCase("1")) {
                                AppUtils.openBrowser(url, getActivity());
                            } else {
                                startWebViewActivity(url);
                            }
                        } else {
                            startWebViewActivity(url);
                        }

                    } else {
                        startAnonymousTipActivity();
                    }
                } else {
                    startAnonymousTipActivity();
                }
            } else {
                startAnonymousTipActivity();
            }
        } else {
            startAnonymousTipActivity();
        }
    }


    private void startAnonymousTipActivity() {
        Intent tipsInt = new Intent(getActivity(), AnonymousTipActivity.class);
        tipsInt.putExtra("refType", "POLICE_CASE");
        // Both refId and case_id carry the case info id, and the case info name goes under the
        // "school" key.
        tipsInt.putExtra("refId", getCaseInfo().getId());
        tipsInt.putExtra("school", getCaseInfo().getName());

        tipsInt.putExtra("case_id", getCaseInfo().getId());
        startActivity(tipsInt);
    }

    private void startWebViewActivity(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        // The title extra is added only when the case is still found in the layer.
        if (getPoliceCase() != null)
            intent.putExtra("title", getPoliceCase().getTitle());
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }

    private void logEvent(String caseId, String name) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("name", name);
        hashMap.put("case_id", caseId);

        AppInstance.logFlurryEvent("Case Detail Click", hashMap);
    }

    /**
     * Each call looks the info up again and replaces the cached field, so it can return null if
     * the id is no longer present.
     */
    private CaseInfo getCaseInfo() {
        caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseInfoId);
        return caseInfo;
    }

    /**
     * Like getCaseInfo, each call looks the case up again and overwrites the cached field.
     */
    private PoliceCase getPoliceCase() {
        policeCase = PoliceCaseLayer.getInstance().getPoliceCaseById(caseId);
        return policeCase;
    }

}
