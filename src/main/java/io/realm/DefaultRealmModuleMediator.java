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

/**
 * Maps the app's Realm model classes: holds the set of model classes and builds the map of
 * their expected schema information.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of model classes this module covers. It is filled once in the static block
     * below and never changes after that. Each class here needs a matching entry in
     * getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 63 is a starting size matching the 63 classes added below, not a limit. The set
        // grows if more are added, and adding a class twice still leaves one entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(63);
        // Adding a model means two steps: one add here and one put with its proxy in
        // getExpectedObjectSchemaInfoMap. Because this is a HashSet, the order of the adds carries
        // no meaning. The alphabetical order only makes the two lists easier to compare.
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
        modelClasses.add(Message.class);
        // Wrapping the set fixes the model list once the class loads. Any later add or remove on
        // MODEL_CLASSES throws UnsupportedOperationException. The local set is not kept anywhere
        // else, so nothing can change it through another reference.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This gives, for each model class, the schema that its generated proxy expects. The keys
     * match MODEL_CLASSES, and each value comes from that class's own proxy. Because it is a
     * HashMap, callers must look entries up by class rather than rely on any order.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // This builds a new mutable map on every call and asks every proxy for its schema info
        // again. Callers get their own copy, and changes to it never reach MODEL_CLASSES. The 63
        // is only a starting size that matches the entries below; the map grows if more are put.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(63);
        // The keys put here must be exactly the classes added to MODEL_CLASSES, one entry per
        // model. A class in the set with no entry here has no expected schema to compare against.
        // put replaces an earlier value for the same key, so a repeated class silently keeps only
        // its last proxy's info.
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
        // Message is the only model outside the modals package, so its proxy name carries the push
        // package prefix. Each proxy name is the model's full package and class name with dots
        // turned into underscores, followed by RealmProxy. A class moved to another package must
        // be paired with the proxy of its new name.
        infoMap.put(Message.class, mm_app_packagee_push_MessageRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
