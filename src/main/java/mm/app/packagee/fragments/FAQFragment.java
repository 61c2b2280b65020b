/*
 * Shows the FAQ list. onCreate reads the menu entry named by "menu_id" for the title and the
 * tracker. onCreateView binds the views with ButterKnife and hands FAQAdapter a copy of every
 * stored FAQ, plus a list of their ids in the same order. The Unbinder returned by bind is
 * released in onDestroyView, so the view fields are cleared whenever the view is torn down while
 * the fragment lives on.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FAQAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The FAQ menu (type 18): every question of the content, each expanding to its answer
 * (FAQAdapter).
 */
public class FAQFragment extends BaseFragment {

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.listview)
    ListView listView;

    String menuId = "";
    /**
     * Null until onCreateView runs; kept so onDestroyView can clear the bound fields.
     */
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            if (menuObject != null) {
                // Set only when the menu entry is found; onCreateView puts whatever title then
                // holds into txtTitle.
                title = menuObject.getTitle();
                setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        unbinder = ButterKnife.bind(this, view);
        txtTitle.setText(title);
        setAdapter();
        return view;
    }

    private void setAdapter() {
        // The FAQs are copied into a new list for the adapter. faqIds is built in the same order,
        // so index i of both lists refers to the same question.
        ArrayList<FAQ> faqList = new ArrayList<>(FAQLayer.getInstance().getFAQList());
        ArrayList<String> faqIds = new ArrayList<>();
        for (FAQ faq : faqList) {
            faqIds.add(faq.getId());
        }
        // An empty store still gets an adapter, along with a no-records toast.
        if (faqList.size() == 0) {
            AppUtils.showToast(getActivity(), getString(R.string.no_records));
        }
        listView.setAdapter(new FAQAdapter(getActivity(), faqList, listView, this, faqIds));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
    }
}
