/*
 * Shows the stored school officer records in a list and opens a detail popup for the entry tapped.
 * onCreate copies the records into an ArrayList and looks up the menu entry named by the menu_id
 * argument. onCreateView binds the views, sets the title and builds the adapter from that same
 * list, so list positions and indices into schoolOfficers line up. Each item tap shows a
 * PopUpFragment keyed by the officer's id, logs a Flurry event and replaces the tracker object
 * with one for that school.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.SchoolResourceAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.utils.AppUtils;

public class SchoolResOfficersFragment extends BaseFragment implements AdapterView.OnItemClickListener{
    /**
     * Stays empty when the fragment has no arguments, and that empty value is still passed to
     * showCustomPopup.
     */
    String menuId = "";
    MenuObject menuObject;
    ArrayList<SchoolOfficers> schoolOfficers;

    @BindView(R.id.list_school)
    ListView listView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.right_image)
    ImageView imgRightOnTopBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copying the query results into an ArrayList fixes the list's size and order at this
        // moment, so later changes to the stored records do not shift positions under the adapter.
        RealmResults<SchoolOfficers> schoolOfficersList = SchoolOfficersLayer.getInstance().getOfficersList();
        schoolOfficers = new ArrayList<>(schoolOfficersList);
        if(getArguments() != null){
            menuId = getArguments().getString("menu_id","");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            // setTrackerObj is called here only when the id matches a stored menu.
            if (menuObject != null) {
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
            }
        }
        showCustomPopup(menuId);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_school_res_officers, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        setPageTitle();
        setAdapterForListView();
        listView.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @OnClick(R.id.left_image)
    public void onBackBtnClick(View view){
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * The right top-bar image runs the same back navigation as the left one.
     */
    @OnClick(R.id.right_image)
    public void onHomeBtnClick(View view){
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void setAdapterForListView(){
        SchoolResourceAdapter adapter = new SchoolResourceAdapter(getActivity(), schoolOfficers);
        listView.setAdapter(adapter);
    }

    private void setPageTitle(){
        if (menuObject != null) {
            txtTitle.setText(menuObject.getTitle());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        PopUpFragment fragment = new PopUpFragment();
        // Style 2 is DialogFragment.STYLE_NO_FRAME, and theme 0 lets the dialog pick the default
        // theme for that style.
        fragment.setStyle(2, 0);
        Bundle bundle = new Bundle();
        // Position i indexes schoolOfficers directly, which holds because the adapter was built
        // from this same list.
        bundle.putString("school_id", schoolOfficers.get(i).getId());
        fragment.setArguments(bundle);
        // The popup is shown first. The tap is then logged to Flurry with a label that joins the
        // title text and the school name with @, for example "Officers@North School".
        fragment.show(getActivity().getSupportFragmentManager(), "PopUpFragment");
        //flurry
        AppInstance.logFlurryMenuDetailItemEvent("School Detail Click", txtTitle.getText() + "@" + schoolOfficers.get(i).getSchoolName());
        //ga
        String id = schoolOfficers.get(i).getId();
        // Unlike the menu tracker set in onCreate, this tracker uses the school's name and id with
        // an empty type string.
        setTrackerObj(AppUtils.getTrackerObj(schoolOfficers.get(i).getSchoolName(), id, ""));
    }
}
