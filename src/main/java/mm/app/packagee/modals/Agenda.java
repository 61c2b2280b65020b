package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A session of a conference agenda. parentId "0" = a top-level session, else the id of the
 * session it belongs to; date "yyyy-MM-dd", startTime/endTime "hh:mm a"; sessionTypeId =
 * SessionType.id; speakerIds = ",sk1,sk2," (Speaker ids); description HTML.
 */
public class Agenda extends RealmObject {
    @PrimaryKey
    private String id;
    private String parentId;
    private String title;
    private String sessionId;
    private String location;
    private String date;
    private String startTime;
    private String endTime;
    private String sessionTypeId;
    private String speakerIds;
    private String description;
    private String surveyUrl;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSessionTypeId() {
        return sessionTypeId;
    }

    public String getSpeakerIds() {
        return speakerIds;
    }

    public String getDescription() {
        return description;
    }

    public String getSurveyUrl() {
        return surveyUrl;
    }
}
