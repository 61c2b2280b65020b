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

    private static AgendaLayer instance;

    public static AgendaLayer getInstance() {
        if (instance == null) {
            instance = new AgendaLayer();
        }
        return instance;
    }

    private static final ThreadLocal<Realm> REALMS = new ThreadLocal<>();

    /** One Realm per calling thread, opened on first use and reused after. */
    private static Realm realm() {
        Realm realm = REALMS.get();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            REALMS.set(realm);
        }
        return realm;
    }

    /** The top-level sessions (parentId "0"). */
    public ArrayList<Agenda> getSessions() {
        return inTimeOrder(realm().where(Agenda.class).equalTo("parentId", "0").findAll());
    }

    public ArrayList<Agenda> getSessionsByType(String sessionTypeId) {
        return inTimeOrder(realm().where(Agenda.class).equalTo("sessionTypeId", sessionTypeId).findAll());
    }

    public ArrayList<Agenda> getSessionsBySpeaker(String speakerId) {
        return inTimeOrder(realm().where(Agenda.class).contains("speakerIds", "," + speakerId + ",").findAll());
    }

    /** The sessions that belong to the given session. */
    public ArrayList<Agenda> getChildSessions(String parentId) {
        return inTimeOrder(realm().where(Agenda.class).equalTo("parentId", parentId).findAll());
    }

    public Agenda getSessionById(String id) {
        return realm().where(Agenda.class).equalTo("id", id).findFirst();
    }

    public ArrayList<Speaker> getSpeakers() {
        return new ArrayList<>(realm().where(Speaker.class).findAll());
    }

    public Speaker getSpeakerById(String id) {
        return realm().where(Speaker.class).equalTo("id", id).findFirst();
    }

    /** The speakers named in a session's speakerIds (",sk1,sk2,"), in that order. */
    public ArrayList<Speaker> getSpeakersOf(Agenda agenda) {
        ArrayList<Speaker> speakers = new ArrayList<>();
        if (agenda.getSpeakerIds() == null)
            return speakers;
        for (String id : agenda.getSpeakerIds().split(",")) {
            Speaker speaker = id.trim().length() > 0 ? getSpeakerById(id.trim()) : null;
            if (speaker != null)
                speakers.add(speaker);
        }
        return speakers;
    }

    public ArrayList<SessionType> getSessionTypes() {
        return new ArrayList<>(realm().where(SessionType.class).findAll());
    }

    public ArrayList<Sponser> getSponsors() {
        return new ArrayList<>(realm().where(Sponser.class).findAll());
    }

    public ArrayList<Exhibitor> getExhibitors() {
        return new ArrayList<>(realm().where(Exhibitor.class).findAll());
    }

    private static ArrayList<Agenda> inTimeOrder(List<Agenda> sessions) {
        ArrayList<Agenda> list = new ArrayList<>(sessions);
        Collections.sort(list, (a, b) -> Long.compare(startOf(a), startOf(b)));
        return list;
    }

    private static long startOf(Agenda agenda) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
                    .parse(agenda.getDate() + " " + agenda.getStartTime());
            return date.getTime();
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
