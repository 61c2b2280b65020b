package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * With no classes listed, the annotation marks this as the default module. Every model class it
 * covers needs a matching branch in createDetachedCopy, or copying that class throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The proxy returns the model type, not E, so Class.cast first checks the result at run time
     * against the matched model class. The later cast to E is unchecked, which is what the
     * suppression covers. Every branch follows the same shape, and a branch whose three class
     * names disagree fails with a ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The proxy class for each model extends that model, so for a managed object the
        // superclass is the model class every branch tests against. An unmanaged model instance
        // gives the model's own parent class instead and so falls through to the exception. A null
        // realmObject throws NullPointerException here, before any branch runs.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Matching is by exact class equality, not instanceof, so the order of the branches does
        // not matter. A subclass of a model class matches none of them.
        if (clazz.equals(Abstract.class)) {
            // The 0 is the starting depth of the root object, and maxDepth limits how many
            // reference levels below it are followed. With maxDepth 1, the root and the objects it
            // links to directly are copied, and links one level further are left null. The cache
            // is passed through unchanged so an object reached twice maps to one copy and cycles
            // terminate. The caller owns the cache and may reuse it across calls.
            return (E) Abstract.class.cast(mm_app_packagee_modals_AbstractRealmProxy.createDetachedCopy((Abstract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Agenda.class)) {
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
            return (E) Message.class.cast(mm_app_packagee_push_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else {
            // Any class without a branch ends up here, including a model class added to the schema
            // whose branch was not added. Each new model therefore needs its own case, or detached
            // copies of it fail at run time rather than at compile time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This overrides the abstract check that Realm's proxy mediator declares. Realm consults it
     * when it sets up this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Returning true tells Realm that field access on the model classes has already been
        // rewritten to go through the proxy accessors. The constant only reports that state and
        // does not cause it, so changing it has no effect on how the model classes were built.
        return true;
    }

}
