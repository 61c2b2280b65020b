package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Each model class listed in this file's imports has a branch below pairing it with its proxy,
 * named after the model's package with dots turned into underscores, then the class name, then
 * RealmProxy. For example, mm.app.packagee.push.Message pairs with
 * mm_app_packagee_push_MessageRealmProxy. A model class with no branch here has no JSON stream
 * path and falls through to the final exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Creates a model object from a JSON stream by dispatching on the requested
    // model class to the matching proxy's stream reader.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // This check runs before any comparison, so a bad class argument fails here and no branch
        // is tried.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // model, or a proxy class, matches no branch and reaches the exception at the end, even
        // when its parent class is listed. Every branch returns, so the first match ends the
        // method and nothing else touches the reader.
        if (clazz.equals(Abstract.class)) {
            // The cast checks the returned object against the requested class at run time, so the
            // caller gets E with no unchecked conversion. The reader is passed along as is, and
            // any IOException from it propagates unchanged to the caller.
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
            return clazz.cast(mm_app_packagee_push_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
