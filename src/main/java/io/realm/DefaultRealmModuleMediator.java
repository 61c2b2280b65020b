/*
 * Routes each Realm operation on the app's model classes to the proxy class that implements it for
 * that model. A static block builds a fixed, read-only set of 63 model classes once. Most methods
 * then match the incoming Class, or the model class behind a given object, against that list with
 * exact equals tests and call a static method on the matching proxy. A class with no branch ends
 * in the exception from getMissingProxyClassException. The mediator keeps no instance state; only
 * newInstance touches shared data, the object context it sets before building a proxy and clears
 * afterwards.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/**
 * Maps the app's Realm model classes: holds the set of model classes and builds the map of
 * their expected schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of every model class this mediator can route; it is filled once when the class
     * is initialized and getModelClasses returns it as is. Each class added below also has its own
     * branch in getExpectedObjectSchemaInfoMap and in every equals chain further down. A new model
     * class therefore has to be added here and in each of those places; a class that is only in
     * this set reaches a chain whose final else throws the missing-proxy exception.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A local set is filled first and is only exposed through the unmodifiable wrapper once
        // all adds are done, so no reader can see a half-built set. The 63 is an initial capacity
        // equal to the number of adds that follow; HashSet treats it as a starting table size
        // rather than a limit, so a 64th add would still succeed and simply let the table grow.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(63);
        // The order of these adds has no effect on behaviour: HashSet keeps no insertion order,
        // and every lookup elsewhere compares one Class at a time for exact equality.
        modelClasses.add(Abstract.class);
        modelClasses.add(Agenda.class);
        modelClasses.add(AllTipIssues.class);
        modelClasses.add(AppDetails.class);
        modelClasses.add(BgImageTypes.class);
        modelClasses.add(BirthmarksObject.class);
        modelClasses.add(CaseInfo.class);
        modelClasses.add(Channel.class);
        modelClasses.add(ChildAdultObj.class);
        modelClasses.add(ChildImageObj.class);
        modelClasses.add(Contact.class);
        modelClasses.add(ContactSettings.class);
        modelClasses.add(CrimeMap.class);
        modelClasses.add(CustomContent.class);
        modelClasses.add(DirectoriesObj.class);
        modelClasses.add(DirectoryCategory.class);
        modelClasses.add(DirectoryData.class);
        modelClasses.add(Exhibitor.class);
        modelClasses.add(FAQ.class);
        modelClasses.add(FAQType.class);
        modelClasses.add(FlexItem.class);
        modelClasses.add(Form.class);
        modelClasses.add(FormFields.class);
        modelClasses.add(GroupJson.class);
        modelClasses.add(GroupList.class);
        modelClasses.add(Groups.class);
        modelClasses.add(HomeLayout.class);
        modelClasses.add(Issue.class);
        modelClasses.add(LocationObject.class);
        modelClasses.add(MenuObject.class);
        modelClasses.add(MenuSearch.class);
        modelClasses.add(MenuType.class);
        // Adding the same class twice would leave one entry, because a Set ignores an element that
        // is already present; the dispatch chains would be unaffected either way.
        modelClasses.add(MessageCenter.class);
        modelClasses.add(NewsList.class);
        modelClasses.add(Offender.class);
        modelClasses.add(OfflineTip.class);
        modelClasses.add(PagesObj.class);
        modelClasses.add(ParentChildObject.class);
        modelClasses.add(ParentChildRelationObj.class);
        modelClasses.add(ParentDirectoryObj.class);
        modelClasses.add(ParentObject.class);
        modelClasses.add(PdfChildObject.class);
        modelClasses.add(PdfObject.class);
        modelClasses.add(PoliceCase.class);
        modelClasses.add(PreviewApp.class);
        modelClasses.add(PreviewHomeValues.class);
        modelClasses.add(Property.class);
        modelClasses.add(PushObject.class);
        modelClasses.add(SchoolOfficers.class);
        // SDirectory is placed after SchoolOfficers here and in every chain, although a
        // case-sensitive sort would put the uppercase D before the lowercase c. The position
        // changes nothing, because each test matches exactly one class.
        modelClasses.add(SDirectory.class);
        modelClasses.add(SearchCategory.class);
        modelClasses.add(SectionHeading.class);
        modelClasses.add(SessionType.class);
        modelClasses.add(Settings.class);
        modelClasses.add(ShareSetting.class);
        modelClasses.add(SiblingObject.class);
        modelClasses.add(Speaker.class);
        modelClasses.add(SpeakerPersonType.class);
        modelClasses.add(Sponser.class);
        modelClasses.add(TipIssue.class);
        modelClasses.add(TipsReport.class);
        modelClasses.add(UserProfile.class);
        // Message is the only class that comes from the push package rather than the modals
        // package, so its proxy name begins with mm_app_packagee_push instead of
        // mm_app_packagee_modals.
        modelClasses.add(Message.class);
        // The unmodifiable view throws UnsupportedOperationException on add, remove or clear,
        // which fixes the routed class list for as long as the class is loaded. No other reference
        // to the local set survives the static block, so the view cannot change underneath its
        // readers.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns the shared static set without copying it, so repeated calls give the same instance.
     * Callers can iterate or query it freely, but any attempt to modify it throws, because the set
     * was wrapped as unmodifiable.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds a fresh map on each call and fills it with the OsObjectSchemaInfo that each model's
     * proxy returns from getExpectedObjectSchemaInfo. The caller owns the result: changing it
     * affects neither later calls nor the static class set.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity 63 matches the number of puts below. It only sizes the table at the start
        // and does not limit how many entries the map can hold.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(63);
        // Each proxy class name is the model's package with dots turned into underscores, followed
        // by the simple name and RealmProxy. For example, Abstract in mm.app.packagee.modals maps
        // to mm_app_packagee_modals_AbstractRealmProxy.
        infoMap.put(Abstract.class, mm_app_packagee_modals_AbstractRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Agenda.class, mm_app_packagee_modals_AgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllTipIssues.class, mm_app_packagee_modals_AllTipIssuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppDetails.class, mm_app_packagee_modals_AppDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BgImageTypes.class, mm_app_packagee_modals_BgImageTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BirthmarksObject.class, mm_app_packagee_modals_BirthmarksObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CaseInfo.class, mm_app_packagee_modals_CaseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Channel.class, mm_app_packagee_modals_ChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildAdultObj.class, mm_app_packagee_modals_ChildAdultObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildImageObj.class, mm_app_packagee_modals_ChildImageObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, mm_app_packagee_modals_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactSettings.class, mm_app_packagee_modals_ContactSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CrimeMap.class, mm_app_packagee_modals_CrimeMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomContent.class, mm_app_packagee_modals_CustomContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoriesObj.class, mm_app_packagee_modals_DirectoriesObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoryCategory.class, mm_app_packagee_modals_DirectoryCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoryData.class, mm_app_packagee_modals_DirectoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Exhibitor.class, mm_app_packagee_modals_ExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FAQ.class, mm_app_packagee_modals_FAQRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FAQType.class, mm_app_packagee_modals_FAQTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlexItem.class, mm_app_packagee_modals_FlexItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Form.class, mm_app_packagee_modals_FormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormFields.class, mm_app_packagee_modals_FormFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupJson.class, mm_app_packagee_modals_GroupJsonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupList.class, mm_app_packagee_modals_GroupListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Groups.class, mm_app_packagee_modals_GroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomeLayout.class, mm_app_packagee_modals_HomeLayoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Issue.class, mm_app_packagee_modals_IssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationObject.class, mm_app_packagee_modals_LocationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuObject.class, mm_app_packagee_modals_MenuObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuSearch.class, mm_app_packagee_modals_MenuSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuType.class, mm_app_packagee_modals_MenuTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageCenter.class, mm_app_packagee_modals_MessageCenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsList.class, mm_app_packagee_modals_NewsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Offender.class, mm_app_packagee_modals_OffenderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfflineTip.class, mm_app_packagee_modals_OfflineTipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PagesObj.class, mm_app_packagee_modals_PagesObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentChildObject.class, mm_app_packagee_modals_ParentChildObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentChildRelationObj.class, mm_app_packagee_modals_ParentChildRelationObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentDirectoryObj.class, mm_app_packagee_modals_ParentDirectoryObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentObject.class, mm_app_packagee_modals_ParentObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PdfChildObject.class, mm_app_packagee_modals_PdfChildObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PdfObject.class, mm_app_packagee_modals_PdfObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoliceCase.class, mm_app_packagee_modals_PoliceCaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviewApp.class, mm_app_packagee_modals_PreviewAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviewHomeValues.class, mm_app_packagee_modals_PreviewHomeValuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Property.class, mm_app_packagee_modals_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushObject.class, mm_app_packagee_modals_PushObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchoolOfficers.class, mm_app_packagee_modals_SchoolOfficersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SDirectory.class, mm_app_packagee_modals_SDirectoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchCategory.class, mm_app_packagee_modals_SearchCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionHeading.class, mm_app_packagee_modals_SectionHeadingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionType.class, mm_app_packagee_modals_SessionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Settings.class, mm_app_packagee_modals_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShareSetting.class, mm_app_packagee_modals_ShareSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiblingObject.class, mm_app_packagee_modals_SiblingObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Speaker.class, mm_app_packagee_modals_SpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerPersonType.class, mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sponser.class, mm_app_packagee_modals_SponserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipIssue.class, mm_app_packagee_modals_TipIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipsReport.class, mm_app_packagee_modals_TipsReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, mm_app_packagee_modals_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        // The one key taken from the push package; its value comes from
        // mm_app_packagee_push_MessageRealmProxy, following the same naming pattern as the modals
        // entries.
        infoMap.put(Message.class, mm_app_packagee_push_MessageRealmProxy.getExpectedObjectSchemaInfo());
        // Every put uses a distinct Class key, so the returned map holds 63 entries, one per class
        // in MODEL_CLASSES. Putting the same key again would silently replace the earlier schema
        // info instead of adding an entry.
        return infoMap;
    }


    /**
     * Returns the column metadata for one model class, built by that class's proxy from the given
     * OsSchemaInfo. The class is passed in directly, so unlike the copy and insert methods there
     * is no proxy object to unwrap first.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs first on every path, before any proxy is touched, so whatever it rejects
        // never reaches the equals chain.
        checkClass(clazz);

        // Tests run top to bottom using Class.equals, which compares identity for classes from one
        // loader; a subclass of a model class does not match its parent's branch. For Agenda.class
        // the Abstract test fails and the second test returns Agenda's column info. Message sits
        // last, so finding it takes 63 comparisons.
        if (clazz.equals(Abstract.class)) {
            // schemaInfo is handed to the proxy unchanged; reading the class's entry from it is
            // left entirely to the proxy.
            return mm_app_packagee_modals_AbstractRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Agenda.class)) {
            return mm_app_packagee_modals_AgendaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllTipIssues.class)) {
            return mm_app_packagee_modals_AllTipIssuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AppDetails.class)) {
            return mm_app_packagee_modals_AppDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BgImageTypes.class)) {
            return mm_app_packagee_modals_BgImageTypesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BirthmarksObject.class)) {
            return mm_app_packagee_modals_BirthmarksObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CaseInfo.class)) {
            return mm_app_packagee_modals_CaseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Channel.class)) {
            return mm_app_packagee_modals_ChannelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildAdultObj.class)) {
            return mm_app_packagee_modals_ChildAdultObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChildImageObj.class)) {
            return mm_app_packagee_modals_ChildImageObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            return mm_app_packagee_modals_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactSettings.class)) {
            return mm_app_packagee_modals_ContactSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CrimeMap.class)) {
            return mm_app_packagee_modals_CrimeMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomContent.class)) {
            return mm_app_packagee_modals_CustomContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DirectoriesObj.class)) {
            return mm_app_packagee_modals_DirectoriesObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DirectoryCategory.class)) {
            return mm_app_packagee_modals_DirectoryCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DirectoryData.class)) {
            return mm_app_packagee_modals_DirectoryDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Exhibitor.class)) {
            return mm_app_packagee_modals_ExhibitorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FAQ.class)) {
            return mm_app_packagee_modals_FAQRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FAQType.class)) {
            return mm_app_packagee_modals_FAQTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlexItem.class)) {
            return mm_app_packagee_modals_FlexItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Form.class)) {
            return mm_app_packagee_modals_FormRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FormFields.class)) {
            return mm_app_packagee_modals_FormFieldsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupJson.class)) {
            return mm_app_packagee_modals_GroupJsonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupList.class)) {
            return mm_app_packagee_modals_GroupListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Groups.class)) {
            return mm_app_packagee_modals_GroupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HomeLayout.class)) {
            return mm_app_packagee_modals_HomeLayoutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Issue.class)) {
            return mm_app_packagee_modals_IssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LocationObject.class)) {
            return mm_app_packagee_modals_LocationObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuObject.class)) {
            return mm_app_packagee_modals_MenuObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuSearch.class)) {
            return mm_app_packagee_modals_MenuSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuType.class)) {
            return mm_app_packagee_modals_MenuTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageCenter.class)) {
            return mm_app_packagee_modals_MessageCenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NewsList.class)) {
            return mm_app_packagee_modals_NewsListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Offender.class)) {
            return mm_app_packagee_modals_OffenderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineTip.class)) {
            return mm_app_packagee_modals_OfflineTipRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PagesObj.class)) {
            return mm_app_packagee_modals_PagesObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParentChildObject.class)) {
            return mm_app_packagee_modals_ParentChildObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParentObject.class)) {
            return mm_app_packagee_modals_ParentObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PdfChildObject.class)) {
            return mm_app_packagee_modals_PdfChildObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PdfObject.class)) {
            return mm_app_packagee_modals_PdfObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PoliceCase.class)) {
            return mm_app_packagee_modals_PoliceCaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreviewApp.class)) {
            return mm_app_packagee_modals_PreviewAppRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Property.class)) {
            return mm_app_packagee_modals_PropertyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PushObject.class)) {
            return mm_app_packagee_modals_PushObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SchoolOfficers.class)) {
            return mm_app_packagee_modals_SchoolOfficersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SDirectory.class)) {
            return mm_app_packagee_modals_SDirectoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SearchCategory.class)) {
            return mm_app_packagee_modals_SearchCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SectionHeading.class)) {
            return mm_app_packagee_modals_SectionHeadingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionType.class)) {
            return mm_app_packagee_modals_SessionTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Settings.class)) {
            return mm_app_packagee_modals_SettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ShareSetting.class)) {
            return mm_app_packagee_modals_ShareSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SiblingObject.class)) {
            return mm_app_packagee_modals_SiblingObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Speaker.class)) {
            return mm_app_packagee_modals_SpeakerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Sponser.class)) {
            return mm_app_packagee_modals_SponserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TipIssue.class)) {
            return mm_app_packagee_modals_TipIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TipsReport.class)) {
            return mm_app_packagee_modals_TipsReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return mm_app_packagee_modals_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            // Message is matched last and routed to the proxy in the push-package naming scheme.
            return mm_app_packagee_push_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only for a class with no branch above. getMissingProxyClassException builds
            // the exception and this line throws it, so each path through the method either
            // returns a proxy's result or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps each model class to a fixed string literal, one per branch, rather than computing the
     * name at run time. Each literal equals the class's simple name as declared. For example,
     * Message.class from the push package yields "Message", with no package part.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, checkClass runs before any comparison, so its checks apply to
        // name lookups as well.
        checkClass(clazz);

        // The chain follows the same order as MODEL_CLASSES. For example, Abstract.class returns
        // on the first test and UserProfile.class on the 62nd.
        if (clazz.equals(Abstract.class)) {
            // Because only simple names are returned, two model classes with the same simple name
            // in different packages could not be told apart here; among the classes listed, each
            // simple name appears once.
            return "Abstract";
        } else if (clazz.equals(Agenda.class)) {
            return "Agenda";
        } else if (clazz.equals(AllTipIssues.class)) {
            return "AllTipIssues";
        } else if (clazz.equals(AppDetails.class)) {
            return "AppDetails";
        } else if (clazz.equals(BgImageTypes.class)) {
            return "BgImageTypes";
        } else if (clazz.equals(BirthmarksObject.class)) {
            return "BirthmarksObject";
        } else if (clazz.equals(CaseInfo.class)) {
            return "CaseInfo";
        } else if (clazz.equals(Channel.class)) {
            return "Channel";
        } else if (clazz.equals(ChildAdultObj.class)) {
            return "ChildAdultObj";
        } else if (clazz.equals(ChildImageObj.class)) {
            return "ChildImageObj";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(ContactSettings.class)) {
            return "ContactSettings";
        } else if (clazz.equals(CrimeMap.class)) {
            return "CrimeMap";
        } else if (clazz.equals(CustomContent.class)) {
            return "CustomContent";
        } else if (clazz.equals(DirectoriesObj.class)) {
            return "DirectoriesObj";
        } else if (clazz.equals(DirectoryCategory.class)) {
            return "DirectoryCategory";
        } else if (clazz.equals(DirectoryData.class)) {
            return "DirectoryData";
        } else if (clazz.equals(Exhibitor.class)) {
            return "Exhibitor";
        } else if (clazz.equals(FAQ.class)) {
            return "FAQ";
        } else if (clazz.equals(FAQType.class)) {
            return "FAQType";
        } else if (clazz.equals(FlexItem.class)) {
            return "FlexItem";
        } else if (clazz.equals(Form.class)) {
            return "Form";
        } else if (clazz.equals(FormFields.class)) {
            return "FormFields";
        } else if (clazz.equals(GroupJson.class)) {
            return "GroupJson";
        } else if (clazz.equals(GroupList.class)) {
            return "GroupList";
        } else if (clazz.equals(Groups.class)) {
            return "Groups";
        } else if (clazz.equals(HomeLayout.class)) {
            return "HomeLayout";
        } else if (clazz.equals(Issue.class)) {
            return "Issue";
        } else if (clazz.equals(LocationObject.class)) {
            return "LocationObject";
        } else if (clazz.equals(MenuObject.class)) {
            return "MenuObject";
        } else if (clazz.equals(MenuSearch.class)) {
            return "MenuSearch";
        } else if (clazz.equals(MenuType.class)) {
            return "MenuType";
        } else if (clazz.equals(MessageCenter.class)) {
            return "MessageCenter";
        } else if (clazz.equals(NewsList.class)) {
            return "NewsList";
        } else if (clazz.equals(Offender.class)) {
            return "Offender";
        } else if (clazz.equals(OfflineTip.class)) {
            return "OfflineTip";
        } else if (clazz.equals(PagesObj.class)) {
            return "PagesObj";
        } else if (clazz.equals(ParentChildObject.class)) {
            return "ParentChildObject";
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return "ParentChildRelationObj";
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return "ParentDirectoryObj";
        } else if (clazz.equals(ParentObject.class)) {
            return "ParentObject";
        } else if (clazz.equals(PdfChildObject.class)) {
            return "PdfChildObject";
        } else if (clazz.equals(PdfObject.class)) {
            return "PdfObject";
        } else if (clazz.equals(PoliceCase.class)) {
            return "PoliceCase";
        } else if (clazz.equals(PreviewApp.class)) {
            return "PreviewApp";
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return "PreviewHomeValues";
        } else if (clazz.equals(Property.class)) {
            return "Property";
        } else if (clazz.equals(PushObject.class)) {
            return "PushObject";
        } else if (clazz.equals(SchoolOfficers.class)) {
            return "SchoolOfficers";
        } else if (clazz.equals(SDirectory.class)) {
            return "SDirectory";
        } else if (clazz.equals(SearchCategory.class)) {
            return "SearchCategory";
        } else if (clazz.equals(SectionHeading.class)) {
            return "SectionHeading";
        } else if (clazz.equals(SessionType.class)) {
            return "SessionType";
        } else if (clazz.equals(Settings.class)) {
            return "Settings";
        } else if (clazz.equals(ShareSetting.class)) {
            return "ShareSetting";
        } else if (clazz.equals(SiblingObject.class)) {
            return "SiblingObject";
        } else if (clazz.equals(Speaker.class)) {
            return "Speaker";
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return "SpeakerPersonType";
        } else if (clazz.equals(Sponser.class)) {
            return "Sponser";
        } else if (clazz.equals(TipIssue.class)) {
            return "TipIssue";
        } else if (clazz.equals(TipsReport.class)) {
            return "TipsReport";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(Message.class)) {
            // The only entry whose class comes from the push package; its string carries no
            // package prefix, matching the other branches.
            return "Message";
        } else {
            // Any class not matched above ends here with the missing-proxy exception rather than a
            // null name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy object of clazz bound to the given row. Each proxy is constructed with no
     * arguments, so the realm, row, column info, default-value flag and excluded field names are
     * put into the shared object context before construction rather than passed to the
     * constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the same instance that is set below
        // is the one cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass is called, so the finally block covers every
            // exit, including a rejection by checkClass. baseRealm arrives as Object and is cast
            // to BaseRealm; a value of another type throws ClassCastException inside the try, and
            // clear still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so the context is cleared even when it throws.
            checkClass(clazz);

            if (clazz.equals(Abstract.class)) {
                // clazz.cast checks the new proxy against the requested model class. The proxy is
                // a subclass of that model, as the getSuperclass calls in the copy and insert
                // methods rely on, so an AbstractRealmProxy passes as an Abstract.
                return clazz.cast(new mm_app_packagee_modals_AbstractRealmProxy());
            } else if (clazz.equals(Agenda.class)) {
                return clazz.cast(new mm_app_packagee_modals_AgendaRealmProxy());
            } else if (clazz.equals(AllTipIssues.class)) {
                return clazz.cast(new mm_app_packagee_modals_AllTipIssuesRealmProxy());
            } else if (clazz.equals(AppDetails.class)) {
                return clazz.cast(new mm_app_packagee_modals_AppDetailsRealmProxy());
            } else if (clazz.equals(BgImageTypes.class)) {
                return clazz.cast(new mm_app_packagee_modals_BgImageTypesRealmProxy());
            } else if (clazz.equals(BirthmarksObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_BirthmarksObjectRealmProxy());
            } else if (clazz.equals(CaseInfo.class)) {
                return clazz.cast(new mm_app_packagee_modals_CaseInfoRealmProxy());
            } else if (clazz.equals(Channel.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChannelRealmProxy());
            } else if (clazz.equals(ChildAdultObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChildAdultObjRealmProxy());
            } else if (clazz.equals(ChildImageObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChildImageObjRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new mm_app_packagee_modals_ContactRealmProxy());
            } else if (clazz.equals(ContactSettings.class)) {
                return clazz.cast(new mm_app_packagee_modals_ContactSettingsRealmProxy());
            } else if (clazz.equals(CrimeMap.class)) {
                return clazz.cast(new mm_app_packagee_modals_CrimeMapRealmProxy());
            } else if (clazz.equals(CustomContent.class)) {
                return clazz.cast(new mm_app_packagee_modals_CustomContentRealmProxy());
            } else if (clazz.equals(DirectoriesObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoriesObjRealmProxy());
            } else if (clazz.equals(DirectoryCategory.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoryCategoryRealmProxy());
            } else if (clazz.equals(DirectoryData.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoryDataRealmProxy());
            } else if (clazz.equals(Exhibitor.class)) {
                return clazz.cast(new mm_app_packagee_modals_ExhibitorRealmProxy());
            } else if (clazz.equals(FAQ.class)) {
                return clazz.cast(new mm_app_packagee_modals_FAQRealmProxy());
            } else if (clazz.equals(FAQType.class)) {
                return clazz.cast(new mm_app_packagee_modals_FAQTypeRealmProxy());
            } else if (clazz.equals(FlexItem.class)) {
                return clazz.cast(new mm_app_packagee_modals_FlexItemRealmProxy());
            } else if (clazz.equals(Form.class)) {
                return clazz.cast(new mm_app_packagee_modals_FormRealmProxy());
            } else if (clazz.equals(FormFields.class)) {
                return clazz.cast(new mm_app_packagee_modals_FormFieldsRealmProxy());
            } else if (clazz.equals(GroupJson.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupJsonRealmProxy());
            } else if (clazz.equals(GroupList.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupListRealmProxy());
            } else if (clazz.equals(Groups.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupsRealmProxy());
            } else if (clazz.equals(HomeLayout.class)) {
                return clazz.cast(new mm_app_packagee_modals_HomeLayoutRealmProxy());
            } else if (clazz.equals(Issue.class)) {
                return clazz.cast(new mm_app_packagee_modals_IssueRealmProxy());
            } else if (clazz.equals(LocationObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_LocationObjectRealmProxy());
            } else if (clazz.equals(MenuObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuObjectRealmProxy());
            } else if (clazz.equals(MenuSearch.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuSearchRealmProxy());
            } else if (clazz.equals(MenuType.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuTypeRealmProxy());
            } else if (clazz.equals(MessageCenter.class)) {
                return clazz.cast(new mm_app_packagee_modals_MessageCenterRealmProxy());
            } else if (clazz.equals(NewsList.class)) {
                return clazz.cast(new mm_app_packagee_modals_NewsListRealmProxy());
            } else if (clazz.equals(Offender.class)) {
                return clazz.cast(new mm_app_packagee_modals_OffenderRealmProxy());
            } else if (clazz.equals(OfflineTip.class)) {
                return clazz.cast(new mm_app_packagee_modals_OfflineTipRealmProxy());
            } else if (clazz.equals(PagesObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_PagesObjRealmProxy());
            } else if (clazz.equals(ParentChildObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentChildObjectRealmProxy());
            } else if (clazz.equals(ParentChildRelationObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentChildRelationObjRealmProxy());
            } else if (clazz.equals(ParentDirectoryObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentDirectoryObjRealmProxy());
            } else if (clazz.equals(ParentObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentObjectRealmProxy());
            } else if (clazz.equals(PdfChildObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PdfChildObjectRealmProxy());
            } else if (clazz.equals(PdfObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PdfObjectRealmProxy());
            } else if (clazz.equals(PoliceCase.class)) {
                return clazz.cast(new mm_app_packagee_modals_PoliceCaseRealmProxy());
            } else if (clazz.equals(PreviewApp.class)) {
                return clazz.cast(new mm_app_packagee_modals_PreviewAppRealmProxy());
            } else if (clazz.equals(PreviewHomeValues.class)) {
                return clazz.cast(new mm_app_packagee_modals_PreviewHomeValuesRealmProxy());
            } else if (clazz.equals(Property.class)) {
                return clazz.cast(new mm_app_packagee_modals_PropertyRealmProxy());
            } else if (clazz.equals(PushObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PushObjectRealmProxy());
            } else if (clazz.equals(SchoolOfficers.class)) {
                return clazz.cast(new mm_app_packagee_modals_SchoolOfficersRealmProxy());
            } else if (clazz.equals(SDirectory.class)) {
                return clazz.cast(new mm_app_packagee_modals_SDirectoryRealmProxy());
            } else if (clazz.equals(SearchCategory.class)) {
                return clazz.cast(new mm_app_packagee_modals_SearchCategoryRealmProxy());
            } else if (clazz.equals(SectionHeading.class)) {
                return clazz.cast(new mm_app_packagee_modals_SectionHeadingRealmProxy());
            } else if (clazz.equals(SessionType.class)) {
                return clazz.cast(new mm_app_packagee_modals_SessionTypeRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new mm_app_packagee_modals_SettingsRealmProxy());
            } else if (clazz.equals(ShareSetting.class)) {
                return clazz.cast(new mm_app_packagee_modals_ShareSettingRealmProxy());
            } else if (clazz.equals(SiblingObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_SiblingObjectRealmProxy());
            } else if (clazz.equals(Speaker.class)) {
                return clazz.cast(new mm_app_packagee_modals_SpeakerRealmProxy());
            } else if (clazz.equals(SpeakerPersonType.class)) {
                return clazz.cast(new mm_app_packagee_modals_SpeakerPersonTypeRealmProxy());
            } else if (clazz.equals(Sponser.class)) {
                return clazz.cast(new mm_app_packagee_modals_SponserRealmProxy());
            } else if (clazz.equals(TipIssue.class)) {
                return clazz.cast(new mm_app_packagee_modals_TipIssueRealmProxy());
            } else if (clazz.equals(TipsReport.class)) {
                return clazz.cast(new mm_app_packagee_modals_TipsReportRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new mm_app_packagee_modals_UserProfileRealmProxy());
            } else if (clazz.equals(Message.class)) {
                // The Message proxy is built in the same way as the modals proxies, reading its
                // data from the context set at the top of the try.
                return clazz.cast(new mm_app_packagee_push_MessageRealmProxy());
            } else {
                // An unmatched class throws here after the context has been set; the finally block
                // below still clears it.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally removes the row, column info and flags from the context whether
            // a proxy was returned or an exception thrown, so a later construction that uses the
            // same context cannot pick up stale values from this call.
            objectContext.clear();
        }
    }


    /**
     * Copies an object into realm through the matching proxy, or updates it depending on update;
     * update, cache and flags are passed to the proxy unchanged. The Class is recovered from the
     * object itself and checkClass is not called here, so an unknown class goes straight to the
     * final else.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();
        // For a proxy instance the model class is its superclass: a
        // mm_app_packagee_modals_AgendaRealmProxy yields Agenda.class. A plain Agenda object
        // yields Agenda.class directly, so both managed and unmanaged objects reach the same
        // branch.
        if (clazz.equals(Abstract.class)) {
            // The column info is looked up in realm's schema by model class and cast to the
            // proxy's own ColumnInfo subtype. If the schema held column info of any other type for
            // this class, the cast would throw ClassCastException before the proxy is called.
            return clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AbstractRealmProxy.AbstractColumnInfo) realm.getSchema().getColumnInfo(Abstract.class), (Abstract) obj, update, cache, flags));
        }
        else if (clazz.equals(Agenda.class)) {
            // Same pattern as the Abstract branch: the schema lookup uses Agenda.class, and the
            // cast targets AgendaColumnInfo nested in the Agenda proxy.
            return clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(Agenda.class), (Agenda) obj, update, cache, flags));
        }
        else if (clazz.equals(AllTipIssues.class)) {
            return clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AllTipIssuesRealmProxy.AllTipIssuesColumnInfo) realm.getSchema().getColumnInfo(AllTipIssues.class), (AllTipIssues) obj, update, cache, flags));
        }
        else if (clazz.equals(AppDetails.class)) {
            return clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AppDetailsRealmProxy.AppDetailsColumnInfo) realm.getSchema().getColumnInfo(AppDetails.class), (AppDetails) obj, update, cache, flags));
        }
        else if (clazz.equals(BgImageTypes.class)) {
            return clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_BgImageTypesRealmProxy.BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(BgImageTypes.class), (BgImageTypes) obj, update, cache, flags));
        }
        else if (clazz.equals(BirthmarksObject.class)) {
            return clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_BirthmarksObjectRealmProxy.BirthmarksObjectColumnInfo) realm.getSchema().getColumnInfo(BirthmarksObject.class), (BirthmarksObject) obj, update, cache, flags));
        }
        else if (clazz.equals(CaseInfo.class)) {
            return clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CaseInfoRealmProxy.CaseInfoColumnInfo) realm.getSchema().getColumnInfo(CaseInfo.class), (CaseInfo) obj, update, cache, flags));
        }
        else if (clazz.equals(Channel.class)) {
            return clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChannelRealmProxy.ChannelColumnInfo) realm.getSchema().getColumnInfo(Channel.class), (Channel) obj, update, cache, flags));
        }
        else if (clazz.equals(ChildAdultObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChildAdultObjRealmProxy.ChildAdultObjColumnInfo) realm.getSchema().getColumnInfo(ChildAdultObj.class), (ChildAdultObj) obj, update, cache, flags));
        }
        else if (clazz.equals(ChildImageObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChildImageObjRealmProxy.ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(ChildImageObj.class), (ChildImageObj) obj, update, cache, flags));
        }
        else if (clazz.equals(Contact.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        }
        else if (clazz.equals(ContactSettings.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(ContactSettings.class), (ContactSettings) obj, update, cache, flags));
        }
        else if (clazz.equals(CrimeMap.class)) {
            return clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CrimeMapRealmProxy.CrimeMapColumnInfo) realm.getSchema().getColumnInfo(CrimeMap.class), (CrimeMap) obj, update, cache, flags));
        }
        else if (clazz.equals(CustomContent.class)) {
            return clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CustomContentRealmProxy.CustomContentColumnInfo) realm.getSchema().getColumnInfo(CustomContent.class), (CustomContent) obj, update, cache, flags));
        }
        else if (clazz.equals(DirectoriesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoriesObjRealmProxy.DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(DirectoriesObj.class), (DirectoriesObj) obj, update, cache, flags));
        }
        else if (clazz.equals(DirectoryCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoryCategoryRealmProxy.DirectoryCategoryColumnInfo) realm.getSchema().getColumnInfo(DirectoryCategory.class), (DirectoryCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(DirectoryData.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoryDataRealmProxy.DirectoryDataColumnInfo) realm.getSchema().getColumnInfo(DirectoryData.class), (DirectoryData) obj, update, cache, flags));
        }
        else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ExhibitorRealmProxy.ExhibitorColumnInfo) realm.getSchema().getColumnInfo(Exhibitor.class), (Exhibitor) obj, update, cache, flags));
        }
        else if (clazz.equals(FAQ.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FAQRealmProxy.FAQColumnInfo) realm.getSchema().getColumnInfo(FAQ.class), (FAQ) obj, update, cache, flags));
        }
        else if (clazz.equals(FAQType.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FAQTypeRealmProxy.FAQTypeColumnInfo) realm.getSchema().getColumnInfo(FAQType.class), (FAQType) obj, update, cache, flags));
        }
        else if (clazz.equals(FlexItem.class)) {
            return clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FlexItemRealmProxy.FlexItemColumnInfo) realm.getSchema().getColumnInfo(FlexItem.class), (FlexItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Form.class)) {
            return clazz.cast(mm_app_packagee_modals_FormRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(Form.class), (Form) obj, update, cache, flags));
        }
        else if (clazz.equals(FormFields.class)) {
            return clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FormFieldsRealmProxy.FormFieldsColumnInfo) realm.getSchema().getColumnInfo(FormFields.class), (FormFields) obj, update, cache, flags));
        }
        else if (clazz.equals(GroupJson.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupJsonRealmProxy.GroupJsonColumnInfo) realm.getSchema().getColumnInfo(GroupJson.class), (GroupJson) obj, update, cache, flags));
        }
        else if (clazz.equals(GroupList.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(GroupList.class), (GroupList) obj, update, cache, flags));
        }
        else if (clazz.equals(Groups.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupsRealmProxy.GroupsColumnInfo) realm.getSchema().getColumnInfo(Groups.class), (Groups) obj, update, cache, flags));
        }
        else if (clazz.equals(HomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_HomeLayoutRealmProxy.HomeLayoutColumnInfo) realm.getSchema().getColumnInfo(HomeLayout.class), (HomeLayout) obj, update, cache, flags));
        }
        else if (clazz.equals(Issue.class)) {
            return clazz.cast(mm_app_packagee_modals_IssueRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_IssueRealmProxy.IssueColumnInfo) realm.getSchema().getColumnInfo(Issue.class), (Issue) obj, update, cache, flags));
        }
        else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_LocationObjectRealmProxy.LocationObjectColumnInfo) realm.getSchema().getColumnInfo(LocationObject.class), (LocationObject) obj, update, cache, flags));
        }
        else if (clazz.equals(MenuObject.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuObjectRealmProxy.MenuObjectColumnInfo) realm.getSchema().getColumnInfo(MenuObject.class), (MenuObject) obj, update, cache, flags));
        }
        else if (clazz.equals(MenuSearch.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(MenuSearch.class), (MenuSearch) obj, update, cache, flags));
        }
        else if (clazz.equals(MenuType.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuTypeRealmProxy.MenuTypeColumnInfo) realm.getSchema().getColumnInfo(MenuType.class), (MenuType) obj, update, cache, flags));
        }
        else if (clazz.equals(MessageCenter.class)) {
            return clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MessageCenterRealmProxy.MessageCenterColumnInfo) realm.getSchema().getColumnInfo(MessageCenter.class), (MessageCenter) obj, update, cache, flags));
        }
        else if (clazz.equals(NewsList.class)) {
            return clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_NewsListRealmProxy.NewsListColumnInfo) realm.getSchema().getColumnInfo(NewsList.class), (NewsList) obj, update, cache, flags));
        }
        else if (clazz.equals(Offender.class)) {
            return clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_OffenderRealmProxy.OffenderColumnInfo) realm.getSchema().getColumnInfo(Offender.class), (Offender) obj, update, cache, flags));
        }
        else if (clazz.equals(OfflineTip.class)) {
            return clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_OfflineTipRealmProxy.OfflineTipColumnInfo) realm.getSchema().getColumnInfo(OfflineTip.class), (OfflineTip) obj, update, cache, flags));
        }
        else if (clazz.equals(PagesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PagesObjRealmProxy.PagesObjColumnInfo) realm.getSchema().getColumnInfo(PagesObj.class), (PagesObj) obj, update, cache, flags));
        }
        else if (clazz.equals(ParentChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentChildObjectRealmProxy.ParentChildObjectColumnInfo) realm.getSchema().getColumnInfo(ParentChildObject.class), (ParentChildObject) obj, update, cache, flags));
        }
        else if (clazz.equals(ParentChildRelationObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentChildRelationObjRealmProxy.ParentChildRelationObjColumnInfo) realm.getSchema().getColumnInfo(ParentChildRelationObj.class), (ParentChildRelationObj) obj, update, cache, flags));
        }
        else if (clazz.equals(ParentDirectoryObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentDirectoryObjRealmProxy.ParentDirectoryObjColumnInfo) realm.getSchema().getColumnInfo(ParentDirectoryObj.class), (ParentDirectoryObj) obj, update, cache, flags));
        }
        else if (clazz.equals(ParentObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentObjectRealmProxy.ParentObjectColumnInfo) realm.getSchema().getColumnInfo(ParentObject.class), (ParentObject) obj, update, cache, flags));
        }
        else if (clazz.equals(PdfChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PdfChildObjectRealmProxy.PdfChildObjectColumnInfo) realm.getSchema().getColumnInfo(PdfChildObject.class), (PdfChildObject) obj, update, cache, flags));
        }
        else if (clazz.equals(PdfObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PdfObjectRealmProxy.PdfObjectColumnInfo) realm.getSchema().getColumnInfo(PdfObject.class), (PdfObject) obj, update, cache, flags));
        }
        else if (clazz.equals(PoliceCase.class)) {
            return clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PoliceCaseRealmProxy.PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(PoliceCase.class), (PoliceCase) obj, update, cache, flags));
        }
        else if (clazz.equals(PreviewApp.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PreviewAppRealmProxy.PreviewAppColumnInfo) realm.getSchema().getColumnInfo(PreviewApp.class), (PreviewApp) obj, update, cache, flags));
        }
        else if (clazz.equals(PreviewHomeValues.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PreviewHomeValuesRealmProxy.PreviewHomeValuesColumnInfo) realm.getSchema().getColumnInfo(PreviewHomeValues.class), (PreviewHomeValues) obj, update, cache, flags));
        }
        else if (clazz.equals(Property.class)) {
            return clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), (Property) obj, update, cache, flags));
        }
        else if (clazz.equals(PushObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PushObjectRealmProxy.PushObjectColumnInfo) realm.getSchema().getColumnInfo(PushObject.class), (PushObject) obj, update, cache, flags));
        }
        else if (clazz.equals(SchoolOfficers.class)) {
            return clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SchoolOfficersRealmProxy.SchoolOfficersColumnInfo) realm.getSchema().getColumnInfo(SchoolOfficers.class), (SchoolOfficers) obj, update, cache, flags));
        }
        else if (clazz.equals(SDirectory.class)) {
            return clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SDirectoryRealmProxy.SDirectoryColumnInfo) realm.getSchema().getColumnInfo(SDirectory.class), (SDirectory) obj, update, cache, flags));
        }
        else if (clazz.equals(SearchCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SearchCategoryRealmProxy.SearchCategoryColumnInfo) realm.getSchema().getColumnInfo(SearchCategory.class), (SearchCategory) obj, update, cache, flags));
        }
        else if (clazz.equals(SectionHeading.class)) {
            return clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SectionHeadingRealmProxy.SectionHeadingColumnInfo) realm.getSchema().getColumnInfo(SectionHeading.class), (SectionHeading) obj, update, cache, flags));
        }
        else if (clazz.equals(SessionType.class)) {
            return clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SessionTypeRealmProxy.SessionTypeColumnInfo) realm.getSchema().getColumnInfo(SessionType.class), (SessionType) obj, update, cache, flags));
        }
        else if (clazz.equals(Settings.class)) {
            return clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class), (Settings) obj, update, cache, flags));
        }
        else if (clazz.equals(ShareSetting.class)) {
            return clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(ShareSetting.class), (ShareSetting) obj, update, cache, flags));
        }
        else if (clazz.equals(SiblingObject.class)) {
            return clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SiblingObjectRealmProxy.SiblingObjectColumnInfo) realm.getSchema().getColumnInfo(SiblingObject.class), (SiblingObject) obj, update, cache, flags));
        }
        else if (clazz.equals(Speaker.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(Speaker.class), (Speaker) obj, update, cache, flags));
        }
        else if (clazz.equals(SpeakerPersonType.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.SpeakerPersonTypeColumnInfo) realm.getSchema().getColumnInfo(SpeakerPersonType.class), (SpeakerPersonType) obj, update, cache, flags));
        }
        else if (clazz.equals(Sponser.class)) {
            return clazz.cast(mm_app_packagee_modals_SponserRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SponserRealmProxy.SponserColumnInfo) realm.getSchema().getColumnInfo(Sponser.class), (Sponser) obj, update, cache, flags));
        }
        else if (clazz.equals(TipIssue.class)) {
            return clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_TipIssueRealmProxy.TipIssueColumnInfo) realm.getSchema().getColumnInfo(TipIssue.class), (TipIssue) obj, update, cache, flags));
        }
        else if (clazz.equals(TipsReport.class)) {
            return clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_TipsReportRealmProxy.TipsReportColumnInfo) realm.getSchema().getColumnInfo(TipsReport.class), (TipsReport) obj, update, cache, flags));
        }
        else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        }
        else if (clazz.equals(Message.class)) {
            // The Message branch casts to the ColumnInfo type nested in the push-package proxy,
            // mm_app_packagee_push_MessageRealmProxy.MessageColumnInfo.
            return clazz.cast(mm_app_packagee_push_MessageRealmProxy.copyOrUpdate(realm, (mm_app_packagee_push_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        }
        else {
            // Reached when the object's model class has no branch, for example a class not in
            // MODEL_CLASSES. The exception is thrown before the schema is read or any data is
            // written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its proxy. The cache map is passed straight through, so any
     * entries the proxy adds are still visible to the caller after the call returns and can be
     * shared with later insert calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A raw Class is used here, unlike the typed clazz in copyOrUpdate; only equals is called
        // on it, so no unchecked cast is needed. A proxy instance is unwrapped to its superclass,
        // the model class, before matching.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The branches name classes by their fully qualified names. These are the same Class
        // objects as the imported simple names used in the other methods, so matching gives the
        // same result.
        if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            mm_app_packagee_modals_AbstractRealmProxy.insert(realm, (mm.app.packagee.modals.Abstract) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            mm_app_packagee_modals_AgendaRealmProxy.insert(realm, (mm.app.packagee.modals.Agenda) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, (mm.app.packagee.modals.AllTipIssues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, (mm.app.packagee.modals.AppDetails) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, (mm.app.packagee.modals.BgImageTypes) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, (mm.app.packagee.modals.BirthmarksObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, (mm.app.packagee.modals.CaseInfo) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            mm_app_packagee_modals_ChannelRealmProxy.insert(realm, (mm.app.packagee.modals.Channel) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildAdultObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildImageObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            mm_app_packagee_modals_ContactRealmProxy.insert(realm, (mm.app.packagee.modals.Contact) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, (mm.app.packagee.modals.ContactSettings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, (mm.app.packagee.modals.CrimeMap) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, (mm.app.packagee.modals.CustomContent) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoriesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryData) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, (mm.app.packagee.modals.Exhibitor) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            mm_app_packagee_modals_FAQRealmProxy.insert(realm, (mm.app.packagee.modals.FAQ) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, (mm.app.packagee.modals.FAQType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, (mm.app.packagee.modals.FlexItem) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            mm_app_packagee_modals_FormRealmProxy.insert(realm, (mm.app.packagee.modals.Form) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, (mm.app.packagee.modals.FormFields) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, (mm.app.packagee.modals.GroupJson) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            mm_app_packagee_modals_GroupListRealmProxy.insert(realm, (mm.app.packagee.modals.GroupList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            mm_app_packagee_modals_GroupsRealmProxy.insert(realm, (mm.app.packagee.modals.Groups) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.HomeLayout) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            mm_app_packagee_modals_IssueRealmProxy.insert(realm, (mm.app.packagee.modals.Issue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, (mm.app.packagee.modals.LocationObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, (mm.app.packagee.modals.MenuObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, (mm.app.packagee.modals.MenuSearch) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, (mm.app.packagee.modals.MenuType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, (mm.app.packagee.modals.MessageCenter) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            mm_app_packagee_modals_NewsListRealmProxy.insert(realm, (mm.app.packagee.modals.NewsList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            mm_app_packagee_modals_OffenderRealmProxy.insert(realm, (mm.app.packagee.modals.Offender) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, (mm.app.packagee.modals.OfflineTip) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, (mm.app.packagee.modals.PagesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildRelationObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentDirectoryObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, (mm.app.packagee.modals.PoliceCase) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewApp) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewHomeValues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            mm_app_packagee_modals_PropertyRealmProxy.insert(realm, (mm.app.packagee.modals.Property) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PushObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, (mm.app.packagee.modals.SchoolOfficers) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, (mm.app.packagee.modals.SDirectory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.SearchCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, (mm.app.packagee.modals.SectionHeading) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SessionType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            mm_app_packagee_modals_SettingsRealmProxy.insert(realm, (mm.app.packagee.modals.Settings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, (mm.app.packagee.modals.ShareSetting) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, (mm.app.packagee.modals.SiblingObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, (mm.app.packagee.modals.Speaker) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SpeakerPersonType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            mm_app_packagee_modals_SponserRealmProxy.insert(realm, (mm.app.packagee.modals.Sponser) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, (mm.app.packagee.modals.TipIssue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, (mm.app.packagee.modals.TipsReport) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, (mm.app.packagee.modals.UserProfile) object, cache);
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            // Message is matched by its push-package name and routed to
            // mm_app_packagee_push_MessageRealmProxy.insert.
            mm_app_packagee_push_MessageRealmProxy.insert(realm, (mm.app.packagee.push.Message) object, cache);
        } else {
            // Any other class throws before anything is written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a batch that must hold a single model class. The first element chooses the proxy and
     * is inserted on its own; the rest of the same iterator is then passed to that proxy's
     * iterator overload. An empty collection writes nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Only one iterator is created, and it is shared by both steps. The single-element call
        // consumes the first element, and the batch call continues from the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, serves both the first-element insert and the rest of
        // the batch, so entries written for the first element are still present while the others
        // are inserted. The capacity is only a starting size.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this test fails and the method returns at once; no class is
        // resolved and no exception is raised.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel firstElement = iterator.next();
            // This cast is correct because firstElement is either
            // generated by RealmProxy or the original model type
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (
                    (firstElement instanceof RealmObjectProxy) ? firstElement.getClass().getSuperclass()
                            : firstElement.getClass());

            // Example: for a list [a1, a2, a3] of Agenda objects, a1 is inserted by the Agenda
            // branch of this chain, leaving the iterator at a2. The iterator call in the second
            // chain then receives a2 and a3 with the same cache.
            if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
                mm_app_packagee_modals_AbstractRealmProxy.insert(realm, (mm.app.packagee.modals.Abstract) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
                mm_app_packagee_modals_AgendaRealmProxy.insert(realm, (mm.app.packagee.modals.Agenda) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
                mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, (mm.app.packagee.modals.AllTipIssues) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
                mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, (mm.app.packagee.modals.AppDetails) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
                mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, (mm.app.packagee.modals.BgImageTypes) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
                mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, (mm.app.packagee.modals.BirthmarksObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
                mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, (mm.app.packagee.modals.CaseInfo) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
                mm_app_packagee_modals_ChannelRealmProxy.insert(realm, (mm.app.packagee.modals.Channel) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
                mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildAdultObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
                mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildImageObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
                mm_app_packagee_modals_ContactRealmProxy.insert(realm, (mm.app.packagee.modals.Contact) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
                mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, (mm.app.packagee.modals.ContactSettings) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
                mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, (mm.app.packagee.modals.CrimeMap) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
                mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, (mm.app.packagee.modals.CustomContent) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
                mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoriesObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
                mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryCategory) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
                mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryData) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
                mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, (mm.app.packagee.modals.Exhibitor) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
                mm_app_packagee_modals_FAQRealmProxy.insert(realm, (mm.app.packagee.modals.FAQ) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
                mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, (mm.app.packagee.modals.FAQType) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
                mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, (mm.app.packagee.modals.FlexItem) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
                mm_app_packagee_modals_FormRealmProxy.insert(realm, (mm.app.packagee.modals.Form) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
                mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, (mm.app.packagee.modals.FormFields) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
                mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, (mm.app.packagee.modals.GroupJson) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
                mm_app_packagee_modals_GroupListRealmProxy.insert(realm, (mm.app.packagee.modals.GroupList) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
                mm_app_packagee_modals_GroupsRealmProxy.insert(realm, (mm.app.packagee.modals.Groups) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
                mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.HomeLayout) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
                mm_app_packagee_modals_IssueRealmProxy.insert(realm, (mm.app.packagee.modals.Issue) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
                mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, (mm.app.packagee.modals.LocationObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
                mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, (mm.app.packagee.modals.MenuObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
                mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, (mm.app.packagee.modals.MenuSearch) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
                mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, (mm.app.packagee.modals.MenuType) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
                mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, (mm.app.packagee.modals.MessageCenter) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
                mm_app_packagee_modals_NewsListRealmProxy.insert(realm, (mm.app.packagee.modals.NewsList) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
                mm_app_packagee_modals_OffenderRealmProxy.insert(realm, (mm.app.packagee.modals.Offender) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
                mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, (mm.app.packagee.modals.OfflineTip) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
                mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, (mm.app.packagee.modals.PagesObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
                mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
                mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildRelationObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
                mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentDirectoryObj) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
                mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
                mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfChildObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
                mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
                mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, (mm.app.packagee.modals.PoliceCase) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
                mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewApp) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
                mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewHomeValues) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
                mm_app_packagee_modals_PropertyRealmProxy.insert(realm, (mm.app.packagee.modals.Property) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
                mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PushObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
                mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, (mm.app.packagee.modals.SchoolOfficers) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
                mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, (mm.app.packagee.modals.SDirectory) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
                mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.SearchCategory) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
                mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, (mm.app.packagee.modals.SectionHeading) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
                mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SessionType) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
                mm_app_packagee_modals_SettingsRealmProxy.insert(realm, (mm.app.packagee.modals.Settings) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
                mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, (mm.app.packagee.modals.ShareSetting) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
                mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, (mm.app.packagee.modals.SiblingObject) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
                mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, (mm.app.packagee.modals.Speaker) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
                mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SpeakerPersonType) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
                mm_app_packagee_modals_SponserRealmProxy.insert(realm, (mm.app.packagee.modals.Sponser) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
                mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, (mm.app.packagee.modals.TipIssue) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
                mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, (mm.app.packagee.modals.TipsReport) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
                mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, (mm.app.packagee.modals.UserProfile) firstElement, cache);
            } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
                // Written as io.realm.mm_app_packagee_push_MessageRealmProxy; since this file is
                // in package io.realm, this is the same class as the unqualified name used
                // elsewhere.
                io.realm.mm_app_packagee_push_MessageRealmProxy.insert(realm, (mm.app.packagee.push.Message) firstElement, cache);
            } else {
                // Thrown when the first element's class has no branch. Because none matched, this
                // method has written nothing from the batch before throwing.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection, so the iterator overload is never called
            // with an empty iterator.
            if (iterator.hasNext()) {
                // insert rest of the batch with the correct Proxy type and reuse the hash map.
                if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
                    // By now the iterator has moved past the first element, so the proxy starts
                    // from the second and the first is not inserted twice.
                    mm_app_packagee_modals_AbstractRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
                    mm_app_packagee_modals_AgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
                    mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
                    mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
                    mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
                    mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
                    mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
                    mm_app_packagee_modals_ChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
                    mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
                    mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
                    mm_app_packagee_modals_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
                    mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
                    mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
                    mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
                    mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
                    mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
                    mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
                    mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
                    mm_app_packagee_modals_FAQRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
                    mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
                    mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
                    mm_app_packagee_modals_FormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
                    mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
                    mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
                    mm_app_packagee_modals_GroupListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
                    mm_app_packagee_modals_GroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
                    mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
                    mm_app_packagee_modals_IssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
                    mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
                    mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
                    mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
                    mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
                    mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
                    mm_app_packagee_modals_NewsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
                    mm_app_packagee_modals_OffenderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
                    mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
                    mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
                    mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
                    mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
                    mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
                    mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
                    mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
                    mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
                    mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
                    mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
                    mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
                    mm_app_packagee_modals_PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
                    mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
                    mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
                    mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
                    mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
                    mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
                    mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
                    mm_app_packagee_modals_SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
                    mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
                    mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
                    mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
                    mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
                    mm_app_packagee_modals_SponserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
                    mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
                    mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
                    mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
                    // The Message batch also uses the fully qualified io.realm name for its proxy,
                    // the same class as in the first chain.
                    io.realm.mm_app_packagee_push_MessageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Both chains test the same classes in the same order, so a class that found a
                    // branch in the first chain also finds its branch here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Mirrors the single-object insert but calls each proxy's insertOrUpdate. The class is
     * resolved from the object, unwrapping a proxy to its superclass, and cache is shared with the
     * caller.
     */
    @SuppressWarnings("cast")
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a managed Abstract proxy instance resolves to Abstract.class and matches on
        // this first test; an unmanaged Abstract matches here too.
        if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Abstract) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Agenda) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.AllTipIssues) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.AppDetails) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.BgImageTypes) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.BirthmarksObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CaseInfo) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Channel) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ChildAdultObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ChildImageObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Contact) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ContactSettings) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CrimeMap) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CustomContent) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoriesObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoryCategory) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoryData) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Exhibitor) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FAQ) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FAQType) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FlexItem) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Form) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FormFields) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.GroupJson) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.GroupList) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Groups) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.HomeLayout) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Issue) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.LocationObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuSearch) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuType) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MessageCenter) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.NewsList) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Offender) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.OfflineTip) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PagesObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentChildObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentChildRelationObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentDirectoryObj) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PdfChildObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PdfObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PoliceCase) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PreviewApp) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PreviewHomeValues) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Property) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PushObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SchoolOfficers) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SDirectory) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SearchCategory) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SectionHeading) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SessionType) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Settings) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ShareSetting) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SiblingObject) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Speaker) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SpeakerPersonType) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Sponser) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.TipIssue) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.TipsReport) obj, cache);
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.UserProfile) obj, cache);
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            // Message objects are routed to the push-package proxy's insertOrUpdate.
            mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, (mm.app.packagee.push.Message) obj, cache);
        } else {
            // Thrown for an unlisted class before anything is written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses the same batch scheme as insert for collections, but each call goes to a proxy's
     * insertOrUpdate: the first element fixes the class and is handled alone, and the remaining
     * iterator goes to the same proxy with a shared cache.
     */
    @SuppressWarnings("unchecked")

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both the first-element call and the batch call, so no element is
        // processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null unless the collection is non-empty; nothing reads it on the empty
        // path.
        RealmModel object = null;

        // Declared as Map rather than HashMap, unlike the insert overload, but it is built the
        // same way: sized to the collection and shared by both steps.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection skips everything, so the method returns without writing and without
        // an exception.
        if (iterator.hasNext()) {
            //  The First element to extract the Clazz type.
            object = iterator.next();
            // A raw Class, resolved from the first element only; a proxy instance is unwrapped to
            // its model superclass before matching.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();


            // This chain runs in a different order from the other methods, with PushObject first
            // and ParentChildRelationObj last. Each test matches exactly one class, so only the
            // number of comparisons changes: Abstract is found on the 39th test here instead of
            // the first.
            if (clazz.equals(PushObject.class)) {
                // Example: for [p1, p2] of PushObject, p1 is handled here, and the iterator branch
                // below passes p2 to the same proxy's iterator overload.
                mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, (PushObject) object, cache);
            } else if (clazz.equals(LocationObject.class)) {
                mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, (LocationObject) object, cache);
            } else if (clazz.equals(GroupJson.class)) {
                mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, (GroupJson) object, cache);
            } else if (clazz.equals(Groups.class)) {
                mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, (Groups) object, cache);
            } else if (clazz.equals(Settings.class)) {
                mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, (Settings) object, cache);
            } else if (clazz.equals(CaseInfo.class)) {
                mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, (CaseInfo) object, cache);
            } else if (clazz.equals(NewsList.class)) {
                mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, (NewsList) object, cache);
            } else if (clazz.equals(MessageCenter.class)) {
                mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, (MessageCenter) object, cache);
            } else if (clazz.equals(Offender.class)) {
                mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, (Offender) object, cache);
            } else if (clazz.equals(GroupList.class)) {
                mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, (GroupList) object, cache);
            } else if (clazz.equals(Agenda.class)) {
                mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, (Agenda) object, cache);
            } else if (clazz.equals(Speaker.class)) {
                mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, (Speaker) object, cache);
            } else if (clazz.equals(DirectoryData.class)) {
                mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, (DirectoryData) object, cache);
            } else if (clazz.equals(Contact.class)) {
                mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
            } else if (clazz.equals(Exhibitor.class)) {
                mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, (Exhibitor) object, cache);
            } else if (clazz.equals(Sponser.class)) {
                mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, (Sponser) object, cache);
            } else if (clazz.equals(SearchCategory.class)) {
                mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, (SearchCategory) object, cache);
            } else if (clazz.equals(PoliceCase.class)) {
                mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, (PoliceCase) object, cache);
            } else if (clazz.equals(CustomContent.class)) {
                mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, (CustomContent) object, cache);
            } else if (clazz.equals(ShareSetting.class)) {
                mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, (ShareSetting) object, cache);
            } else if (clazz.equals(Form.class)) {
                mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, (Form) object, cache);
            } else if (clazz.equals(FormFields.class)) {
                mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, (FormFields) object, cache);
            } else if (clazz.equals(MenuObject.class)) {
                mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, (MenuObject) object, cache);
            } else if (clazz.equals(MenuSearch.class)) {
                mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, (MenuSearch) object, cache);
            } else if (clazz.equals(DirectoryCategory.class)) {
                mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, (DirectoryCategory) object, cache);
            } else if (clazz.equals(MenuType.class)) {
                mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, (MenuType) object, cache);
            } else if (clazz.equals(BgImageTypes.class)) {
                mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, (BgImageTypes) object, cache);
            } else if (clazz.equals(TipsReport.class)) {
                mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, (TipsReport) object, cache);
            } else if (clazz.equals(TipIssue.class)) {
                mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, (TipIssue) object, cache);
            } else if (clazz.equals(AllTipIssues.class)) {
                mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, (AllTipIssues) object, cache);
            } else if (clazz.equals(Issue.class)) {
                mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, (Issue) object, cache);
            } else if (clazz.equals(SessionType.class)) {
                mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, (SessionType) object, cache);
            } else if (clazz.equals(CrimeMap.class)) {
                mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, (CrimeMap) object, cache);
            } else if (clazz.equals(Property.class)) {
                mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, (Property) object, cache);
            } else if (clazz.equals(ContactSettings.class)) {
                mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, (ContactSettings) object, cache);
            } else if (clazz.equals(OfflineTip.class)) {
                mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, (OfflineTip) object, cache);
            } else if (clazz.equals(FAQ.class)) {
                mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, (FAQ) object, cache);
            } else if (clazz.equals(FAQType.class)) {
                mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, (FAQType) object, cache);
            } else if (clazz.equals(Abstract.class)) {
                mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, (Abstract) object, cache);
            } else if (clazz.equals(SpeakerPersonType.class)) {
                mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, (SpeakerPersonType) object, cache);
            } else if (clazz.equals(UserProfile.class)) {
                mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) object, cache);
            } else if (clazz.equals(AppDetails.class)) {
                mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, (AppDetails) object, cache);
            } else if (clazz.equals(SectionHeading.class)) {
                mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, (SectionHeading) object, cache);
            } else if (clazz.equals(FlexItem.class)) {
                mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, (FlexItem) object, cache);
            } else if (clazz.equals(Message.class)) {
                // Message appears in the middle of this chain rather than at the end, and it still
                // routes to the push-package proxy.
                mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
            } else if (clazz.equals(DirectoriesObj.class)) {
                mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, (DirectoriesObj) object, cache);
            } else if (clazz.equals(PreviewApp.class)) {
                mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, (PreviewApp) object, cache);
            } else if (clazz.equals(HomeLayout.class)) {
                mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, (HomeLayout) object, cache);
            } else if (clazz.equals(PreviewHomeValues.class)) {
                mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, (PreviewHomeValues) object, cache);
            } else if (clazz.equals(ParentObject.class)) {
                mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, (ParentObject) object, cache);
            } else if (clazz.equals(SiblingObject.class)) {
                mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, (SiblingObject) object, cache);
            } else if (clazz.equals(SDirectory.class)) {
                mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, (SDirectory) object, cache);
            } else if (clazz.equals(ParentDirectoryObj.class)) {
                mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, (ParentDirectoryObj) object, cache);
            } else if (clazz.equals(SchoolOfficers.class)) {
                mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, (SchoolOfficers) object, cache);
            } else if (clazz.equals(BirthmarksObject.class)) {
                mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, (BirthmarksObject) object, cache);
            } else if (clazz.equals(ChildAdultObj.class)) {
                mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, (ChildAdultObj) object, cache);
            } else if (clazz.equals(ChildImageObj.class)) {
                mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, (ChildImageObj) object, cache);
            } else if (clazz.equals(Channel.class)) {
                mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, (Channel) object, cache);
            } else if (clazz.equals(ParentChildObject.class)) {
                mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, (ParentChildObject) object, cache);
            } else if (clazz.equals(PdfObject.class)) {
                mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, (PdfObject) object, cache);
            } else if (clazz.equals(PagesObj.class)) {
                mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, (PagesObj) object, cache);
            } else if (clazz.equals(PdfChildObject.class)) {
                mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, (PdfChildObject) object, cache);
            } else if (clazz.equals(ParentChildRelationObj.class)) {
                mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, (ParentChildRelationObj) object, cache);
            } else {
                // Thrown if the first element's class is unlisted; nothing from the batch has been
                // written by this method at that point.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped when the collection had only one element, so the proxy's iterator overload
            // is never given an empty iterator.
            if (iterator.hasNext()) {
                // This second chain follows the same reordered sequence as the first, so a class
                // matched there also finds its branch here. Only the first element's class is
                // checked; later elements are passed on uninspected.
                if (clazz.equals(PushObject.class)) {
                    // The iterator already points past the first element, so the proxy continues
                    // with the second.
                    mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationObject.class)) {
                    mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupJson.class)) {
                    mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Groups.class)) {
                    mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CaseInfo.class)) {
                    mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsList.class)) {
                    mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageCenter.class)) {
                    mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Offender.class)) {
                    mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupList.class)) {
                    mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Agenda.class)) {
                    mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Speaker.class)) {
                    mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryData.class)) {
                    mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Exhibitor.class)) {
                    mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Sponser.class)) {
                    mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SearchCategory.class)) {
                    mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PoliceCase.class)) {
                    mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomContent.class)) {
                    mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareSetting.class)) {
                    mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Form.class)) {
                    mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FormFields.class)) {
                    mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuObject.class)) {
                    mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuSearch.class)) {
                    mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoryCategory.class)) {
                    mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuType.class)) {
                    mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BgImageTypes.class)) {
                    mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TipsReport.class)) {
                    mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TipIssue.class)) {
                    mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AllTipIssues.class)) {
                    mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Issue.class)) {
                    mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionType.class)) {
                    mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CrimeMap.class)) {
                    mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Property.class)) {
                    mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContactSettings.class)) {
                    mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineTip.class)) {
                    mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FAQ.class)) {
                    mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FAQType.class)) {
                    mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Abstract.class)) {
                    mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpeakerPersonType.class)) {
                    mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppDetails.class)) {
                    mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SectionHeading.class)) {
                    mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlexItem.class)) {
                    mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DirectoriesObj.class)) {
                    mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreviewApp.class)) {
                    mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeLayout.class)) {
                    mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreviewHomeValues.class)) {
                    mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentObject.class)) {
                    mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SiblingObject.class)) {
                    mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SDirectory.class)) {
                    mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentDirectoryObj.class)) {
                    mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SchoolOfficers.class)) {
                    mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BirthmarksObject.class)) {
                    mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildAdultObj.class)) {
                    mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChildImageObj.class)) {
                    mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Channel.class)) {
                    mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentChildObject.class)) {
                    mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PdfObject.class)) {
                    mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PagesObj.class)) {
                    mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PdfChildObject.class)) {
                    mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentChildRelationObj.class)) {
                    mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Both chains list the same 63 classes, so this else is only reached together
                    // with the one in the first chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
    /**
     * Creates or updates a Realm model from a JSON object by dispatching on the model class to its proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs first, before the JSON is touched by any proxy.
        checkClass(clazz);

        // update and json are forwarded unchanged; what each field of the JSON becomes is decided
        // by the proxy. A JSONException thrown by the proxy propagates to the caller unchanged.
        if (clazz.equals(Abstract.class)) {
            // The proxy's result passes through clazz.cast, which checks it against the requested
            // class before it is returned as E.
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
            // Message JSON goes to the push-package proxy, with the same flag passed through.
            return (E) clazz.cast(mm_app_packagee_push_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // For an unlisted class the exception is thrown before any JSON is read.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Creates a model object from a JSON stream by dispatching on the requested
    // model class to the matching proxy's stream reader.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // checkClass runs before the reader is passed on, so a rejected class leaves the stream
        // unread by this method.
        checkClass(clazz);

        // The reader is passed to the proxy, which consumes input from it; an IOException from the
        // proxy propagates unchanged. The result is checked by clazz.cast before being returned.
        if (clazz.equals(Abstract.class)) {
            return clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllTipIssues.class)) {
            return clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppDetails.class)) {
            return clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BgImageTypes.class)) {
            return clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BirthmarksObject.class)) {
            return clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CaseInfo.class)) {
            return clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildAdultObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChildImageObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContactSettings.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CrimeMap.class)) {
            return clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomContent.class)) {
            return clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoriesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DirectoryData.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FAQ.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FAQType.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlexItem.class)) {
            return clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Form.class)) {
            return clazz.cast(mm_app_packagee_modals_FormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FormFields.class)) {
            return clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupJson.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupList.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Groups.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Issue.class)) {
            return clazz.cast(mm_app_packagee_modals_IssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuObject.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuSearch.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuType.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageCenter.class)) {
            return clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NewsList.class)) {
            return clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Offender.class)) {
            return clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineTip.class)) {
            return clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PagesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PdfChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PdfObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PoliceCase.class)) {
            return clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreviewApp.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SchoolOfficers.class)) {
            return clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SDirectory.class)) {
            return clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SearchCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SectionHeading.class)) {
            return clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionType.class)) {
            return clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareSetting.class)) {
            return clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SiblingObject.class)) {
            return clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Speaker.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Sponser.class)) {
            return clazz.cast(mm_app_packagee_modals_SponserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TipIssue.class)) {
            return clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TipsReport.class)) {
            return clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Message.class)) {
            // A Message stream is read by the push-package proxy.
            return clazz.cast(mm_app_packagee_push_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unlisted class throws before anything is read from the reader.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes a detached copy of a Realm object through its proxy. maxDepth and cache are passed
     * through unchanged, and 0 is passed as the depth of the top-level object. There is no
     * checkClass call; an unlisted class reaches the final else.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the other methods, this takes the superclass without an instanceof check, so
        // realmObject must be a proxy instance. For an unmanaged Agenda the superclass is not one
        // of the listed model classes, so no branch matches and the final else throws.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        if (clazz.equals(Abstract.class)) {
            // 0 is the depth given for the object passed in. The result passes through
            // Abstract.class.cast and is then cast to E, which is unchecked, as the annotation on
            // this method notes.
            return (E) Abstract.class.cast(mm_app_packagee_modals_AbstractRealmProxy.createDetachedCopy((Abstract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Agenda.class)) {
            // Same pattern as Abstract: the argument is cast to Agenda, and the proxy's result is
            // checked against Agenda.class before being returned as E.
            return (E) Agenda.class.cast(mm_app_packagee_modals_AgendaRealmProxy.createDetachedCopy((Agenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllTipIssues.class)) {
            return (E) AllTipIssues.class.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createDetachedCopy((AllTipIssues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppDetails.class)) {
            return (E) AppDetails.class.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createDetachedCopy((AppDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BgImageTypes.class)) {
            return (E) BgImageTypes.class.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createDetachedCopy((BgImageTypes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BirthmarksObject.class)) {
            return (E) BirthmarksObject.class.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createDetachedCopy((BirthmarksObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CaseInfo.class)) {
            return (E) CaseInfo.class.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createDetachedCopy((CaseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Channel.class)) {
            return (E) Channel.class.cast(mm_app_packagee_modals_ChannelRealmProxy.createDetachedCopy((Channel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildAdultObj.class)) {
            return (E) ChildAdultObj.class.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createDetachedCopy((ChildAdultObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildImageObj.class)) {
            return (E) ChildImageObj.class.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createDetachedCopy((ChildImageObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return (E) Contact.class.cast(mm_app_packagee_modals_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactSettings.class)) {
            return (E) ContactSettings.class.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createDetachedCopy((ContactSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CrimeMap.class)) {
            return (E) CrimeMap.class.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createDetachedCopy((CrimeMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomContent.class)) {
            return (E) CustomContent.class.cast(mm_app_packagee_modals_CustomContentRealmProxy.createDetachedCopy((CustomContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoriesObj.class)) {
            return (E) DirectoriesObj.class.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createDetachedCopy((DirectoriesObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryCategory.class)) {
            return (E) DirectoryCategory.class.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createDetachedCopy((DirectoryCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryData.class)) {
            return (E) DirectoryData.class.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createDetachedCopy((DirectoryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Exhibitor.class)) {
            return (E) Exhibitor.class.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createDetachedCopy((Exhibitor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FAQ.class)) {
            return (E) FAQ.class.cast(mm_app_packagee_modals_FAQRealmProxy.createDetachedCopy((FAQ) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FAQType.class)) {
            return (E) FAQType.class.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createDetachedCopy((FAQType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlexItem.class)) {
            return (E) FlexItem.class.cast(mm_app_packagee_modals_FlexItemRealmProxy.createDetachedCopy((FlexItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Form.class)) {
            return (E) Form.class.cast(mm_app_packagee_modals_FormRealmProxy.createDetachedCopy((Form) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFields.class)) {
            return (E) FormFields.class.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createDetachedCopy((FormFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupJson.class)) {
            return (E) GroupJson.class.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createDetachedCopy((GroupJson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupList.class)) {
            return (E) GroupList.class.cast(mm_app_packagee_modals_GroupListRealmProxy.createDetachedCopy((GroupList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Groups.class)) {
            return (E) Groups.class.cast(mm_app_packagee_modals_GroupsRealmProxy.createDetachedCopy((Groups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeLayout.class)) {
            return (E) HomeLayout.class.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createDetachedCopy((HomeLayout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Issue.class)) {
            return (E) Issue.class.cast(mm_app_packagee_modals_IssueRealmProxy.createDetachedCopy((Issue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationObject.class)) {
            return (E) LocationObject.class.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createDetachedCopy((LocationObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuObject.class)) {
            return (E) MenuObject.class.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createDetachedCopy((MenuObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuSearch.class)) {
            return (E) MenuSearch.class.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createDetachedCopy((MenuSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuType.class)) {
            return (E) MenuType.class.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createDetachedCopy((MenuType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageCenter.class)) {
            return (E) MessageCenter.class.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createDetachedCopy((MessageCenter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsList.class)) {
            return (E) NewsList.class.cast(mm_app_packagee_modals_NewsListRealmProxy.createDetachedCopy((NewsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Offender.class)) {
            return (E) Offender.class.cast(mm_app_packagee_modals_OffenderRealmProxy.createDetachedCopy((Offender) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfflineTip.class)) {
            return (E) OfflineTip.class.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createDetachedCopy((OfflineTip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PagesObj.class)) {
            return (E) PagesObj.class.cast(mm_app_packagee_modals_PagesObjRealmProxy.createDetachedCopy((PagesObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentChildObject.class)) {
            return (E) ParentChildObject.class.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createDetachedCopy((ParentChildObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return (E) ParentChildRelationObj.class.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createDetachedCopy((ParentChildRelationObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return (E) ParentDirectoryObj.class.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createDetachedCopy((ParentDirectoryObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentObject.class)) {
            return (E) ParentObject.class.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createDetachedCopy((ParentObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfChildObject.class)) {
            return (E) PdfChildObject.class.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createDetachedCopy((PdfChildObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfObject.class)) {
            return (E) PdfObject.class.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createDetachedCopy((PdfObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoliceCase.class)) {
            return (E) PoliceCase.class.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createDetachedCopy((PoliceCase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviewApp.class)) {
            return (E) PreviewApp.class.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createDetachedCopy((PreviewApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return (E) PreviewHomeValues.class.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createDetachedCopy((PreviewHomeValues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Property.class)) {
            return (E) Property.class.cast(mm_app_packagee_modals_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PushObject.class)) {
            return (E) PushObject.class.cast(mm_app_packagee_modals_PushObjectRealmProxy.createDetachedCopy((PushObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SchoolOfficers.class)) {
            return (E) SchoolOfficers.class.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createDetachedCopy((SchoolOfficers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SDirectory.class)) {
            return (E) SDirectory.class.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createDetachedCopy((SDirectory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchCategory.class)) {
            return (E) SearchCategory.class.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createDetachedCopy((SearchCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionHeading.class)) {
            return (E) SectionHeading.class.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createDetachedCopy((SectionHeading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionType.class)) {
            return (E) SessionType.class.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createDetachedCopy((SessionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return (E) Settings.class.cast(mm_app_packagee_modals_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShareSetting.class)) {
            return (E) ShareSetting.class.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createDetachedCopy((ShareSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SiblingObject.class)) {
            return (E) SiblingObject.class.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createDetachedCopy((SiblingObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Speaker.class)) {
            return (E) Speaker.class.cast(mm_app_packagee_modals_SpeakerRealmProxy.createDetachedCopy((Speaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return (E) SpeakerPersonType.class.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createDetachedCopy((SpeakerPersonType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponser.class)) {
            return (E) Sponser.class.cast(mm_app_packagee_modals_SponserRealmProxy.createDetachedCopy((Sponser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipIssue.class)) {
            return (E) TipIssue.class.cast(mm_app_packagee_modals_TipIssueRealmProxy.createDetachedCopy((TipIssue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipsReport.class)) {
            return (E) TipsReport.class.cast(mm_app_packagee_modals_TipsReportRealmProxy.createDetachedCopy((TipsReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) UserProfile.class.cast(mm_app_packagee_modals_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            // Message copies go through the push-package proxy with the same starting depth of 0.
            return (E) Message.class.cast(mm_app_packagee_push_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is not a proxy instance, because its superclass then
            // does not match any listed class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true on every call; the method takes no input and reads no state, so the answer is
     * the same for every caller and thread.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
