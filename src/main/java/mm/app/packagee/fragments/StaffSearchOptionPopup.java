/*
 * Shows a full-screen dialog for picking a search option from an expandable list. The headers come
 * from the "list" argument, and the single group "Categories" expands to the "cat_list" entries.
 * onCreateView reads the arguments, makes sure "Categories" is one of the headers, and maps it to
 * the category list in childData. The adapter and both click handlers read that same map. A header
 * with no map entry is reported to the onFilterSelected callback as soon as it is tapped, while a
 * category row is reported with isSubcategory true; either one dismisses the dialog. ButterKnife
 * fields are bound in onCreateView and released in onDestroyView.
 */
package mm.app.packagee.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class StaffSearchOptionPopup extends BaseDialogFragment
{
	/**
	 * May stay null; both click handlers check for this and still dismiss the dialog without
	 * reporting.
	 */
	onFilterSelected filterListener;
	Context context;
	@BindView(R.id.listview)
	ExpandableListView listView;
	@BindView(R.id.select_label)
	CustomTextView txtSelectLabel;


	@BindView(R.id.list_layout)
	LinearLayout listLayout;

	
	
	Unbinder unbinder;

	
	
	/**
	 * Both lists are replaced by the argument lists when arguments are present; the list adapter
	 * and OptionAdapter row views read optionList directly.
	 */
	ArrayList<String> optionList=new ArrayList<String>();
	ArrayList<String> categoryList=new ArrayList<String>();
	
	
	
	
	public onFilterSelected getFilterListener() {
		return filterListener;
	}

	public void setFilterListener(onFilterSelected filterListener) {
		this.filterListener = filterListener;
	}

	View rootView;
	
	/**
	 * Maps a header to its child rows; only "Categories" is put in, so a get on any other header
	 * returns null, and code below uses that null to tell leaf options apart.
	 */
	HashMap<String, ArrayList<String>> childData;
	int currentSelectedPosition;
	/**
	 * When true the label reads select_timeframe, otherwise it reads the choose_option text.
	 */
	boolean isFromCrimeMap;
	
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		rootView=inflater.inflate(R.layout.fragment_staff_search_option_popup, container, false);


		// The returned Unbinder must be kept so onDestroyView can clear these bound fields.
		unbinder = ButterKnife.bind(this, rootView);
		
		context=getActivity();
		
		
		// No default group arrow is drawn; the adapter shows its own dropdown indicator on the
		// last header.
		listView.setGroupIndicator(null);
		listView.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
		
		
		// The title bar is removed and the window attributes are set to fill the screen with no
		// horizontal margin.
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);	
		WindowManager.LayoutParams params = getDialog().getWindow().getAttributes(); 
		params.width = WindowManager.LayoutParams.MATCH_PARENT;
		params.height = WindowManager.LayoutParams.MATCH_PARENT;
		params.gravity=Gravity.FILL;
		params.horizontalMargin = 0.0f;	

		setStyle(STYLE_NORMAL,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		
		
		// Without arguments the two lists stay empty, so the dialog shows only the "Categories"
		// header with no children.
		if(getArguments()!=null)
		{
			optionList=getArguments().getStringArrayList("list");
			categoryList=getArguments().getStringArrayList("cat_list");
			currentSelectedPosition=getArguments().getInt("selected_position");
			isFromCrimeMap=getArguments().getBoolean("isFromCrimeMap");

		}



	txtSelectLabel.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

		if(isFromCrimeMap)
		{
			txtSelectLabel.setContentDescription(AppUtils.getString(R.string.select_timeframe));
			txtSelectLabel.setText(AppUtils.getString(R.string.select_timeframe));

		}
		else
		{
			txtSelectLabel.setContentDescription(AppUtils.getString(R.string.choose_option));
			txtSelectLabel.setText("Choose an option");

		}

		
		
		childData=new HashMap<String, ArrayList<String>>();
		// The arguments list is the Bundle's own object, so appending changes it; the check stops
		// a second "Categories" being added when the view is created again from the same
		// arguments.
		if(!optionList.contains("Categories"))
		optionList.add("Categories");
		childData.put("Categories", categoryList);
		ExpandableListAdapter adapter=new ExpandableListAdapter(context, optionList, childData);
		listView.setAdapter(adapter);
		
		

		WriteLog.Print("size of option list is " + optionList.size());

		// childPosition indexes categoryList directly, which matches the rows because "Categories"
		// is the only group with children.
		listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
					int childPosition, long id) 
			{
				if(filterListener!=null)
					filterListener.onFilterClick(categoryList.get(childPosition), groupPosition,true);
				dismiss();
				return false;
			}
		});
		
		
		
		// A null map entry marks a leaf option, which is reported and closes the dialog;
		// "Categories" has a list, even an empty one, so returning false lets the list expand or
		// collapse it instead.
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) 
			{
				
				String str=optionList.get(groupPosition);
				ArrayList<String> subCat=childData.get(str);
				if(subCat==null)
				{
					if(filterListener!=null)
						filterListener.onFilterClick(optionList.get(groupPosition), groupPosition,false);
					dismiss();
				}
				return false;
			}
		});
		
		
		// Worked example: 4 headers and 3 categories give 7, which is over 6, so the height
		// becomes 4*72+80 = 368 dp converted to pixels; only the header count feeds the height.
		if((optionList.size()+categoryList.size())>6)
		{
			listLayout.getLayoutParams().height=AppUtils.convertDpToPixelInInt(optionList.size()*72+80);
			listLayout.requestLayout();
		}
		
		return rootView;
	}
	
	
	
	
	/**
	 * Holds the same header list and map that the fragment uses, so changes to either appear the
	 * next time the list redraws.
	 */
	public class ExpandableListAdapter extends BaseExpandableListAdapter
	{

	    private Context _context;
	    private ArrayList<String> _listDataHeader;
	    private HashMap<String, ArrayList<String>> _listDataChild;

	    public ExpandableListAdapter(Context context, ArrayList<String> listDataHeader,HashMap<String, ArrayList<String>> listDataChild) 
	    {
	        this._context = context;
	        this._listDataHeader = listDataHeader;
	        this._listDataChild = listDataChild;
	    }

	    @Override
	    public Object getChild(int groupPosition, int childPosititon) 
	    {
	        // Works only for groups that have a map entry; the list asks for children only up to
	        // getChildrenCount, which is 0 for other groups.
	        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
	    }

	    @Override
	    public long getChildId(int groupPosition, int childPosition) 
	    {
	        return childPosition;
	    }

	    @Override
	    public View getChildView(int groupPosition, final int childPosition,
	            boolean isLastChild, View convertView, ViewGroup parent) 
	    {

	        final String childText = (String) getChild(groupPosition, childPosition);

	        // A recycled row is reused as is, and only its text is overwritten.
	        if (convertView == null) 
	        {
	            LayoutInflater infalInflater = (LayoutInflater) this._context
	                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            convertView = infalInflater.inflate(R.layout.row_staff_search_option, null);
	        }

	        CustomTextView txtListChild = (CustomTextView) convertView.findViewById(R.id.search_option);

	        txtListChild.setText(childText);
	        return convertView;
	    }

	    @Override
	    public int getChildrenCount(int groupPosition) 
	    {
	    	
	    	// A header with no map entry makes the get return null and size throw, and that
	    	// failure is turned into 0 children.
	    	try
	    	{
	    		return this._listDataChild.get(this._listDataHeader.get(groupPosition)).size();
	    	}
	    	catch(Exception e)
	    	{
	    		return 0;
	    	}
	    }

	    @Override
	    public Object getGroup(int groupPosition) 
	    {
	        return this._listDataHeader.get(groupPosition);
	    }

	    @Override
	    public int getGroupCount() 
	    {
	        return this._listDataHeader.size();
	    }

	    @Override
	    public long getGroupId(int groupPosition) 
	    {
	        return groupPosition;
	    }

	    @Override
	    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) 
	    {
	        String headerTitle = (String) getGroup(groupPosition);
	        if (convertView == null) 
	        {
	            LayoutInflater infalInflater = (LayoutInflater) this._context
	                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	            convertView = infalInflater.inflate(R.layout.row_staff_search_option, null);
	        }
	        
	        // Only the last header shows the dropdown indicator; that is "Categories" whenever it
	        // was appended in onCreateView, and the else branch hides it again on recycled rows.
	        if (groupPosition == _listDataHeader.size()-1) 
	        {
	           View imgDropDown=convertView.findViewById(R.id.indicator_dropdown);
	           imgDropDown.setVisibility(View.VISIBLE);
	        }
	        else
	        {
	        	 View imgDropDown=convertView.findViewById(R.id.indicator_dropdown);
		           imgDropDown.setVisibility(View.GONE);
	        }

	        CustomTextView lblListHeader = (CustomTextView) convertView.findViewById(R.id.search_option);

	        lblListHeader.setText(headerTitle);

	        return convertView;
	    }

	    @Override
	    public boolean hasStableIds() {
	        return false;
	    }

	    @Override
	    public boolean isChildSelectable(int groupPosition, int childPosition) {
	        return true;
	    }

	}

	/**
	 * Its row count is fixed when it is created from alist, but each row's text is read from the
	 * fragment's optionList at that position.
	 */
	public class OptionAdapter extends BaseAdapter
	{
		/**
		 * Stays 0 when the constructor gets a null list.
		 */
		int count;
		
		public OptionAdapter(ArrayList<String> alist) 
		{
			if(alist!=null)
				count=alist.size();
			
			WriteLog.Print("COUNT IS "+count);
		}

		@Override
		public int getCount() 
		{
			return count;
		}

		@Override
		public Object getItem(int position) 
		{
			// Returns the position itself, boxed, not the option string.
			return position;
		}

		@Override
		public long getItemId(int position) 
		{  
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) 
		{
			ViewHolder holder;
			// New rows keep their ViewHolder as the tag, so a recycled row skips the bind lookup.
			if (convertView == null) 
			{
				convertView = LayoutInflater.from(getActivity())
						.inflate(R.layout.row_staff_search_option, null);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {

				holder = (ViewHolder) convertView.getTag();
			}


			holder.txtSearchOption.setText(optionList.get(position));

			

			return convertView;
		}


		

	}

	
	/**
	 * Static, so it holds no reference to the dialog; the bind call fills txtSearchOption from the
	 * row view.
	 */
	public static class ViewHolder {

		@BindView(R.id.search_option)
		CustomTextView txtSearchOption;
		


		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}
	
	
	
	
	/**
	 * Sizing is applied again once the dialog exists and is about to show, and a transparent
	 * background replaces the default dialog frame so only the inflated layout is visible.
	 */
	@Override
	public void onStart()
	{
		super.onStart();
		Dialog dialog=getDialog();
		if(dialog!=null)
		{
			dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}
	
	
	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The null check covers the case where onCreateView never ran, so no binding was made.
		if (unbinder != null) {
			unbinder.unbind();
		}
	}
	
	
	/**
	 * Builds a drawable that fills with color when checked or selected and shows nothing in other
	 * states, with overall alpha 65 of 255 and a 4000 ms fade when leaving a state.
	 */
	public static StateListDrawable makeSelector(int color) 
	{
		StateListDrawable res = new StateListDrawable();

		res.setExitFadeDuration(4000);
		res.setAlpha(65);
		res.addState(new int[] { android.R.attr.state_checked }, new ColorDrawable(color));
		res.addState(new int[] { android.R.attr.state_selected }, new ColorDrawable(color));
		return res;
	}




	/**
	 * name is the picked text, position is the tapped group index, and isSubcategory is true only
	 * for a "Categories" child row.
	 */
	public interface onFilterSelected
	{
		void onFilterClick(String name,int position,boolean isSubcategory);
	}
	
}
