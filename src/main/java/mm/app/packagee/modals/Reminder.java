/*
 * A calendar event that is itself a JSONObject, so the event's fields are read with JSONObject
 * getters using the key constants below. It is passed between screens as a Parcelable by writing
 * the whole object as JSON text and parsing that text again in CREATOR.
 */
package mm.app.packagee.modals;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A calendar event, handed to the event detail screen as a Parcelable. It is the event's JSON
 * object itself; the constants below are its keys.
 */
public class Reminder extends JSONObject implements Parcelable {
    /**
     * A key name, not a value: use it like getString(Reminder.title) on an instance.
     */
    public static final String title = "title";
    public static final String date_time = "date_time";
    public static final String all_day = "all_day";
    public static final String start_time = "start_time";
    public static final String end_time = "end_time";
    public static final String description = "description";
    public static final String date_show = "date_show";
    public static final String timezone = "timezone";
    public static final String repeat_summary = "repeat_summary";

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            // Reparses the text written by writeToParcel, which gives back a Reminder with the
            // same keys and values.
            try {
                return new Reminder(in.readString());
            } catch (JSONException e) {
                // createFromParcel cannot throw a checked exception, so bad JSON becomes an
                // unchecked one.
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };

    /**
     * Throws JSONException unless the text is a single JSON object.
     */
    public Reminder(String json) throws JSONException {
        super(json);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // toString gives the compact JSON of every key, which is the only thing stored in the
        // Parcel.
        dest.writeString(toString());
    }
}
