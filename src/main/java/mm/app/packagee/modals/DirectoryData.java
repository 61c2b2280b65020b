/*
 * Realm-stored entry of a directory, such as a listed person's contact details, card text and map
 * position. DirectoryDataLayer reads entries by id, by directoryId, or by directoryId, category
 * and type together.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * An entry of a directory: directoryId is its parent directory, category lists its category ids
 * as ",1,2,", isShowAtTop "1" lists it first. header and headerIndex are not stored.
 */
public class DirectoryData extends RealmObject {
    @PrimaryKey
    private String id;
    private String directoryId;
    /**
     * The leading and trailing commas must stay. getDirectoryByIdAndCategory matches with
     * contains(",7,"), so ",3,7," matches while "3,7" would not, and the wrapping keeps a search
     * for 7 from hitting ",17,".
     */
    private String category;
    /**
     * Matched exactly, including case, by getDirectoryByIdAndCategory.
     */
    private String type;
    private String lastName;
    private String officerName;
    private String phone;
    private String email;
    private String url;
    /**
     * Kept as text; nothing here sorts by it, so putting "1" entries first is up to the code that
     * builds the list.
     */
    private String isShowAtTop;
    // staff / people (and business) directories: the person's card and map position
    private String title;
    private String companyName;
    private String address;
    private String image;
    private String bio;
    private String education;
    /**
     * Coordinates are text and need parsing before use; empty or null values fail
     * Double.parseDouble.
     */
    private String latitude;
    private String longitude;
    /**
     * Ignored by Realm, so these display fields live only on the object instance and reset to null
     * and false when a row is read again.
     */
    @Ignore
    private String headerIndex;
    @Ignore
    private boolean header;

    public String getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddress() {
        return address;
    }

    public String getImage() {
        return image;
    }

    public String getBio() {
        return bio;
    }

    public String getEducation() {
        return education;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public String getIsShowAtTop() {
        return isShowAtTop;
    }

    public String getHeaderIndex() {
        return headerIndex;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeaderIndex(String headerIndex) {
        this.headerIndex = headerIndex;
    }
}
