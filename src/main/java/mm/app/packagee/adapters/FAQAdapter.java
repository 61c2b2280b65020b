/*
 * Lists FAQ entries as rows whose title opens and closes a description rendered in a WebView.
 * getView resolves each row's FAQ through FAQLayer by the id at that position, and brings the
 * row's ExpandableLayout into line with the FAQ's stored expanded flag. A tap records the row in
 * clickedPosition and toggles the layout; the expansion listener writes the new flag to Realm,
 * logs expansions and refreshes the list through self. State lives in static fields shared with
 * the static ViewHolder and MyWebViewClient, so the most recently built adapter is the one they
 * all use.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.FAQFragment;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FAQAdapter extends BaseAdapter {

    /**
     * Static, so every holder and link handler uses the context of the last constructed adapter.
     */
    static Context context;
    static ArrayList<FAQ> faqArrayList;
    /**
     * Rows are counted from faqArrayList but resolved through these ids, so the two lists must
     * line up by position.
     */
    static ArrayList<String> faqArrayListIds;
    int count;
    /**
     * The last constructed adapter. Holders refresh it after writing expansion state.
     */
    static FAQAdapter self;
    static FAQFragment faqFragment;
    /**
     * The row last tapped, or -1 before any tap. onClick sets it and onExpansionUpdate reads it to
     * pick which FAQ to update.
     */
    static int clickedPosition = -1;
    static ListView listView;
    /**
     * Prefix added to in-text link markers and later stripped again in startNewFragment.
     */
    private static final String dummyUrl = "https://www.google.com/";

    public FAQAdapter(Context con, ArrayList<FAQ> faqArrayList, ListView list, FAQFragment fAQFragment, ArrayList<String> faqArrayListIds) {
        this.context = con;
        this.faqArrayList = faqArrayList;
        this.faqArrayListIds = faqArrayListIds;
        FAQAdapter.self = this;
        faqFragment = fAQFragment;
        listView = list;
        // A null list leaves count at 0, so no rows are drawn.
        if (faqArrayList != null)
            count = faqArrayList.size();

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_faq, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);

        } else
            viewHolder = (ViewHolder) convertView.getTag();

        // The icon follows the row's layout, which is set below to its FAQ's stored state.
        if (viewHolder.expandableLayout.isExpanded())
            viewHolder.toggleBtn.setImageResource(R.drawable.cross_btn); // set to cross button
        else
            viewHolder.toggleBtn.setImageResource(R.drawable.arrow_down);

        // Both tap targets carry the row position so onClick can record which row was toggled.
        viewHolder.toggleBtn.setTag(position);
        viewHolder.txtTitle.setTag(position);

        // The FAQ is fetched fresh by id on each bind rather than taken from faqArrayList.
        String faqId = faqArrayListIds.get(position);
        FAQ faq = FAQLayer.getInstance().getFAQWithId(faqId);

        if (faq.isValid()) {
            // A recycled row takes its FAQ's stored expansion; the listener is off meanwhile, as
            // this is no tap.
            if (faq.isExpanded() != viewHolder.expandableLayout.isExpanded()) {
                viewHolder.expandableLayout.setOnExpansionUpdateListener(null);
                viewHolder.expandableLayout.toggle(false);
                viewHolder.expandableLayout.setOnExpansionUpdateListener(viewHolder);
                viewHolder.toggleBtn.setImageResource(faq.isExpanded() ? R.drawable.cross_btn : R.drawable.arrow_down);
            }
            // Text and accessibility descriptions are only set while the FAQ is valid. An invalid
            // one leaves a recycled row's old content in place.
            viewHolder.txtDescription.setText(faq.getDescription());
            viewHolder.txtTitle.setText(faq.getTitle());

            viewHolder.txtDescription.setContentDescription(faq.getDescription());
            viewHolder.txtTitle.setContentDescription(AppUtils.getString(R.string.double_tap_expand) + faq.getTitle());

            String descText = faq.getDescription();

            if (descText != null)
                descText = getFormattedStringByAddingHttp(descText);

            WriteLog.Print("description text is " + descText);
            // The rewritten HTML is rendered with no base URL. Link taps in it reach
            // MyWebViewClient.
            viewHolder.webView.loadDataWithBaseURL(null, descText, "text/html", "UTF-8", null);
        }


        return convertView;
    }

    /**
     * Prefixes each marker form with dummyUrl so that in-text links become absolute URLs the web
     * client can intercept. Every form found is rewritten, so text mixing "#GMI", "#MI" and
     * "#mi" links has all of them prefixed. Example: "href='#MI42'" becomes
     * dummyUrl + "#MI42".
     */
    private String getFormattedStringByAddingHttp(String description) {
        // replaceAll treats each marker as a regex, and none of the three contains special
        // characters, so they match literally.
        if(description.contains("#GMI"))
            description = description.replaceAll("#GMI", dummyUrl+"#GMI");

        if(description.contains("#MI"))
            description = description.replaceAll("#MI", dummyUrl+"#MI");

        if(description.contains("#mi"))
            description = description.replaceAll("#mi", dummyUrl+"#mi");

        return description;
    }

    public static class ViewHolder implements View.OnClickListener,ExpandableLayout.OnExpansionUpdateListener {
        @BindView(R.id.faq_title)
        CustomTextView txtTitle;
        @BindView(R.id.faq_description)
        CustomTextView txtDescription;
        @BindView(R.id.expandable_layout)
        ExpandableLayout expandableLayout;
        @BindView(R.id.webview_layout)
        WebView webView;
        @BindView(R.id.expand_toggle_btn)
        ImageView toggleBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // Enables JavaScript and sets a fixed mobile user agent string for the description
            // pages.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; U; Android 2.2; en-gb; Nexus One Build/FRF50) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533.1");
            // Routes every link tap in the description through MyWebViewClient.
            webView.setWebViewClient(new MyWebViewClient());

            expandableLayout.setInterpolator(new OvershootInterpolator());
            // Each new holder starts collapsed without animation. getView then brings it to the
            // stored state.
            expandableLayout.collapse(false); // collapse view
            // Uses the static context, so an adapter must have been constructed before any holder
            // is created.
            txtTitle.setTypeface(FontCache.get(context.getResources().getString(R.string.medium_font), context));
            txtTitle.setOnClickListener(this);
            toggleBtn.setOnClickListener(this);
            // Registered last, after the initial collapse, so that collapse is not written to
            // Realm.
            expandableLayout.setOnExpansionUpdateListener(this);

        }

        @Override
        public void onClick(View v) {

            // The description is chosen from the state before the toggle: an expanded row
            // will collapse, so it announces expand.
            if (expandableLayout.isExpanded())
                toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_expand));
            else toggleBtn.setContentDescription(AppUtils.getString(R.string.double_tap_collapse));

            // The tag holds the row position set in getView.
            clickedPosition = (int) v.getTag();
            // Switches without animation. The expansion listener then saves the new state.
            expandableLayout.toggle(false);
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {

            WriteLog.Print("inside expansion listener " + state);

            // Each update opens, commits and closes its own write on the default Realm instance.
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();

            if (state == 0) { //here is collapsed

                // The FAQ is found by the id at clickedPosition, not by anything stored on this
                // holder.
                FAQ faq1 = realm.where(FAQ.class).equalTo("id", faqArrayListIds.get(clickedPosition)).findFirst();
                faq1.setExpanded(false);

            } else {
                FAQ faq = realm.where(FAQ.class).equalTo("id", faqArrayListIds.get(clickedPosition)).findFirst();
                faq.setExpanded(true);

                // Expansions log an analytics event with the FAQ title and hand the fragment a
                // tracker built from the title and id.
                HashMap<String, String> params = new HashMap<String, String>();
                String menuName = faq.getTitle();
                String objId = faq.getId();

                params.put("title", menuName);
                AppInstance.logFlurryEvent("List/FAQ DetailView Click", params);

                faqFragment.setTrackerObj(AppUtils.getTrackerObj(menuName, objId, ""));
            }

            realm.commitTransaction();
            realm.close();

            // Refreshing re-runs getView, which redraws the toggle icons from the stored flags.
            self.notifyDataSetChanged();
        }
    }

    /**
     * Turns a tapped link back into a menu id by removing the prefixed marker. For example,
     * dummyUrl + "#MI42" gives "42".
     */
    private static void startNewFragment(String urlName) {
        String menuId = urlName.replace(dummyUrl+"#MI", "");
        WriteLog.Print("menu id is " + menuId);

        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(realm,menuId);

        // An unknown id opens nothing, and the Realm is still closed.
        if (menuObject == null) {
            realm.close();
            return;
        }

        // When MainActivity.context is set, the menu opens there. Otherwise a new MainActivity is
        // started with the menu's id, linked id and type.
        if (MainActivity.context != null) {
            MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");

        } else {
            Intent intent1 = new Intent(context, MainActivity.class);
            intent1.putExtra("menu_id", menuObject.getMenuId());
            intent1.putExtra("linked_id", menuObject.getMenuLinkId());
            intent1.putExtra("menu_type", menuObject.getMenuType());

            context.startActivity(intent1);
        }
        // Closed only after the menu object's fields have been read.
        realm.close();
    }


    public static class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Only "#MI" links open a menu here, and returning true stops the WebView from loading
            // them. "#GMI" and lowercase "#mi" links fall through to AppUtils.checkUrlType.
            if(url!=null && url.contains("#MI")) {
                startNewFragment(url);
                return true;
            }

            return AppUtils.checkUrlType(url, context, view, "FAQ",true);
        }
    }


}
