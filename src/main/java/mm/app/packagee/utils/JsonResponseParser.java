package mm.app.packagee.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmObject;
import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AllTipIssues;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DirectoriesObj;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.MenuType;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.SDirectory;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.ShareSetting;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerPersonType;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.modals.TipIssue;

/**
 * Stores the get-all-data response (the app's whole content) in Realm.
 *
 * The response is one JSON object with one key per content table: the model's class name
 * ("MenuObject", "HomeLayout", ...), holding an array of rows whose keys are the model's field
 * names ("menuId", "nAME", ...). Linked rows sit inside their owner (MenuObject.searchList,
 * HomeLayout.newsList, Contact.contactSettings and Contact.shareSetting).
 *
 * Every parse replaces the whole content: the rows of every content table go first. The user's
 * own data (child ID kit, offline tips, profile, push messages, preview apps) is not touched.
 * The caller opens the transaction.
 */
public class JsonResponseParser {

    /** The id of the Settings row that the police-case screen reads. */
    public static final String POLICE_CASE_SETTINGS = "police_case";

    /** The content tables, each read from the key of its class name. */
    private static final Class[] CONTENT_MODELS = {
            HomeLayout.class, AppDetails.class, BgImageTypes.class, MenuObject.class, SectionHeading.class,
            Contact.class, LocationObject.class, CustomContent.class, FlexItem.class, Settings.class,
            ParentDirectoryObj.class, DirectoriesObj.class, SDirectory.class, DirectoryCategory.class,
            SearchCategory.class, DirectoryData.class, FAQ.class, FAQType.class, Offender.class,
            CrimeMap.class, PoliceCase.class, CaseInfo.class, SchoolOfficers.class, Form.class,
            FormFields.class, MessageCenter.class, MenuType.class, PagesObj.class, Property.class,
            Agenda.class, Abstract.class, SessionType.class, Speaker.class, SpeakerPersonType.class,
            Sponser.class, Exhibitor.class, TipIssue.class, AllTipIssues.class, Issue.class
    };

    /** Tables that are only filled through their owner's rows. */
    private static final Class[] LINKED_MODELS = {
            NewsList.class, MenuSearch.class, ContactSettings.class, ShareSetting.class
    };

    @SuppressWarnings("unchecked")
    public static void parseJson(String response) {
        JsonObject document = JsonParser.parseString(response).getAsJsonObject();

        // An expired session (401/402) carries no content: the stored one stays.
        if (document.has("response_code")) {
            int responseCode = document.get("response_code").getAsInt();
            if (responseCode == 401 || responseCode == 402) {
                WriteLog.Print("get all data answered " + responseCode + ", content kept");
                return;
            }
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            for (Class model : CONTENT_MODELS) {
                realm.delete(model);
            }
            for (Class model : LINKED_MODELS) {
                realm.delete(model);
            }

            Gson gson = new Gson();
            for (Class model : CONTENT_MODELS) {
                JsonElement rows = document.get(model.getSimpleName());
                if (rows == null || !rows.isJsonArray()) {
                    continue;
                }
                for (JsonElement row : (JsonArray) rows) {
                    realm.insertOrUpdate((RealmObject) gson.fromJson(row, model));
                }
            }
        } finally {
            realm.close();
        }
    }
}
