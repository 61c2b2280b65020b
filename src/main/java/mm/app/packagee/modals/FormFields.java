/*
 * Stored field of one form, tied to it by formId, which FormFieldsLayer matches. Values go in
 * through setters, but only type, name, placeholder, keyName and the encode flag can be read back
 * through this class.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;

/**
 * A field of a form. type is TEXT, TEXTBOX, Password, PHONE or EMAIL; shouldEncode "1" means the
 * value is sent encoded.
 */
public class FormFields extends RealmObject {
    private String id;
    private String formId;
    private String type;
    private String name;
    private String placeholder;
    /**
     * isRequired and keyOrder are kept as text like the other attributes; this class neither
     * parses nor checks them.
     */
    private String isRequired;
    private String keyName;
    private String keyOrder;
    private String shouldEncode;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setKeyOrder(String keyOrder) {
        this.keyOrder = keyOrder;
    }

    public void setShouldEncode(String shouldEncode) {
        this.shouldEncode = shouldEncode;
    }

    /**
     * Only exactly "1" gives true; null, "0", "true" and " 1" all give false.
     */
    public boolean getShouldEncode() {
        return "1".equals(shouldEncode);
    }
}
