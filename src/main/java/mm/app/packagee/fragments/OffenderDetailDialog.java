/*
 * Shows one offender in a dialog. onCreate loads the Offender whose id is the custom_id argument.
 * onCreateView binds the views, tints both share icons with the top-bar colour, and fills in name,
 * address and photo when the offender was found. Both share buttons use getShareText. The tip
 * button starts AnonymousTipActivity with the offender's details and then closes the dialog.
 */
package mm.app.packagee.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.activities.AnonymousTipActivity;
import mm.app.packagee.adapters.OffendersAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.SocialShare;

/**
 * One offender (Bundle "custom_id" = the offender's id): photo, name and address, sharing on
 * Facebook or Twitter, and an anonymous tip about the offender.
 */
public class OffenderDetailDialog extends BaseDialogFragment {

    @BindView(R.id.name)
    CustomTextView txtOffenderName;
    @BindView(R.id.address)
    CustomTextView txtOffenderAddress;
    @BindView(R.id.offender_img)
    CircleImageView imageView;
    @BindView(R.id.fb_layout)
    LinearLayout layoutFB;
    @BindView(R.id.twitter_layout)
    LinearLayout layoutTwitter;
    @BindView(R.id.fb_image)
    ImageView fbImage;
    @BindView(R.id.twitter_img)
    ImageView twitterImg;

    Unbinder unbinder;
    String offenderId = "";
    /**
     * Null when the id is missing or unknown. Every use checks for null, so the dialog then shows
     * empty fields, empty share text and a tip button that does nothing.
     */
    Offender offender;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            offenderId = getArguments().getString("custom_id", "");
        offender = OffenderLayer.getInstance().getOffenderById(offenderId);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_offender_detail_dialog, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // getDialog() is null when the fragment is not shown as a dialog. The no-title feature has
        // to be requested before the dialog's content is set, which is why it happens here.
        if (getDialog() != null)
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        fbImage.setColorFilter(AppUtils.getTopBarColorAsInteger());
        twitterImg.setColorFilter(AppUtils.getTopBarColorAsInteger());
        if (offender != null) {
            txtOffenderName.setText(OffendersAdapter.getFullName(offender));
            txtOffenderAddress.setText(offender.getAddress() == null ? "" : offender.getAddress());
            // The photo is loaded only when its URL is non-blank, and the placeholder shows until
            // then.
            if (offender.getPhoto() != null && offender.getPhoto().trim().length() > 0)
                Picasso.with(getActivity()).load(offender.getPhoto()).placeholder(R.drawable.safety_offender_placeholder).into(imageView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @OnClick(R.id.fb_layout)
    public void onFbBtnClick(View view) {
        SocialShare.facebooksharing(getActivity(), getShareText(), null);
    }

    @OnClick(R.id.twitter_layout)
    public void onTwitterBtnClick(View view) {
        SocialShare.twitterSharing(getActivity(), getShareText());
    }

    @OnClick(R.id.close_btn)
    public void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The offender is sent as the record of the tip (AnonymousTipActivity adds it as record_json
     * for refId "PDAPP").
     */
    @OnClick(R.id.btn_anon_tip)
    public void onAnonymousTipClick(View view) {
        // Without an offender or an activity, the tap does nothing and the dialog stays open.
        if (offender == null || getActivity() == null)
            return;
        Intent tipIntent = new Intent(getActivity(), AnonymousTipActivity.class);
        tipIntent.putExtra("refType", "SEXUAL_OFFENDER");
        tipIntent.putExtra("refId", "PDAPP");
        tipIntent.putExtra("custom_id", offender.getId());
        tipIntent.putExtra("school", OffendersAdapter.getFullName(offender));
        tipIntent.putExtra("name", OffendersAdapter.getFullName(offender));
        startActivity(tipIntent);
        // The dialog closes after the tip screen is started.
        dismiss();
    }

    /**
     * A null offender gives "". Without an address the text is "Registered sex offender: " plus
     * the full name; with address A, ", A" is added after the name.
     */
    private String getShareText() {
        if (offender == null)
            return "";
        String text = "Registered sex offender: " + OffendersAdapter.getFullName(offender);
        if (offender.getAddress() != null && offender.getAddress().trim().length() > 0)
            text += ", " + offender.getAddress();
        return text;
    }
}
