package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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

// Maps each model class to its generated proxy instance.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * These are the model classes this module covers. It must list the same classes that
     * newInstance has branches for.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once up front, so the instance filled here is the same one
        // cleared in the finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxies below are built with no-argument constructors, so the realm, row, column
            // info, default-value flag and excluded fields reach them only through this context.
            // It has to be filled before any constructor in the dispatch runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs inside the try, so a rejected class still reaches the finally
            // and the context is cleared.
            checkClass(clazz);

            // Matching uses equals, so only the exact model class is accepted and a subclass of a
            // listed model falls through to the exception. Each model needs its own branch here,
            // kept in step with MODEL_CLASSES.
            if (clazz.equals(Abstract.class)) {
                // Each proxy name is the model's package path with dots turned into underscores,
                // then the class name and "RealmProxy". The cast returns the caller's type E
                // without an unchecked cast.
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
                return clazz.cast(new mm_app_packagee_push_MessageRealmProxy());
            } else {
                // Reached for any class with no branch above. The exception is thrown rather than
                // returned, and the finally block still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on both the return and the throw paths keeps the realm and row from this
            // call from being seen by the next object built through the same context.
            objectContext.clear();
        }
    }

    /**
     * Returns the same set on every call, so all callers share one instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
