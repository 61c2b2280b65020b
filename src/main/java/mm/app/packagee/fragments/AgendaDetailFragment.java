/*
 * Shows one session looked up by "agenda_id", with a header taken from the menu found by
 * "menu_id". onCreate does both lookups and sets the tracker, and onViewCreated binds the views
 * and fills them, hiding each row, section or button whose value is blank or whose list is empty.
 * Speaker and child-session lists reuse AgendaListingFragment's shared adapters, so taps here
 * navigate just as they do on the listing page.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One session of the agenda ("agenda_id"): title, session id, location, date, time, the HTML
 * description, its speakers, the sessions that belong to it and a survey button when the
 * session has a survey. Empty rows are hidden.
 */
public class AgendaDetailFragment extends BaseFragment {

    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.sessionIDLayout)
    View sessionIDLayout;
    @BindView(R.id.sessionID)
    TextView sessionID;
    @BindView(R.id.locationLayout)
    View locationLayout;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.dateLayout)
    View dateLayout;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.timeLayout)
    View timeLayout;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.desciptionLayout)
    View desciptionLayout;
    @BindView(R.id.description)
    WebView description;
    @BindView(R.id.spekerContainer)
    View spekerContainer;
    @BindView(R.id.speakerList)
    RecyclerView speakerList;
    @BindView(R.id.agendaListContainer)
    View agendaListContainer;
    @BindView(R.id.agendaList)
    RecyclerView agendaList;
    @BindView(R.id.custom_btn)
    View surveyBtn;
    @BindView(R.id.separator)
    RelativeLayout txtCenterSeparator;
    @BindView(R.id.separator2)
    RelativeLayout txtCenterSeparator2;
    @BindView(R.id.separator3)
    RelativeLayout txtCenterSeparator3;
    @BindView(R.id.separator4)
    RelativeLayout txtCenterSeparator4;
    @BindView(R.id.separator5)
    RelativeLayout txtCenterSeparator5;
    @BindView(R.id.separator6)
    RelativeLayout txtCenterSeparator6;
    @BindView(R.id.separator7)
    RelativeLayout txtCenterSeparator7;

    private Agenda agenda;
    private MenuObject menuObject;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here; a missing "agenda_id" or unknown id leaves agenda
        // null, which onViewCreated handles.
        agenda = AgendaLayer.getInstance().getSessionById(getArguments().getString("agenda_id"));
        menuObject = MenuObjectLayer.getInstance().findMenuById(getArguments().getString("menu_id"));
        if (agenda != null) {
            // Tracking is set only when the session exists; a missing menu gives an empty menu
            // type.
            setTrackerObj(AppUtils.getTrackerObj(agenda.getTitle() + " detail", agenda.getId(),
                    menuObject != null ? menuObject.getMenuType() + "" : ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_agenda_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Set before the null check so the header shows even when the session is missing.
        txtTitle.setText(menuObject != null ? menuObject.getTitle() : "Session");
        // With no session only a toast is shown; the detail views keep their layout defaults.
        if (agenda == null) {
            AppUtils.showNoRecordFoundToast();
            return;
        }
        title1.setText(agenda.getTitle());
        showRow(sessionIDLayout, sessionID, agenda.getSessionId());
        showRow(locationLayout, location, agenda.getLocation());
        // Reformats the stored yyyy-MM-dd text into a full weekday, month name, day and year; the
        // row hides when the result is blank.
        showRow(dateLayout, date, AppUtils.formatDate("yyyy-MM-dd", "EEEE, MMMM d, yyyy", agenda.getDate()));
        // No start time gives an empty string and hides the row; a start alone shows as is; both
        // give, e.g., "09:00" and "10:30" → "09:00 - 10:30".
        showRow(timeLayout, time, isBlank(agenda.getStartTime()) ? "" : agenda.getStartTime()
                + (isBlank(agenda.getEndTime()) ? "" : " - " + agenda.getEndTime()));

        if (isBlank(agenda.getDescription())) {
            desciptionLayout.setVisibility(View.GONE);
        } else {
            // The description is HTML text rendered with no base URL, so only absolute links and
            // resources in it can load.
            description.loadDataWithBaseURL(null, agenda.getDescription(), "text/html", "utf-8", null);
        }

        ArrayList<Speaker> speakers = AgendaLayer.getInstance().getSpeakersOf(agenda);
        // The section hides when the list is empty, but the layout manager and adapter are set
        // either way.
        spekerContainer.setVisibility(speakers.isEmpty() ? View.GONE : View.VISIBLE);
        speakerList.setLayoutManager(new LinearLayoutManager(getContext()));
        speakerList.setAdapter(AgendaListingFragment.createSpeakerAdapter(this, speakers));

        ArrayList<Agenda> children = AgendaLayer.getInstance().getChildSessions(agenda.getId());
        agendaListContainer.setVisibility(children.isEmpty() ? View.GONE : View.VISIBLE);
        agendaList.setLayoutManager(new LinearLayoutManager(getContext()));
        agendaList.setAdapter(AgendaListingFragment.createSessionAdapter(this, children));

        // Final so the click lambda can use it; the listener is attached even when the button is
        // hidden, and a visible button always has a non-blank URL to trim.
        final String surveyUrl = agenda.getSurveyUrl();
        surveyBtn.setVisibility(isBlank(surveyUrl) ? View.GONE : View.VISIBLE);
        surveyBtn.setOnClickListener(v -> AppUtils.startWebViewActivity(surveyUrl.trim(), getActivity(), "Survey"));
    }

    /**
     * The text is set even when the row is hidden, so the view always holds the current value.
     */
    private static void showRow(View row, TextView text, String value) {
        row.setVisibility(isBlank(value) ? View.GONE : View.VISIBLE);
        text.setText(value);
    }

    /**
     * Whitespace-only text counts as blank, like null and empty.
     */
    private static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {

    }
}
