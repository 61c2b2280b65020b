/*
 * Each query opens the default Realm in try-with-resources, copies the results out with
 * copyFromRealm and closes the Realm, so callers get detached objects that still work after the
 * close. Session queries pass through inTimeOrder, which parses the date plus the start time and
 * sorts in ascending order. getSpeakersOf calls getSpeakerById once per id.
 */
package mm.app.packagee.modals;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;

/**
 * Reads the stored conference agenda: sessions (Agenda), their speakers, session types, sponsors
 * and exhibitors. Session lists come in time order (date, then start time).
 */
public class AgendaLayer {

    /**
     * Created lazily on first use, without locking; the class holds no state, so a second instance
     * would behave the same.
     */
    private static AgendaLayer instance;

    public static AgendaLayer getInstance() {
        if (instance == null) {
            instance = new AgendaLayer();
        }
        return instance;
    }

    /** The top-level sessions (parentId "0"). */
    public ArrayList<Agenda> getSessions() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return inTimeOrder(realm.copyFromRealm(realm.where(Agenda.class).equalTo("parentId", "0").findAll()));
        }
    }

    public ArrayList<Agenda> getSessionsByType(String sessionTypeId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return inTimeOrder(realm.copyFromRealm(realm.where(Agenda.class).equalTo("sessionTypeId", sessionTypeId).findAll()));
        }
    }

    public ArrayList<Agenda> getSessionsBySpeaker(String speakerId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The surrounding commas make the match exact: searching for sk1 cannot hit sk12,
            // because ",sk1," is not found in ",sk12,".
            return inTimeOrder(realm.copyFromRealm(realm.where(Agenda.class).contains("speakerIds", "," + speakerId + ",").findAll()));
        }
    }

    /** The sessions that belong to the given session. */
    public ArrayList<Agenda> getChildSessions(String parentId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Passing "0" gives the same list as getSessions.
            return inTimeOrder(realm.copyFromRealm(realm.where(Agenda.class).equalTo("parentId", parentId).findAll()));
        }
    }

    public Agenda getSessionById(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Agenda found = realm.where(Agenda.class).equalTo("id", id).findFirst();
            // Null when no session has the id; otherwise a detached copy.
            return found == null ? null : realm.copyFromRealm(found);
        }
    }

    public ArrayList<Speaker> getSpeakers() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new ArrayList<>(realm.copyFromRealm(realm.where(Speaker.class).findAll()));
        }
    }

    public Speaker getSpeakerById(String id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Speaker found = realm.where(Speaker.class).equalTo("id", id).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        }
    }

    /** The speakers named in a session's speakerIds (",sk1,sk2,"), in that order. */
    public ArrayList<Speaker> getSpeakersOf(Agenda agenda) {
        ArrayList<Speaker> speakers = new ArrayList<>();
        if (agenda.getSpeakerIds() == null)
            return speakers;
        // Splitting ",sk1,sk2," gives "", "sk1" and "sk2". The blank piece is skipped and an id
        // with no stored speaker is dropped, so the list can be shorter than the id list.
        for (String id : agenda.getSpeakerIds().split(",")) {
            Speaker speaker = id.trim().length() > 0 ? getSpeakerById(id.trim()) : null;
            if (speaker != null)
                speakers.add(speaker);
        }
        return speakers;
    }

    public ArrayList<SessionType> getSessionTypes() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new ArrayList<>(realm.copyFromRealm(realm.where(SessionType.class).findAll()));
        }
    }

    public ArrayList<Sponser> getSponsors() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new ArrayList<>(realm.copyFromRealm(realm.where(Sponser.class).findAll()));
        }
    }

    public ArrayList<Exhibitor> getExhibitors() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new ArrayList<>(realm.copyFromRealm(realm.where(Exhibitor.class).findAll()));
        }
    }

    private static ArrayList<Agenda> inTimeOrder(List<Agenda> sessions) {
        ArrayList<Agenda> list = new ArrayList<>(sessions);
        // Collections.sort is stable, so sessions with the same start time keep their stored
        // order.
        Collections.sort(list, (a, b) -> Long.compare(startOf(a), startOf(b)));
        return list;
    }

    private static long startOf(Agenda agenda) {
        try {
            // The date is joined to the start time by a space and parsed with a new formatter on
            // each call; Locale.US keeps AM/PM parsing the same on every device, and the result is
            // in the device's time zone.
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
                    .parse(agenda.getDate() + " " + agenda.getStartTime());
            return date.getTime();
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
