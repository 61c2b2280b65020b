/*
 * Lists one agenda page and navigates from it. onCreate reads the menu id and action from the
 * arguments and sets the title, preferring a passed "title" and falling back to the menu's search
 * entry for the action. setAdapter picks a data source from AgendaLayer and a row adapter by
 * action and wires tap handling: sessions open a detail page, types and speakers open a nested
 * listing of this same fragment, and sponsors and exhibitors open their web page. The static
 * session and speaker adapter builders are shared with AgendaDetailFragment, and every screen
 * change goes through push, which puts the current screen on the back stack.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.AgendaRowAdapter;
import mm.app.packagee.adapters.ExhibitorAdapter;
import mm.app.packagee.adapters.SessionTypeAdapter;
import mm.app.packagee.adapters.SponserAdapter;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One page of the agenda, chosen by "search_action": "session_types", "speakers", "sponsors",
 * "exhibitors", the sessions of one type ("session_type" + "session_type_id") or of one speaker
 * ("speaker" + "speaker_id"), and for any other action ("day") every top-level session in time
 * order. A session opens AgendaDetailFragment, a type or a speaker its sessions, a sponsor or an
 * exhibitor its page.
 */
public class AgendaListingFragment extends BaseFragment {

    /**
     * Tag used when logging a failed navigation in push.
     */
    public static String TAG = "AgendaListingFragment";
    /**
     * The switch in setAdapter compares these exactly, while getSearchTitle compares them
     * case-insensitively against the menu's search actions.
     */
    public static final String ACTION_SESSION_TYPES = "session_types";
    public static final String ACTION_SPEAKERS = "speakers";
    public static final String ACTION_SPONSORS = "sponsors";
    public static final String ACTION_EXHIBITORS = "exhibitors";
    public static final String ACTION_SESSION_TYPE = "session_type";
    public static final String ACTION_SPEAKER = "speaker";

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.listView)
    RecyclerView mRecyclerView;

    private String mMenuId;
    private String mAction;
    private String mTitle;
    private MenuObject mMenuObject;

    public AgendaListingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMenuId = getArguments().getString("menu_id");
        // Bundle returns the default for a missing or null value, so mAction is never null and the
        // switch cannot throw on it; "" falls to the all-sessions branch.
        mAction = getArguments().getString("search_action", "");
        mMenuObject = MenuObjectLayer.getInstance().findMenuById(mMenuId);
        // Nested listings pass their own title, e.g. a speaker's name, so the search-entry lookup
        // only runs for pages opened from the menu.
        mTitle = getArguments().getString("title", null);
        if (mTitle == null)
            mTitle = getSearchTitle();
        if (mMenuObject != null) {
            // Tracking needs the menu object; pages whose menu id is unknown are not tracked.
            setTrackerObj(AppUtils.getTrackerObj(mTitle, mMenuObject.getMenuId(), mMenuObject.getMenuType() + ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sponser, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        txtTitle.setText(mTitle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's orientation, vertical here.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext(), layoutManager.getOrientation()));
        setAdapter();
    }

    /** The display text of the menu's search entry for this action (the menu title if none). */
    private String getSearchTitle() {
        if (mMenuObject == null)
            return "";
        // The first entry whose action matches, ignoring case, gives the title; with no match or
        // no list the menu title is used.
        if (mMenuObject.getSearchList() != null) {
            for (MenuSearch search : mMenuObject.getSearchList()) {
                if (mAction.equalsIgnoreCase(search.getACTION()))
                    return search.getDISPLAY();
            }
        }
        return mMenuObject.getTitle();
    }

    private void setAdapter() {
        // Each branch sets an adapter, so getAdapter() below is never null; the default branch
        // also covers any unlisted action such as "day".
        switch (mAction) {
            case ACTION_SESSION_TYPES:
                SessionTypeAdapter typeAdapter = new SessionTypeAdapter(getActivity(), AgendaLayer.getInstance().getSessionTypes());
                // A type opens a nested listing with action session_type, carrying the type id
                // under the key setAdapter reads back.
                typeAdapter.setOnAdapterItemClick((item, position, adapter) ->
                        openListing(ACTION_SESSION_TYPE, "session_type_id", item.getId(), item.getTitle()));
                mRecyclerView.setAdapter(typeAdapter);
                break;
            case ACTION_SPONSORS:
                SponserAdapter sponserAdapter = new SponserAdapter(getActivity(), AgendaLayer.getInstance().getSponsors());
                // Sponsors and exhibitors share openPage, which guards against a missing URL.
                sponserAdapter.setOnAdapterItemClick((item, position, adapter) -> openPage(item.getUrl(), item.getTitle()));
                mRecyclerView.setAdapter(sponserAdapter);
                break;
            case ACTION_EXHIBITORS:
                ExhibitorAdapter exhibitorAdapter = new ExhibitorAdapter(getActivity(), AgendaLayer.getInstance().getExhibitors());
                exhibitorAdapter.setOnAdapterItemClick((item, position, adapter) -> openPage(item.getUrl(), item.getTitle()));
                mRecyclerView.setAdapter(exhibitorAdapter);
                break;
            case ACTION_SPEAKERS:
                mRecyclerView.setAdapter(createSpeakerAdapter(this, AgendaLayer.getInstance().getSpeakers()));
                break;
            case ACTION_SESSION_TYPE:
                mRecyclerView.setAdapter(createSessionAdapter(this,
                        AgendaLayer.getInstance().getSessionsByType(getArguments().getString("session_type_id"))));
                break;
            case ACTION_SPEAKER:
                mRecyclerView.setAdapter(createSessionAdapter(this,
                        AgendaLayer.getInstance().getSessionsBySpeaker(getArguments().getString("speaker_id"))));
                break;
            default:
                mRecyclerView.setAdapter(createSessionAdapter(this, AgendaLayer.getInstance().getSessions()));
                break;
        }
        // Runs after the adapter is set, so an empty source of any kind shows the toast while
        // leaving the empty list in place.
        if (mRecyclerView.getAdapter().getItemCount() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
    }

    /**
     * The menu id is passed on so the nested page can set its tracker and fall back to menu data.
     */
    private void openListing(String action, String key, String id, String title) {
        Bundle args = new Bundle();
        args.putString("menu_id", mMenuId);
        args.putString("search_action", action);
        args.putString(key, id);
        args.putString("title", title);
        AgendaListingFragment fragment = new AgendaListingFragment();
        fragment.setArguments(args);
        push(this, fragment);
    }

    /**
     * A null or whitespace URL shows a toast instead of opening anything; the URL is trimmed
     * before use.
     */
    private void openPage(String url, String title) {
        if (url == null || url.trim().length() == 0) {
            AppUtils.showToast(getActivity(), "No page to open.");
            return;
        }
        AppUtils.startWebViewActivity(url.trim(), getActivity(), title);
    }

    /** Session rows: title, "date · start - end · location"; a tap opens the session. */
    static AgendaRowAdapter<Agenda> createSessionAdapter(final BaseFragment from, ArrayList<Agenda> sessions) {
        AgendaRowAdapter<Agenda> adapter = new AgendaRowAdapter<>(from.getActivity(), sessions, new AgendaRowAdapter.RowContent<Agenda>() {
            @Override
            public String getTitle(Agenda item) {
                return item.getTitle();
            }

            @Override
            public String getSubtitle(Agenda item) {
                // Formats as short weekday, month and day, then the start and end times, with " ·
                // location" added only for a non-empty location.
                return AppUtils.formatDate("yyyy-MM-dd", "EEE, MMM d", item.getDate()) + " \u00b7 "
                        + item.getStartTime() + " - " + item.getEndTime()
                        + (item.getLocation() != null && item.getLocation().length() > 0 ? " \u00b7 " + item.getLocation() : "");
            }

            @Override
            public String getImage(Agenda item) {
                // Session rows have no image.
                return null;
            }
        });
        adapter.setOnAdapterItemClick((item, position, a) -> {
            Bundle args = new Bundle();
            args.putString("menu_id", from.getArguments().getString("menu_id"));
            args.putString("agenda_id", item.getId());
            AgendaDetailFragment fragment = new AgendaDetailFragment();
            fragment.setArguments(args);
            push(from, fragment);
        });
        return adapter;
    }

    /** Speaker rows: name, "title, organization", photo; a tap lists the speaker's sessions. */
    static AgendaRowAdapter<Speaker> createSpeakerAdapter(final BaseFragment from, ArrayList<Speaker> speakers) {
        AgendaRowAdapter<Speaker> adapter = new AgendaRowAdapter<>(from.getActivity(), speakers, new AgendaRowAdapter.RowContent<Speaker>() {
            @Override
            public String getTitle(Speaker item) {
                return item.getName();
            }

            @Override
            public String getSubtitle(Speaker item) {
                // No organization gives the title alone; no title gives the organization alone;
                // both give, e.g., "Chair" and "Board" → "Chair, Board".
                if (item.getOrganization() == null || item.getOrganization().length() == 0)
                    return item.getTitle();
                if (item.getTitle() == null || item.getTitle().length() == 0)
                    return item.getOrganization();
                return item.getTitle() + ", " + item.getOrganization();
            }

            @Override
            public String getImage(Speaker item) {
                return item.getImage();
            }
        });
        adapter.setOnAdapterItemClick((item, position, a) -> {
            Bundle args = new Bundle();
            args.putString("menu_id", from.getArguments().getString("menu_id"));
            args.putString("search_action", ACTION_SPEAKER);
            args.putString("speaker_id", item.getId());
            args.putString("title", item.getName());
            AgendaListingFragment fragment = new AgendaListingFragment();
            fragment.setArguments(args);
            push(from, fragment);
        });
        return adapter;
    }

    /**
     * Replaces the main container with an animated transaction and names the back-stack entry
     * after the source screen's class; any exception, such as the IllegalStateException commit
     * throws after state is saved, is logged and the tap does nothing.
     */
    private static void push(BaseFragment from, Fragment fragment) {
        try {
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(from.getFragmentManager());
            transaction.addToBackStack(from.getClass().getSimpleName());
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "push", e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }
}
