package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * A RealmProxyMediator that aggregates all Realm models contained in the library and project using the
 * {@link io.realm.annotations.RealmModule} annotation.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to the column-index table its proxy builds from the schema. The 63
     * classes listed here must be the same 63 listed in getSimpleClassNameImpl. A class added to
     * only one method throws from the other.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before any comparison, so every branch below can call equals on clazz
        // directly.
        checkClass(clazz);

        // Class.equals is identity, so only the exact model class matches. A subclass of Abstract,
        // or of any other listed model, does not match here and falls through to the missing-proxy
        // exception. Callers must pass the declared model class.
        if (clazz.equals(Abstract.class)) {
            // Each proxy name is the model's package with dots turned into underscores, then the
            // simple name, then RealmProxy. For example, mm.app.packagee.modals.Abstract gives
            // mm_app_packagee_modals_AbstractRealmProxy. Renaming or moving a model changes the
            // proxy name that this line and its siblings must use.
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
            // This is the only model outside the modals package. Its proxy name carries push
            // instead of modals: mm_app_packagee_push_MessageRealmProxy. As the last branch, it
            // costs 63 comparisons per call.
            return mm_app_packagee_push_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class not listed above, including subclasses of listed models. This
            // method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the bare class name with no package, for example "Message" rather than
     * mm.app.packagee.push.Message. Two models with the same simple name in different packages
     * would therefore get the same string here. A new model must not share a simple name with any
     * of the 63 already listed.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same validation as in createColumnInfo runs first, so both methods reject the same
        // inputs the same way.
        checkClass(clazz);

        // Each string literal must equal the simple name of the class tested on the line before
        // it. Renaming a model class without changing its literal makes this method disagree with
        // the class itself.
        if (clazz.equals(Abstract.class)) {
            // The value is a fixed literal rather than clazz.getSimpleName(). The result therefore
            // depends only on which branch matches.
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
            // The literal keeps the class's capitalisation. "FAQ" and "FAQType" are distinct
            // strings, so they do not collide.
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
            // The capital D is kept as written, so the string matches the class name exactly.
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
            // The spelling matches the class name Sponser. Changing only this literal would break
            // the match between the class and its returned name.
            return "Sponser";
        } else if (clazz.equals(TipIssue.class)) {
            return "TipIssue";
        } else if (clazz.equals(TipsReport.class)) {
            return "TipsReport";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(Message.class)) {
            // Message and MessageCenter are separate models with separate names. The push package
            // does not appear in the returned string.
            return "Message";
        } else {
            // Reached for any class outside the 63 above, the same set createColumnInfo rejects.
            // No default name is ever returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
