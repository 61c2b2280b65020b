package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation takes no class list here. The set of classes this mediator handles is exactly the
 * set listed in the branches of insert.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends one object to the insert method of the proxy for its exact model class. The realm and
     * the cache map are passed on unchanged, so each proxy sees and adds to the same cache the
     * caller supplied. This lets one map be shared across several calls, so entries recorded for
     * one object stay visible while inserting the next.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Objects read from a Realm are proxy subclasses of the model class, so their superclass
        // is the model class to match on. Unmanaged objects are compared by their own class. A
        // null object fails here with a NullPointerException, because instanceof is false for null
        // and getClass() is then called on it.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals, not instanceof, so at most one branch can match and the order of
        // the branches has no effect on which proxy runs. A new model class needs its own branch
        // naming both the class and its proxy. Otherwise inserts of that class fall through to the
        // exception at the end.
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
            mm_app_packagee_push_MessageRealmProxy.insert(realm, (mm.app.packagee.push.Message) object, cache);
        } else {
            // Any class with no branch above ends up here, including a plain user subclass of a
            // model class that is not a RealmObjectProxy, since its own class is compared, not its
            // superclass. Nothing is written in that case, and the caller gets the exception
            // instead of a silent skip.
            throw getMissingProxyClassException(clazz);
        }
    }

}
