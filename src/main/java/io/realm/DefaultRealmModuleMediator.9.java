package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AllTipIssues;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObj;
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
import mm.app.packagee.modals.GroupJson;
import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.MenuType;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.ParentChildObject;
import mm.app.packagee.modals.ParentChildRelationObj;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SDirectory;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.ShareSetting;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerPersonType;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.modals.TipIssue;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.push.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes JSON-to-object creation for every model class in this module to that class's proxy. A
 * model class added to the module needs its own branch below, or calls for it reach the exception
 * in the final else. The proxy name is the model's fully qualified name with dots turned into
 * underscores, plus "RealmProxy". For example, mm.app.packagee.modals.Abstract maps to
 * mm_app_packagee_modals_AbstractRealmProxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Creates or updates a Realm model from a JSON object by dispatching on the model class to its proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validates clazz before any branch compares it, so a bad argument is rejected before any
        // proxy is reached.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability. A subclass of a model, or a proxy
        // class passed in place of its model, matches no branch and ends at the exception. No
        // class is listed twice, so the order of the branches does not change which proxy is
        // chosen.
        if (clazz.equals(Abstract.class)) {
            // clazz.cast checks at run time that the proxy's result is an instance of clazz. The
            // (E) cast alone is unchecked and would not catch a wrong pairing. The update flag and
            // any JSONException from the proxy pass through unchanged.
            return (E) clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Agenda.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllTipIssues.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppDetails.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BgImageTypes.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BirthmarksObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CaseInfo.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Channel.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildAdultObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildImageObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactSettings.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CrimeMap.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomContent.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoriesObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryData.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Exhibitor.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FAQ.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FAQRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FAQType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlexItem.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Form.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFields.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupJson.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupList.class)) {
            // GroupList and Groups are separate models with separate proxies. Keep their branches
            // distinct when editing names.
            return (E) clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Groups.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeLayout.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Issue.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_IssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuSearch.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageCenter.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsList.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Offender.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfflineTip.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PagesObj.class)) {
            // The Parent* and Pdf* models each have their own proxy. A branch copied for a new
            // model must have both the class and the proxy prefix changed together, or it will
            // build the wrong type. A wrong type then fails at clazz.cast, not at compile time.
            return (E) clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PdfChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PdfObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoliceCase.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviewApp.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Property.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushObject.class)) {
            // SchoolOfficers is listed before SDirectory here, while the imports list them the
            // other way round. The order has no effect on dispatch.
            return (E) clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SchoolOfficers.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SDirectory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionHeading.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShareSetting.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SiblingObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Speaker.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponser.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SponserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TipIssue.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TipsReport.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            // Message lives in the push package, not modals, so its proxy prefix is
            // mm_app_packagee_push_. Moving the class to another package changes the proxy name
            // this line must refer to.
            return (E) clazz.cast(mm_app_packagee_push_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Every class not listed above lands here. The exception is thrown, not returned, so
            // this method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
