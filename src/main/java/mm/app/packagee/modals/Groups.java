package mm.app.packagee.modals;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;

/**
 * A group the user may join (api/groups rows, read with Gson). requiresVerification "1": joining
 * needs a verified phone number; isJoined "1": the user is a member.
 */
public class Groups extends RealmObject {
    @SerializedName("group_id")
    private String groupId;
    @SerializedName("group_name")
    private String groupName;
    private String description;
    @SerializedName("requires_verification")
    private String requiresVerification;
    @SerializedName("is_joined")
    private String isJoined;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getRequiresVerification() {
        return requiresVerification;
    }

    public String getIsJoined() {
        return isJoined;
    }
}
