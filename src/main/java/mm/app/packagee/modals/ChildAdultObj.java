/*
 * Realm-stored profile of one child ID kit person: identity, contact and home address, physical
 * description, personal notes and school details, each with a plain getter and setter.
 * ChildAdultObjLayer reads rows by id, or all rows sorted by id. Its deleteChild removes the row
 * together with the photos, siblings, birthmarks and parent links whose childId equals this id.
 * parentId is the one field with a getter but no setter.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A person of the child ID kit; missingType is "child" or "adult".
 */
public class ChildAdultObj extends RealmObject {
    /**
     * Int primary key that nothing here assigns, so the creating code must pick a free value. The
     * same number is the childId of the linked photo, sibling, birthmark and parent rows.
     * getAllChildren sorts on it, so its order matches insertion order only if ids are handed out
     * increasing.
     */
    @PrimaryKey
    private int id;
    /**
     * This class never assigns it, so an object built with new and filled through the setters
     * keeps the int default 0 here.
     */
    private int parentId;
    /**
     * Defaults to "child", so a fresh object counts as a child until setMissingType replaces it;
     * the setter accepts any string.
     */
    private String missingType = "child";
    private String firstName;
    private String middleName;
    private String lastName;
    private String nickNames;
    private String phoneNumber;
    private String emailAddress;
    private String streetAddress;
    private String city;
    private String state;
    private String zipcode;
    /**
     * birthDate and age are separate free text, and neither setter derives one from the other, so
     * keeping them consistent is up to the caller.
     */
    private String birthDate;
    private String age;
    /**
     * Height is split into whole feet plus inches, e.g. 4 ft 7 in is stored as heightInFt 4 and
     * heightInInch 7, which is 55 inches in total (4*12+7).
     */
    private int heightInFt;
    private int heightInInch;
    /**
     * Pounds as a float; 0 is both the default when never set and a stored zero.
     */
    private float weightInLbs;
    /**
     * Starts as an empty string rather than null, unlike the other text fields, so getGender on a
     * fresh object returns "" while getEthnicity returns null.
     */
    private String gender = "";
    private String ethnicity;
    private String hairColor;
    private String eyeColor;
    private String skinColor;
    private String build;
    private String likes;
    private String dislikes;
    private String restrictions;
    private String additionalInfo;
    private String medicalNeeds;
    /**
     * School block mirrors the home address fields above, all kept as unchecked text.
     */
    private String schoolName;
    private String gradeLevel;
    private String schoolPhone;
    private String schoolAddress;
    private String schoolCity;
    private String schoolState;
    private String schoolZipcode;

    public int getId() {
        return id;
    }

    /**
     * Returned as stored with no case folding, so callers comparing it must match "child" or
     * "adult" exactly.
     */
    public String getMissingType() {
        return missingType;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickNames() {
        return nickNames;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public String getHairColor() {
        return hairColor;
    }

    public String getEyeColor() {
        return eyeColor;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getBuild() {
        return build;
    }

    public String getLikes() {
        return likes;
    }

    public String getDislikes() {
        return dislikes;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getMedicalNeeds() {
        return medicalNeeds;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public String getSchoolPhone() {
        return schoolPhone;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getSchoolCity() {
        return schoolCity;
    }

    public String getSchoolState() {
        return schoolState;
    }

    public String getSchoolZipcode() {
        return schoolZipcode;
    }

    /**
     * Feet part only; combine it with getHeightInInch for the full height.
     */
    public int getHeightInFt() {
        return heightInFt;
    }

    public int getHeightInInch() {
        return heightInInch;
    }

    public float getWeightInLbs() {
        return weightInLbs;
    }

    /**
     * Set this before the object is first stored, since it is the primary key that Realm indexes
     * rows by.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * No check on the value; passing null replaces the "child" default with null.
     */
    public void setMissingType(String missingType) {
        this.missingType = missingType;
    }

    /**
     * Like every setter here, on an object already managed by Realm this must run inside a write
     * transaction, as the executeTransaction blocks in ChildImageObjLayer do; on an unmanaged
     * object it only sets the field.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNickNames(String nickNames) {
        this.nickNames = nickNames;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    /**
     * Stored as given, with no format check and no update of age.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Accepts null, which drops the empty-string default.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    public void setSkinColor(String skinColor) {
        this.skinColor = skinColor;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setDislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    public void setRestrictions(String restrictions) {
        this.restrictions = restrictions;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setMedicalNeeds(String medicalNeeds) {
        this.medicalNeeds = medicalNeeds;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setSchoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    public void setSchoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public void setSchoolCity(String schoolCity) {
        this.schoolCity = schoolCity;
    }

    public void setSchoolState(String schoolState) {
        this.schoolState = schoolState;
    }

    public void setSchoolZipcode(String schoolZipcode) {
        this.schoolZipcode = schoolZipcode;
    }

    /**
     * No normalising between feet and inches: setHeightInInch(14) keeps 14 instead of carrying
     * over to 1 ft 2 in.
     */
    public void setHeightInFt(int heightInFt) {
        this.heightInFt = heightInFt;
    }

    public void setHeightInInch(int heightInInch) {
        this.heightInInch = heightInInch;
    }

    public void setWeightInLbs(float weightInLbs) {
        this.weightInLbs = weightInLbs;
    }

    /**
     * Returns 0 unless a stored row supplied a value, since nothing in this class writes parentId.
     */
    public int getParentId() {
        return parentId;
    }
}
