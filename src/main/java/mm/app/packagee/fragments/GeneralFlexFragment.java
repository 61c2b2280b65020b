/*
 * Shows one level of a menu tree as a list of either flex or general content items, then drills
 * down or opens content when a row is tapped. onCreate reads the arguments (menu id, flex flag,
 * parent id, title, menu type), lets a pending CustomContent held by the application override the
 * parent id, flex flag and title, and opens the Realm instance. onCreateView then builds
 * adapterList from the items under parentId. A tap copies the row's fields into a MenuObject
 * inside a Realm transaction. It then pushes a new instance of this fragment for the child level,
 * or opens a browser page, web view, PDF viewer or menu-type screen. A local "REFRESH_EVENT"
 * broadcast finishes the host activity; the receiver and Realm live from onCreate to onDestroy.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.GeneralFlexAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralFlexFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    Unbinder unbinder;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.right_image)
    ImageView parentMenuItemBtn;
    @BindView(R.id.listview)
    ListView itemsListView;
    ArrayList<CustomContent> itemList;
    String title = "";
    String id = "";
    String menuId = "";
    /**
     * "0" means no parent item; setParentMenuItemBtnAtTopRight hides the top-right button for this
     * value.
     */
    String parentId = "0";
    String menuType = "";
    boolean isParentItem;
    Realm realm;
    CustomContent generalItem;
    FlexItem flexItem;
    MenuObject menuObject;
    private ArrayList<MenuObject> allGeneralObjects;
    private ArrayList<MenuObject> allFlexObjects;
    boolean isFlexItem;
    /**
     * Replaced in getAdapterList before the adapter is built, so the adapter and onItemClick index
     * the same list instance.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    CustomContent customContent;
    boolean doNotAddToBackStack;


    /**
     * Finishes the host activity when a local "REFRESH_EVENT" broadcast arrives; registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

        @Override

        public void onReceive(Context context, Intent intent) {

            if(getActivity() != null){
                getActivity().finish();
            }
        }

    };


    public GeneralFlexFragment() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be paired with the unregisterReceiver call in onDestroy, or the receiver would keep
        // a reference to this fragment after it is gone.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));

        // This instance is passed to the general-items query and used for the write transaction in
        // handleOnItemClick; it is closed in onDestroy, so neither may run after that.
        realm = Realm.getDefaultInstance();

        RealmResults<MenuObject> allGeneralItems = MenuObjectLayer.getInstance().getAllGeneralMenuItems();

        RealmResults<MenuObject> allFlexItems = MenuObjectLayer.getInstance().getAllFlexMenuItems();

        allGeneralObjects = new ArrayList<>(allGeneralItems);
        allFlexObjects = new ArrayList<>(allFlexItems);

        // Any exception while reading the arguments is only printed; creation continues with
        // whatever fields were already set.
        try {
            if (this.getArguments() != null) {
                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex", false);
                // Falls back to "0", the top level, when the caller did not pass a parent id.
                parentId = getArguments().getString("parentId", "0");
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);

                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");

                // The field starts null, so on each creation the application's pending content is
                // taken if one was set.
                if (customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }

                // Pending content takes precedence over the arguments for parent id, flex flag and
                // title. Otherwise only the title comes from the looked-up menu. The pending value
                // is then cleared so the next fragment does not pick it up again.
                if (customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                } else if (menuObject != null) {
                    title = menuObject.getTitle();
                    setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
                }
                ((AppInstance) getActivity().getApplication()).setCustomContent(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        showCustomPopup(menuId);
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.fragment_flex_general, container,
                false);
        unbinder = ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // title must already be resolved in onCreate, which runs before this.
        pageTitle.setText(title);

        itemsListView.setOnItemClickListener(this);

        setadapter();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * getAdapterList must run first because it replaces adapterList; building the adapter on the
     * old list would make clicks index a different list.
     */
    private void setadapter() {
        getAdapterList();
        GeneralFlexAdapter adapter = new GeneralFlexAdapter(getActivity(), adapterList);
        itemsListView.setAdapter(adapter);
    }

    // The destroyView method is called when the
    // Fragment's user interface is no longer
    // being used.
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Release the view bindings.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the receiver and the Realm opened in onCreate; nothing may query realm after
        // this.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        if (realm != null) {
            realm.close();
        }
        super.onDestroy();
    }

    // Get general menu items under the given parent item
    private ArrayList<CustomContent> getGeneralItemsWithId(String menuItemId, String menuId) {
        ArrayList<CustomContent> generalItems;
        // Note the order: this method takes the parent item id first, but the layer call takes the
        // menu id first.
        generalItems = CustomContentLayer.getInstance().getGeneralItems(menuId, menuItemId, realm);
        return generalItems;
    }

    // Get flex items under the given parent item
    private ArrayList<CustomContent> getFlexItemsWithId(String menuItemId, String menuId) {
        // Converts each FlexItem into a CustomContent; only index 0 is marked as a header, titled
        // with this fragment's menu when it is still valid. For example, three results give a
        // header row followed by two plain rows.
        ArrayList<CustomContent> flexItems = new ArrayList<>();
        RealmResults<FlexItem> flexItemRealmResults = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, menuItemId);
        ArrayList<FlexItem> arrayList = new ArrayList<>(flexItemRealmResults);

        for (int i = 0; i < arrayList.size(); i++) {
            FlexItem flexItem = arrayList.get(i);
            CustomContent customContent = CustomContent.copyToSelf(flexItem);

            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject != null && menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            flexItems.add(customContent);
        }
        return flexItems;
    }

    // Open dynamic fragment depending upon the flex or general item
    private void openGeneraFlexFragment(boolean isFlexItem, String menuId, String category_id, String title, String menuType) {
        // Create new fragment and transaction
        GeneralFlexFragment newFragment = new GeneralFlexFragment();
        // These keys are exactly the ones onCreate reads, so the child fragment lists the items
        // under category_id.
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", category_id);
        bundle.putBoolean("isFlex", isFlexItem);
        bundle.putString("menuType", menuType);
        newFragment.setArguments(bundle);

        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // Replace whatever is in the fragment_container view with this
        // fragment,
        // and add the transaction to the back stack
        transaction.replace(R.id.main_container, newFragment);
        // Lets the back button return to this level of the menu.
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position maps straight into adapterList because that same list backs the adapter.
        CustomContent object = adapterList.get(position);
        setTrackerObj(AppUtils.getTrackerObj(object.getTitle(), object.getId(), object.getType()));
        handleOnItemClick(object);
    }

    /**
     * Resolves a MenuObject for the item's type, or creates a new one carrying only the item's
     * menu id.
     */
    private void handleOnItemClick(CustomContent customContent) {
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (menuObject == null) {
            menuObject = new MenuObject();
            menuObject.setMenuId(customContent.getMenuItemsId());
        }
        String menuId = menuObject.getMenuId();

        // Realm only allows changes to a managed object inside a write transaction, so the item's
        // link, title, type, nav and URL fields are copied within one.
        realm.beginTransaction();
        menuObject.setMenuLinkId(customContent.getLinkedId());
        menuObject.setTitle(customContent.getTitle());
        menuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObject.setMenuRefId(customContent.getRefId());
        menuObject.setMenuType(customContent.getType());
        menuObject.setMenuNavOn(customContent.getNavOn());
        menuObject.setMenuUrl(customContent.getUrl());
        realm.commitTransaction();

        boolean isFlexItem = customContent.isFlex();

        // Child items decide the path: if any exist under this item, the next level opens;
        // otherwise the item itself is opened.
        ArrayList<CustomContent> itemList;
        if (isFlexItem) {
            itemList = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            itemList = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }

        if (itemList.size() > 0) {
            openGeneraFlexFragment(isFlexItem, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else {
            // A general item with no children opens only when it has a non-empty subtype and
            // MainActivity.context is set. A flex item starts MainActivity when it is not active,
            // and otherwise goes to openFlexItem.
            if (!isFlexItem) {

                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0 && MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }

            } else if (!MainActivity.isMainActivityActive) {
                MainActivity.startMainActivity(getActivity(), menuObject);
            } else if (isFlexItem) {
                openFlexItem(customContent, menuId, menuObject);
            } else {
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0 && MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }
            }
        }
    }

    /**
     * Only numeric types are handled; a non-numeric type does nothing. Type 12 opens a web page.
     * Any other number sets the back-stack flag and lets MainActivity open the fragment for that
     * menu type.
     */
    private void openFlexItem(CustomContent customContent, String menuId, MenuObject menuObject) {
        if (AppUtils.isNumber(customContent.getType())) {
            int menu_type = Integer.parseInt(customContent.getType());
            // Menu type 12 opens a web page
            if (menu_type == 12) {
                startWebViewActivity(customContent);
            }  else {
                SuperHomeLayoutActivity.shouldAddToBackStack = true;
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");
                }
            }
        }
    }


    /**
     * A URL ending exactly in ".pdf" goes to the PDF viewer with an empty id. The check is
     * case-sensitive, so ".PDF" goes to the web view with the item's menu id, nav flag and
     * full-screen flag.
     */
    private void startWebViewActivity(CustomContent customContent) {
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", customContent.getUrl());
            intent.putExtra("title", customContent.getTitle());
            intent.putExtra("menu_id", customContent.getMenuItemsId());
            intent.putExtra("nav_on", customContent.isNavOn());
            intent.putExtra("bottom_bar", true);
            intent.putExtra("is_fullscreen", customContent.isFullScreen());
            startActivity(intent);
        }
    }

    private void startPDFViewerActivity(String pdfFilePath, String title, String id) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", pdfFilePath);
        intent.putExtra("name", title);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * For a non-zero parent id, shows an info icon; tapping it looks up the menu for this
     * fragment's menuType and opens that menu's screen.
     */
    private void setParentMenuItemBtnAtTopRight() {
        if (parentId.equalsIgnoreCase("0")) {
            parentMenuItemBtn.setVisibility(View.GONE);
        } else {
            parentMenuItemBtn.setImageResource(R.drawable.info_icon);
            parentMenuItemBtn.setVisibility(View.VISIBLE);
            parentMenuItemBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(menuType));
                    if (menuObject != null) {
                        MainActivity.context.openFragmentAccordingToMenuType(menuObject.getMenuId(), null, "", "");
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The menu id comes from the looked-up menu when one was found, otherwise from the raw
     * argument. An empty result shows the "no records" toast but still leaves an empty list for
     * the adapter.
     */
    private void getAdapterList() {
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject != null ? menuObject.getMenuId() : menuId);
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject != null ? menuObject.getMenuId() : menuId);
        }
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }

}
