/*
 * Shows one page of a paged menu grid. newInstance packs the page geometry into the arguments, and
 * onCreateView reads them back and opens a Realm to load the enabled menu items. onViewCreated
 * then builds a TableLayout of rows by columns cells from MenuGridAdapter, with weighted spacer
 * rows. A tap sends the item's absolute index to OldHomeActivity. The Realm opened in onCreateView
 * stays open until onDestroyView, because the click handler still reads mMenuList.
 */
package mm.app.packagee.fragments;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.adapters.MenuGridAdapter;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;

public class PageFragment extends android.support.v4.app.Fragment
{
	private int defaultNumberOfRow;
	private int defaultNumberOfColum;
	private LinearLayout menuScroll2;
	private int numberOfPages;
	private String[] strDataUrls;
	/**
	 * Filled from the "pos" argument; it selects which slice of the adapter's items this page
	 * shows.
	 */
	private int pageNumber;
	private MenuGridAdapter mMenuGridAdapter;
	private boolean isPad;
	private List<MenuObject> mMenuList;
	private Realm realm;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// The instance is not closed here because gridItemClick reads mMenuList on later taps.
		realm = Realm.getDefaultInstance();
		mMenuList = MenuObject.getEnabledMenuList(realm);

		View view1 = inflater.inflate(R.layout.fragment_page_fragment, null, false);
		menuScroll2 = (LinearLayout)view1.findViewById(R.id.menuScroll2);

		// Assumes the fragment was created through newInstance, so the arguments and every key are
		// present.
		Bundle bd = getArguments();
		numberOfPages = bd.getInt("page");
		defaultNumberOfRow = bd.getInt("row");
		pageNumber = bd.getInt("pos");
		defaultNumberOfColum = bd.getInt("col");
		strDataUrls = bd.getStringArray("data");
		isPad = bd.getBoolean("isPad");

