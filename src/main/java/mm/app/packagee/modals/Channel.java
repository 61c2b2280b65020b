package mm.app.packagee.modals;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A message channel as api/channels lists it; is_subscribed "1" when this device gets its
 * messages.
 */
public class Channel extends RealmObject {
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_name")
    private String channelName;
    @SerializedName("is_subscribed")
    private String isSubscribed;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public boolean isSubscribed() {
        return "1".equals(isSubscribed);
    }
}
