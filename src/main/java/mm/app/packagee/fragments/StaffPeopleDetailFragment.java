/*
 * Finds one directory entry by the "staff_id" argument in onCreate, then fills the card from it in
 * onCreateView and hides what is blank. The same staff object backs every handler. The address row
 * opens a maps search in the web view activity, and the phone row passes the number to
 * AppUtils.checkCallPermission. The email row opens a mail client, and the "web" tagged button
 * opens the entry's URL. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView. When no entry is found, only a toast is shown and the card stays unfilled.
 */
package mm.app.packagee.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nex3z.flowlayout.FlowLayout;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * A staff directory entry's card ("staff_id"): photo, name, title, company, address (directions),
 * phone (call), email, a website button, biography and education. The top bar's icon shares the
 * card as text. Rows and labels without data are hidden.
 */
public class StaffPeopleDetailFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRightOnTopBar;
    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;
    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;
    @BindView(R.id.name)
    CustomTextView txtName;
    @BindView(R.id.subtitle)
    CustomTextView txtSubtitle;
    @BindView(R.id.address)
    CustomTextView txtAddress;
    @BindView(R.id.phone)
    CustomTextView txtPhoneNumber;
    @BindView(R.id.email_address)
    CustomTextView txtEmail;
    @BindView(R.id.staff_image)
    CircleImageView imageView;
    @BindView(R.id.img_loc)
    ImageView locationImage;
    @BindView(R.id.img_phone)
    ImageView callImage;
    @BindView(R.id.img_email)
    ImageView emailImage;
    @BindView(R.id.edu_webview)
    WebView webViewEducation;
    @BindView(R.id.bio_webview)
    WebView webViewBio;
    @BindView(R.id.lbl_bio)
    CustomTextView lblBio;
    @BindView(R.id.lbl_education)
    CustomTextView lblEducation;
    @BindView(R.id.address_layout)
    LinearLayout layoutAddress;
    @BindView(R.id.email_layout)
    LinearLayout layoutEmail;
    @BindView(R.id.call_layout)
    LinearLayout layoutCall;
    @BindView(R.id.social_share_layout)
    FlowLayout layoutSocialShareBtns;
    @BindView(R.id.company_name)
    CustomTextView companyName;

    Unbinder unbinder;
    /**
     * Set in onCreate, before onCreateView runs; it is null when the argument is missing or no
     * entry has that id.
     */
    DirectoryData staff;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            staff = DirectoryDataLayer.getInstance().getDirectoryDataWithId(getArguments().getString("staff_id", ""));
        if (staff != null)
            setTrackerObj(AppUtils.getTrackerObj(staff.getOfficerName(), staff.getId(), ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_staff_people_detail, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // ButterKnife.bind has already wired the @OnClick handlers, so they stay live on this
        // unfilled card. The row and button listeners below are never set, so onClick cannot run
        // without an entry.
        if (staff == null) {
            AppUtils.showToast(getActivity(), getString(R.string.no_records));
            return rootView;
        }
        int color = AppUtils.getTopBarColorAsInteger();
        locationImage.setColorFilter(color);
        callImage.setColorFilter(color);
        emailImage.setColorFilter(color);
        imgNxtToRightOnTopBar.setImageResource(R.drawable.directory_share_icon);
        imgNxtToRightOnTopBar.setContentDescription(getString(R.string.directory_share));
        imgNxtToRightOnTopBar.setVisibility(View.VISIBLE);

        txtTitle.setText(staff.getOfficerName());
        txtName.setText(staff.getOfficerName());
        // The subtitle and company views are their own rows, so a blank value hides just that
        // text. For address, phone and email the whole row layout is hidden, icon included.
        setTextOrHide(txtSubtitle, txtSubtitle, staff.getTitle());
        setTextOrHide(companyName, companyName, staff.getCompanyName());
        setTextOrHide(txtAddress, layoutAddress, staff.getAddress());
        setTextOrHide(txtPhoneNumber, layoutCall, staff.getPhone());
        setTextOrHide(txtEmail, layoutEmail, staff.getEmail());
        // Every row gets the listener, but a row hidden for a blank value cannot be tapped. So
        // onClick only sees rows whose value is non-blank and can trim it without a null check.
        layoutAddress.setOnClickListener(this);
        layoutCall.setOnClickListener(this);
        layoutEmail.setOnClickListener(this);

        // A missing or blank image URL skips Picasso and leaves the layout's own image; otherwise
        // the launcher icon shows while the photo loads.
        if (staff.getImage() != null && staff.getImage().trim().length() > 0)
            Picasso.with(getActivity()).load(staff.getImage()).placeholder(R.mipmap.ic_launcher).into(imageView);

        // Emptied first, so afterwards the container holds at most the website button added below.
        layoutSocialShareBtns.removeAllViews();
        if (staff.getUrl() != null && staff.getUrl().trim().length() > 0) {
            CustomButton webButton = (CustomButton) inflater.inflate(R.layout.row_directory_link_btn, layoutSocialShareBtns, false);
            webButton.setText(R.string.directory_website);
            // onClick recognises this button by its tag, not by a field reference.
            webButton.setTag("web");
            webButton.setOnClickListener(this);
            layoutSocialShareBtns.addView(webButton);
        }
        // Bio and education each hide their web view, label and separator together when their HTML
        // is blank.
        loadHtmlOrHide(webViewBio, lblBio, txtCenterSeparator2, staff.getBio());
        loadHtmlOrHide(webViewEducation, lblEducation, txtCenterSeparator3, staff.getEducation());
        return rootView;
    }

    private void setTextOrHide(CustomTextView textView, View row, String value) {
        if (value == null || value.trim().length() == 0)
            row.setVisibility(View.GONE);
        else
            textView.setText(value.trim());
    }

    private void loadHtmlOrHide(WebView webView, View label, View separator, String html) {
        if (html == null || html.trim().length() == 0) {
            webView.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        } else {
            // The HTML string is rendered as UTF-8 text/html with a null base URL.
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == layoutAddress) {
            // Uri.encode leaves spaces and commas as they are and escapes other reserved
            // characters; for example, "A & B, Town" becomes "A %26 B, Town".
            AppUtils.startWebViewActivity("https://maps.google.co.in/maps?q=" + Uri.encode(staff.getAddress().trim(), " ,"), getActivity(), "Directions");
        } else if (view == layoutCall) {
            AppUtils.checkCallPermission(staff.getPhone(), getActivity());
        } else if (view == layoutEmail) {
            AppUtils.openEmailClient(staff.getEmail().trim(), "", "", getActivity(), null);
        } else if ("web".equals(view.getTag())) {
            AppUtils.startWebViewActivity(staff.getUrl().trim(), getActivity(), staff.getOfficerName());
        }
    }

    /**
     * Shares the card (name, title, company, phone, email, address) as text.
     */
    @OnClick(R.id.image_nxt_to_right)
    public void onMoreBtnClick(View view) {
        // This handler is bound even when no entry was found, hence the check.
        if (staff == null)
            return;
        // The name comes first, then each non-blank field, trimmed, on its own line in the fixed
        // order title, company, phone, email, address. For example, a name with only a phone gives
        // "Name\n555 0100".
        StringBuilder text = new StringBuilder(staff.getOfficerName());
        String[] lines = {staff.getTitle(), staff.getCompanyName(), staff.getPhone(), staff.getEmail(), staff.getAddress()};
        for (String line : lines) {
            if (line != null && line.trim().length() > 0)
                text.append("\n").append(line.trim());
        }
        AppUtils.shareText(text.toString(), getActivity());
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view) {
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        if (unbinder != null)
            unbinder.unbind();
    }
}
