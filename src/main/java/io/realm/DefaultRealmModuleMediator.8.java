package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
 * Marks this mediator as the default Realm module. The classes dispatched below are the model
 * classes it can write, and each one needs a generated proxy with both insertOrUpdate overloads.
 */
@RealmModule

class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The class token is a raw Class, and each element is cast to the matched model type. The
     * annotation silences the unchecked warnings those raw uses raise.
     */
    @SuppressWarnings("unchecked")

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator feeds both the single-object call and the bulk call, so its position
        // carries over between them. Taking a fresh iterator for the bulk call would hand the
        // first element over again. A null collection throws NullPointerException here, before the
        // map is built.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the branch so it is null only when the collection is empty. In that
        // case it is never read.
        RealmModel object = null;

        // One map is shared by the first-element call and the bulk call, so state recorded while
        // writing the first object is still visible while the rest are written. It is presized to
        // the collection size to avoid rehashing during a large batch. Keys rely on the models'
        // equals and hashCode, as in any HashMap.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection writes nothing and throws nothing, because neither dispatch chain is
        // reached.
        if (iterator.hasNext()) {
            //  The First element to extract the Clazz type.
            object = iterator.next();
            // Managed objects are instances of a generated proxy class that extends the model
            // class, so a proxy is mapped back to its superclass. Without this, a managed object's
            // class would match none of the branches below and the method would throw. A null
            // first element throws NullPointerException here, because null is not an instance of
            // RealmObjectProxy and getClass is then called on it.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();


            // Matching uses exact class equality, not instanceof. A plain subclass of a model
            // class that is not a proxy matches no branch and ends in the exception below. Because
            // every test is exact, the branch order does not change which proxy is chosen.
            if (clazz.equals(PushObject.class)) {
                // The first element goes through the single-object overload. The rest go through
                // the iterator overload further down, with the same realm and cache.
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
                // This model lives in the push package, so its proxy name carries that package
                // prefix instead of the modals one. Renaming or moving the class changes the proxy
                // name used here.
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
                // An unknown class throws before any write, so nothing from the collection is
                // stored and the iterator is left just past the first element.
                throw getMissingProxyClassException(clazz);
            }

            // The class read from the first element is used for the whole collection, so callers
            // must pass elements of a single model class. The iterator has already moved past the
            // first element, so the bulk call gets only the remaining elements and the first is
            // not written twice.
            if (iterator.hasNext()) {
                if (clazz.equals(PushObject.class)) {
                    // Each bulk branch must name the same proxy as the single-object branch for
                    // that class. Otherwise the first element and the rest would be written by
                    // different proxies.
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
                    // Same package rule as the single-object call for this class: the proxy name
                    // follows the push package.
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
                    // This chain tests the same clazz that already matched a branch above, so it
                    // is reached only if the two chains fall out of step. If a model class is
                    // added to the first chain but not to this one, the first element is written
                    // and then this throws for the rest. Both chains must list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
