/*
 * Loads a menu's events once, keeps them sorted in events, and fills shownEvents from them for the
 * open tab, the shown month and the selected day. Its state is month, kept on day 1, plus
 * selectedDay (0 means the whole month) and isList. Every change goes through refresh(), which
 * rebuilds shownEvents and notifies both adapters; DayAdapter reads month and selectedDay
 * directly, and EventAdapter reads shownEvents. events lives in the fragment rather than the view,
 * so a recreated view reuses it without another request.
 */
package mm.app.packagee.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.Reminder;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The events calendar of a menu: its events come from the menu's URL ({"events":[Reminder
 * objects]}, each dated by "show_date" yyyy-MM-dd). The calendar tab shows a month (days with
 * events marked; a tap on one lists that day's events, another tap the whole month again) and
 * the month's events under it; the list tab lists every event. An event opens
 * CalendarDetailFragment.
 */
public class CalenderFragment extends BaseFragment {

    /**
     * Also the back stack name given to the detail screen.
     */
    private static final String TAG = "CalenderFragment";

    @BindView(R.id.calendar_separater)
    View calendarSeparator;
    @BindView(R.id.top_bar_title)
    TextView txtTitle;
    @BindView(R.id.calendar_tab)
    RelativeLayout calendarTab;
    @BindView(R.id.list_tab)
    RelativeLayout listTab;
    @BindView(R.id.list_tab_bottom_strip)
    View listTabBottomStrip;
    @BindView(R.id.cal_tab_bottom_strip)
    View calTabBottomStrip;

    private View calendarPanel;
    private TextView txtMonth;
    private TextView txtNoEvents;
    private GridView monthGrid;
    private ListView eventList;

    /**
     * The show_date format. Day keys and today's date are compared as strings in this form, which
     * orders them like dates because every field is zero-padded, largest first.
     */
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * The format of Reminder.date_time, on a 12-hour clock with AM/PM.
     */
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US);
    private final SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm", Locale.US);
    /**
     * Every loaded event, sorted by day and then by time.
     */
    private final ArrayList<Reminder> events = new ArrayList<>();
    /**
     * The events in the list; list position i is shownEvents.get(i).
     */
    private final ArrayList<Reminder> shownEvents = new ArrayList<>();
    /**
     * The shown month, held on day 1 so DAY_OF_WEEK gives the weekday the month starts on.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * The selected day of the month, or 0 for none.
     */
    private int selectedDay;
    private boolean isList;
    private MenuObject menuObject;
    private String title = "";
    private CustomProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String menuId = getArguments() != null ? getArguments().getString("menu_id", "") : "";
        menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(title, menuObject.getMenuId(), menuObject.getMenuType() + ""));
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calender, container, false);
        ButterKnife.bind(this, view);
        calendarPanel = view.findViewById(R.id.calendar_panel);
        txtMonth = (TextView) view.findViewById(R.id.cal_month_title);
        txtNoEvents = (TextView) view.findViewById(R.id.cal_no_events);
        monthGrid = (GridView) view.findViewById(R.id.cal_month_grid);
        eventList = (ListView) view.findViewById(R.id.cal_event_list);
        txtTitle.setText(title);

        int color = AppUtils.getTopBarColorAsInteger();
        calendarSeparator.setBackgroundColor(color);
        calTabBottomStrip.setBackgroundColor(color);
        listTabBottomStrip.setBackgroundColor(color);

        // The calendar tab passes false and the list tab true.
        calendarTab.setOnClickListener(v -> showTab(false));
        listTab.setOnClickListener(v -> showTab(true));
        view.findViewById(R.id.cal_prev_month).setOnClickListener(v -> moveMonth(-1));
        view.findViewById(R.id.cal_next_month).setOnClickListener(v -> moveMonth(1));

        monthGrid.setAdapter(new DayAdapter());
        // Blank cells give 0, which onDayClick ignores.
        monthGrid.setOnItemClickListener((parent, v, position, id) -> onDayClick((Integer) parent.getItemAtPosition(position)));
        eventList.setAdapter(new EventAdapter());
        // The position indexes shownEvents directly, because EventAdapter shows exactly that list.
        eventList.setOnItemClickListener((AdapterView<?> parent, View v, int position, long id) -> openEvent(shownEvents.get(position)));

        // Set before the first refresh so DayAdapter's offset is correct.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // isList outlives the view, so a recreated view reopens the same tab.
        showTab(isList);
        // Only the first view fetches; a recreated view, such as after returning from an event,
        // shows the events already kept.
        if (events.isEmpty())
            loadEvents();
        return view;
    }

    private void loadEvents() {
        // With no menu or a blank URL, nothing is fetched and the calendar stays empty.
        if (menuObject == null || menuObject.getMenuUrl() == null || menuObject.getMenuUrl().trim().length() == 0) {
            AppUtils.showNoRecordFoundToast();
            return;
        }
        progressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Loading...");
        HashMap<String, String> params = new HashMap<>();
        params.put("url", menuObject.getMenuUrl().trim());
        NetworkAsync async = new NetworkAsync(getActivity());
        async.setApiUrl(menuObject.getMenuUrl().trim());
        async.setParams(params);
        async.setTaskListener(result -> {
            AppUtils.hideDefaultProgressDialog(progressDialog);
            // The dialog is hidden first so it closes even when the view is gone; the result is
            // then dropped unparsed.
            if (getView() == null)
                return;
            // A null result shows the failure toast, and the events stay as they were.
            if (result == null) {
                AppUtils.showToast(getActivity(), "Failed to load the events.");
                return;
            }
            parseEvents(result.toString());
            if (events.isEmpty())
                AppUtils.showNoRecordFoundToast();
            showFirstMonthWithEvents();
        });
        async.execute();
    }

    private void parseEvents(String body) {
        events.clear();
        try {
            // An error stops parsing; events read before it are kept and still sorted.
            JSONArray array = new JSONObject(body).getJSONArray("events");
            for (int i = 0; i < array.length(); i++) {
                events.add(new Reminder(array.getJSONObject(i).toString()));
            }
        } catch (Exception e) {
            WriteLog.e(TAG, "parseEvents", e);
        }
        // The key is the day, a space, then the 24-hour time, so events on the same day at 08:00
        // AM and 01:30 PM sort as "<day> 08:00" before "<day> 13:30".
        Collections.sort(events, (a, b) -> (dayOf(a) + " " + timeOf(a)).compareTo(dayOf(b) + " " + timeOf(b)));
    }

    /** The event's time of day on 24 hours, so that "01:30 PM" sorts after "08:00 AM". */
    private String timeOf(Reminder event) {
        try {
            // If the time does not parse, the raw text is used and sorts as plain text among the
            // rest.
            return hourFormat.format(dateTimeFormat.parse(event.optString(Reminder.date_time)));
        } catch (Exception e) {
            return event.optString(Reminder.date_time);
        }
    }

    /** The month of the next event from today on, else of the last event, else this month. */
    private void showFirstMonthWithEvents() {
        String today = dayFormat.format(Calendar.getInstance().getTime());
        String day = null;
        for (Reminder event : events) {
            // events is sorted by day, so the first match is the earliest event on or after today.
            if (dayOf(event).compareTo(today) >= 0) {
                day = dayOf(event);
                break;
            }
        }
        if (day == null && !events.isEmpty())
            day = dayOf(events.get(events.size() - 1));
        try {
            // With no events, day stays null and month stays the current month.
            if (day != null)
                month.setTime(dayFormat.parse(day));
        } catch (Exception e) {
            WriteLog.e(TAG, "showFirstMonthWithEvents", e);
        }
        // The parsed day can be any day, so month goes back to day 1.
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Clearing the selection makes refresh show the whole month.
        selectedDay = 0;
        refresh();
    }

    private static String dayOf(Reminder event) {
        return event.optString("show_date", "");
    }

    private void showTab(boolean list) {
        isList = list;
        // Only the open tab's strip shows; INVISIBLE still keeps its space in the layout.
        calTabBottomStrip.setVisibility(list ? View.INVISIBLE : View.VISIBLE);
        listTabBottomStrip.setVisibility(list ? View.VISIBLE : View.INVISIBLE);
        // The list tab hides the month grid, but refresh still runs to fill the list.
        calendarPanel.setVisibility(list ? View.GONE : View.VISIBLE);
        refresh();
    }

    private void moveMonth(int by) {
        // Calendar.add rolls the year over, so December plus one gives January of the next year,
        // still on day 1.
        month.add(Calendar.MONTH, by);
        selectedDay = 0;
        refresh();
    }

    private void onDayClick(Integer day) {
        if (day == null || day == 0)
            return;
        // A tap on the selected day, or on a day without events, sets 0 and shows the whole month.
        // For example, with day 12 selected, tapping 12 gives 0, while tapping 15, which has
        // events, gives 15.
        selectedDay = (selectedDay == day || eventsOn(day).isEmpty()) ? 0 : day;
        refresh();
    }

    private String dayKey(int day) {
        // The clone keeps month itself on day 1.
        Calendar calendar = (Calendar) month.clone();
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return dayFormat.format(calendar.getTime());
    }

    private ArrayList<Reminder> eventsOn(int day) {
        ArrayList<Reminder> list = new ArrayList<>();
        String key = dayKey(day);
        for (Reminder event : events) {
            if (dayOf(event).equals(key))
                list.add(event);
        }
        return list;
    }

    /** Shows the month and the events of the open tab (list: all; calendar: the month or the day). */
    private void refresh() {
        shownEvents.clear();
        if (isList) {
            shownEvents.addAll(events);
        } else if (selectedDay > 0) {
            shownEvents.addAll(eventsOn(selectedDay));
        } else {
            // Matches every show_date that falls in the shown month.
            String prefix = new SimpleDateFormat("yyyy-MM-", Locale.US).format(month.getTime());
            for (Reminder event : events) {
                if (dayOf(event).startsWith(prefix))
                    shownEvents.add(event);
            }
        }
        // The month title is updated on every refresh, whichever tab is open.
        txtMonth.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(month.getTime()));
        // The "no events" text shows whenever shownEvents is empty, in either tab.
        txtNoEvents.setVisibility(shownEvents.isEmpty() ? View.VISIBLE : View.GONE);
        ((BaseAdapter) monthGrid.getAdapter()).notifyDataSetChanged();
        ((BaseAdapter) eventList.getAdapter()).notifyDataSetChanged();
    }

    private void openEvent(Reminder event) {
        try {
            CalendarDetailFragment fragment = new CalendarDetailFragment();
            Bundle args = new Bundle();
            args.putParcelable("cal", event);
            args.putString("title", title);
            args.putBoolean("islist", isList);
            fragment.setArguments(args);
            // Replaces this fragment in main_container; going back returns to it with its events
            // still loaded.
            FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getFragmentManager());
            transaction.addToBackStack(TAG);
            transaction.replace(R.id.main_container, fragment).commit();
        } catch (Exception e) {
            WriteLog.e(TAG, "openEvent", e);
        }
    }

    /** The month's cells: blanks (0) up to the month's first weekday, then the days 1..n. */
    private class DayAdapter extends BaseAdapter {

        private int offset() {
            // Weeks start on Sunday: a month that begins on a Wednesday gives 4 - 1 = 3 blank
            // cells.
            return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        }

        @Override
        public int getCount() {
            // For example, 3 blank cells plus a 30-day month give 33 cells.
            return offset() + month.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Integer getItem(int position) {
            // With an offset of 3, positions 0 to 2 give 0 and position 3 gives day 1.
            return position < offset() ? 0 : position - offset() + 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = (TextView) (convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_day, parent, false));
            int day = getItem(position);
            // eventsOn scans every event once for each cell that is drawn.
            boolean hasEvents = day > 0 && !eventsOn(day).isEmpty();
            cell.setText(day > 0 ? String.valueOf(day) : "");
            cell.setTypeface(null, hasEvents ? Typeface.BOLD : Typeface.NORMAL);
            if (hasEvents) {
                // onDayClick only selects days that have events, so only a marked day can take the
                // top bar color.
                cell.setBackgroundColor(day == selectedDay ? AppUtils.getTopBarColorAsInteger()
                        : getResources().getColor(R.color.events_day_marked));
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
            }
            return cell;
        }
    }

    /** Rows of the event list: title, date and time ("All Day" or "start - end"). */
    private class EventAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return shownEvents.size();
        }

        @Override
        public Reminder getItem(int position) {
            return shownEvents.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_event, parent, false);
            Reminder event = getItem(position);
            ((TextView) row.findViewById(R.id.event_title)).setText(event.optString(Reminder.title));
            ((TextView) row.findViewById(R.id.event_date)).setText(event.optString(Reminder.date_show));
            ((TextView) row.findViewById(R.id.event_time)).setText("Y".equalsIgnoreCase(event.optString(Reminder.all_day))
                    ? "All Day" : event.optString(Reminder.start_time) + " - " + event.optString(Reminder.end_time));
            return row;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
