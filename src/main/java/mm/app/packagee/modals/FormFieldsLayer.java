package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Reads the fields of a stored form.
 */
public class FormFieldsLayer {

    private static FormFieldsLayer instance;

    public static FormFieldsLayer getInstance() {
        if (instance == null) {
            instance = new FormFieldsLayer();
        }
        return instance;
    }

    /** The fields of the form, in the order they were stored. */
    public RealmResults<FormFields> getFormFieldsByFormId(String formId) {
        return Realm.getDefaultInstance().where(FormFields.class).equalTo("formId", formId).findAll();
    }
}
