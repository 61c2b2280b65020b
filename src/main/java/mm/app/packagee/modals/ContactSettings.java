/*
 * Realm-stored options for the contact screen, reached through Contact.getContactSettings. It has
 * no primary key and only getters. Every value is raw text with no parsing or checking, so
 * comparing flags and codes is left to callers.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

/**
 * Options of the contact screen: "1" flags, directoryType M/S/P/B, buttonAction url/call.
 */
public class ContactSettings extends RealmObject {
    private String isShowDirectory;
    private String contactImage;
    private String isShowCustomButton;
    private String customText;
    private String textBgColor;
    private String directoryType;
    private String directoryId;
    /**
     * buttonAction and buttonActionValue are separate strings; nothing here ties the form of the
     * value to the chosen action.
     */
    private String buttonAction;
    private String buttonActionValue;

    public String getIsShowDirectory() {
        return isShowDirectory;
    }

    public String getContactImage() {
        return contactImage;
    }

    public String getIsShowCustomButton() {
        return isShowCustomButton;
    }

    public String getCustomText() {
        return customText;
    }

    public String getTextBgColor() {
        return textBgColor;
    }

    public String getDirectoryType() {
        return directoryType;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public String getButtonAction() {
        return buttonAction;
    }

    public String getButtonActionValue() {
        return buttonActionValue;
    }
}