		return view1;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		updateGrid();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulling after close means a recreated view opens a fresh instance in onCreateView.
		if (realm != null) {
			realm.close();
			realm = null;
		}
	}

	/**
	 * Every row gets exactly defaultNumberOfColum cells, and positions past the adapter's count
	 * get an empty stub so columns stay aligned. Any exception is printed and leaves menuScroll2
	 * without a table.
	 */
	private void updateGrid()
	{
		TableLayout tl = null;

		try
		{
			//Get Width & Height
			Point result = AppUtils.getSize(getActivity());

			Rect rectangle = new Rect();
			Window window = getActivity().getWindow();
			window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
			int statusBarHeight = rectangle.top;
			int contentViewTop = result.y;

			mMenuGridAdapter = new MenuGridAdapter(getActivity(), strDataUrls, isPad);
			mMenuGridAdapter.setFragment(this);

			tl = new TableLayout(getActivity());
			ViewGroup.LayoutParams tableParam = tl.getLayoutParams();
			if(tableParam == null) tableParam = new TableLayout.LayoutParams();
			tableParam.width = ViewGroup.LayoutParams.MATCH_PARENT;
			tableParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
			tl.setLayoutParams(tableParam);
			tl.setGravity(Gravity.CENTER);

			Display display = getActivity().getWindowManager().getDefaultDisplay();

			// Weight of the spacer rows around and between the menu rows
			double percentage = (float) defaultNumberOfRow;
			percentage = (percentage * 3);
			// Spacer weight for rows=3: 3.0*3 = 9.0, 9.0/4 = 2.25, /100 = 0.0225. For rows=2:
			// 6.0/3/100 = 0.02. Each menu row weighs 0.12, as set in trParam.
			double rowHeight = (percentage / (defaultNumberOfRow + 1 )) * 1 / 100;

			// Height 0 with a weight lets the weight, not content, decide each row's share of the
			// table height.
			TableLayout.LayoutParams margin = new TableLayout.LayoutParams(display.getWidth(), 0, (float) rowHeight);
			TableLayout.LayoutParams trParam = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, (float) 0.12);

			TableRow marginTr = new TableRow(getActivity());
			marginTr.setLayoutParams(margin);
			tl.addView(marginTr, margin);

			int indexNumber = 0;

			for (int i = 0; i < defaultNumberOfRow; i++)
			{
				TableRow tr = new TableRow(getActivity());
				TableRow.LayoutParams p = new TableRow.LayoutParams(TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.MATCH_PARENT);
				for (int j = 0; j < defaultNumberOfColum; j++)
				{
					// Absolute item index. For 3 rows, 3 columns, page 1, i=1, j=2 it gives 3 + 2
					// + 9 = 14.
					indexNumber = ((i * defaultNumberOfColum) + j) + (pageNumber * (defaultNumberOfColum * defaultNumberOfRow));
					Log.d("indexNumber", "" + indexNumber);
					if (((i * defaultNumberOfColum) + j) + (pageNumber * (defaultNumberOfColum * defaultNumberOfRow)) < mMenuGridAdapter.getCount())
					{
						LinearLayout ll = (LinearLayout) mMenuGridAdapter.getView(((i * defaultNumberOfColum) + j) + (pageNumber * (defaultNumberOfColum * defaultNumberOfRow)), null, null);
						// The absolute index is stored in the tag so gridItemClick can read it
						// back.
						ll.setTag(((i * defaultNumberOfColum) + j) + (pageNumber * (defaultNumberOfColum * defaultNumberOfRow)));
						ll.setOnClickListener(gridItemClick);
						tr.addView(ll, p);
					}
					else
					{
						LinearLayout ll = (LinearLayout) mMenuGridAdapter.emptyViewStub();
						tr.addView(ll, p);
					}
				}
				tr.setLayoutParams(trParam);
				tr.setGravity(Gravity.CENTER);
				tl.addView(tr, trParam);
				// Inner spacers are added only for 2 or 3 rows. For 3 rows the table becomes
				// spacer, row0, spacer, row1, spacer, row2, spacer; other row counts get only the
				// outer spacers.
				if ((defaultNumberOfRow == 3 && i <= 1) || (defaultNumberOfRow == 2 && i == 0))
				{
					TableRow trM = new TableRow(getActivity());
					trM.setLayoutParams(margin);
					tl.addView(trM, margin);
				}
			}
			menuScroll2.setGravity(Gravity.BOTTOM);
			menuScroll2.addView(tl);
			// The closing spacer is added to the table after it is attached, so it still ends up
			// below the last menu row.
			TableRow trM = new TableRow(getActivity());
			trM.setLayoutParams(margin);
			tl.addView(trM, margin);
			// Stretching makes the cells share the row's full width evenly.
			tl.setStretchAllColumns(true);
		}
		catch(Exception e)
		{
            e.printStackTrace();
        }
	}

	private View.OnClickListener gridItemClick = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			try
			{
				// The tag holds the boxed absolute index set in updateGrid. Indexes at or past
				// mMenuList's size are ignored, and exceptions are printed, including when the
				// host activity is not an OldHomeActivity.
				final int position = (int) v.getTag();
				if (position < mMenuList.size())
				{
					((OldHomeActivity) getActivity()).onItemClick(new ArrayList<>(mMenuList), position, getActivity());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	};

	/**
	 * Argument keys: page goes to "page" (read as numberOfPages), pos goes to "pos" (read as
	 * pageNumber), along with row, column and tablet values.
	 */
	public static Fragment newInstance(int page, int numOfRow, int numOfCol, int pos, String[] strUrl, boolean isTablet)
	{
		PageFragment pageFragment = new PageFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("row", numOfRow);
		bundle.putInt("col", numOfCol);
		bundle.putInt("pos", pos);
		bundle.putInt("page", page);
		bundle.putStringArray("data", strUrl);
		bundle.putBoolean("isPad", isTablet);
		pageFragment.setArguments(bundle);
		return pageFragment;
	}
}
