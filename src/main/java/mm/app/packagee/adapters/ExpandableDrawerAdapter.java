/*
 * Drives a two-level drawer list. Each group is a MenuObject from headerMenuObjects, and its
 * children are the CustomContent entries stored in childElements under that menu's id.
 * getGroupView draws the header half of drawer_layout, and getChildView draws the cell half with a
 * title and an image. Header taps reach onClick, which expands or collapses the group on the list
 * given to setExpandableListView, so that setter must be called before the first tap. A child's
 * info icon resolves a menu for the content, fills it from flex content inside a Realm transaction
 * and opens MainActivity with it.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SectionHeadingLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class ExpandableDrawerAdapter
		extends BaseExpandableListAdapter implements View.OnClickListener {

	Context context;
	private ArrayList<MenuObject> headerMenuObjects;
	/**
	 * Child lists are keyed by menu id. A group whose id has no key has no children.
	 */
	private HashMap<String,ArrayList<CustomContent>> childElements;
	/**
	 * Taken once in the constructor, so entries added to headerMenuObjects later are not counted.
	 */
	int groupCount;
	ExpandableListView expandableListView;
	/**
	 * Optional listener, called after a header tap has toggled the group.
	 */
	private onHeaderClick headerClickListener;
	private onInfoClick onInfoIconClick;

	public ExpandableListView getExpandableListView() {
		return expandableListView;
	}

	public void setExpandableListView(ExpandableListView expandableListView) {
		this.expandableListView = expandableListView;
	}

	public ExpandableDrawerAdapter(Context context, ArrayList<MenuObject> headerMenuObjects,
								   HashMap<String, ArrayList<CustomContent>> childElements) {
		this.headerMenuObjects=headerMenuObjects;
		this.childElements = childElements;
		this.context=context;
		this.groupCount=this.headerMenuObjects.size();
		WriteLog.Print("CHILD ELEMENTS ARE "+childElements);
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Returns the child position itself rather than the content. The views read childElements
		// directly.
		return childPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return getChildCount(groupPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupPosition;
	}

	@Override
	public int getGroupCount() {
		return groupCount;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		
		// Inflates a fresh row on every call and ignores convertView, so no state from another
		// group carries over.
		View view = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);

		View leftView = view.findViewById(R.id.header_view);

		LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.section_view);
		linearLayout.setBackgroundColor(AppUtils.getTopBarColorAsInteger());

		CustomTextView sectionLabel = (CustomTextView) view.findViewById(R.id.section_lbl);

		LinearLayout cellLayout = (LinearLayout) view.findViewById(R.id.cell_view);
		// Group rows use only the header and section parts of the shared layout. The cell part
		// belongs to child rows.
		cellLayout.setVisibility(View.GONE);

		// Both clickable parts carry the group position as a tag, which onClick parses back.
		linearLayout.setTag(Integer.valueOf(groupPosition));
		leftView.setTag(Integer.valueOf(groupPosition));
		leftView.setOnClickListener(this);
		linearLayout.setOnClickListener(this);

		CustomTextView categoryName = (CustomTextView)leftView.findViewById(R.id.category_name);

		// When the menu object is no longer valid, the row keeps its inflated, unfilled state and
		// the adapter requests a refresh.
		if (headerMenuObjects.get(groupPosition).isValid()) {

			categoryName.setContentDescription(headerMenuObjects.get(groupPosition).getTitle() + " double tap to open");

			categoryName.setText(headerMenuObjects.get(groupPosition).getTitle());

			// Only header entries show the section bar. Its label comes from the section whose id
			// they carry, and a missing or unknown id leaves the label as inflated.
			if (headerMenuObjects.get(groupPosition).isHeader()) {
				linearLayout.setVisibility(View.VISIBLE);

				MenuObject menuObject = headerMenuObjects.get(groupPosition);

				if (menuObject.getSectionId() != null) {
					SectionHeading section = SectionHeadingLayer.getInstance().getSectionObjById(menuObject.getSectionId());

					if (section != null) {
						sectionLabel.setText(section.getTitle());
					}
				}

			} else linearLayout.setVisibility(View.GONE);

		} else notifyDataSetChanged(); // update the list
				
		return view;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// A new row gets a ViewHolder stored as its tag, and a recycled row reuses that holder.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		}

		else viewHolder = (ViewHolder) convertView.getTag();

		// Child rows hide the header part of the shared layout.
		viewHolder.headerLayout.setVisibility(View.GONE);

		final MenuObject menuObject = headerMenuObjects.get(groupPosition);

		if (menuObject.isValid()) {
			// If the menu has no child list, the row is left unfilled and a refresh is requested.
			if (childElements.containsKey(menuObject.getMenuId())) {
				ArrayList<CustomContent> menuObjects = childElements.get(menuObject.getMenuId());

				viewHolder.title.setText(menuObjects.get(childPosition).getTitle());

				// A null or blank image path cancels any pending Picasso load for this recycled
				// icon and clears it, so a previous row's image cannot appear.
				if (menuObjects.get(childPosition).getImage() != null &&
						menuObjects.get(childPosition).getImage().trim().length()>0) {

					Picasso.with(context).load(menuObjects.get(childPosition).getImage())
							.placeholder(R.drawable.ic_launcher).into(viewHolder.imageIcon);

				} else {
					Picasso.with(context).cancelRequest(viewHolder.imageIcon);
					viewHolder.imageIcon.setImageDrawable(null);
				}

			} else notifyDataSetChanged();
		}

		// The icon carries the child position as its tag.
		viewHolder.infoImg.setTag(Integer.valueOf(childPosition));
		viewHolder.infoImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MenuObject notSetObject;
				// The content is looked up again at click time, using the menu object and child
				// position captured when the row was drawn.
				CustomContent customContent =  childElements.get(menuObject.getMenuId()).get(childPosition);
				// The menu registered for the content's type is used. When none exists, a blank
				// MenuObject takes its place.
				MenuObject menuObject1 = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());

				if (menuObject1 == null) notSetObject = new MenuObject();
				else notSetObject = menuObject1;

				MenuObject finalObject;
				// Flex content overwrites the menu's link id, title, browser flag, ref id, type,
				// nav flag and URL with its own before launch.
				if (customContent.isFlex()) finalObject = setMenuObject(notSetObject, customContent);
				else finalObject = notSetObject;

				startMainActivity(finalObject);
			}
		});

		return convertView;
	}

	public static class ViewHolder {
		@BindView(R.id.icon) ImageView imageIcon;
		@BindView(R.id.info_img) ImageView infoImg;
		@BindView(R.id.item_name) CustomTextView title;
		@BindView(R.id.category_name) CustomTextView categoryName;
		@BindView(R.id.header_view) LinearLayout headerLayout;
		@BindView(R.id.cell_view) LinearLayout cellLayout;

		public ViewHolder(View view) {
			ButterKnife.bind(this, view);
			// Every new row starts with the info icon hidden.
			infoImg.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Any child of a group with at least one child is selectable. The child position is not
		// checked.
		return getChildCount(groupPosition) != 0;
	}

	@Override
	public void onClick(View view) {
		WriteLog.Print("Clicked...");
		// The tag holds the group position set in getGroupView. Its string form is parsed back to
		// an int.
		int groupPosition = Integer.parseInt(view.getTag().toString());

		switch (view.getId()) {
			case R.id.header_view:
				WriteLog.Print("have child...");
				// Expanded groups collapse and collapsed ones expand. This needs
				// setExpandableListView to have been called.
				if (getExpandableListView().isGroupExpanded(groupPosition))
					getExpandableListView().collapseGroup(groupPosition);
				else getExpandableListView().expandGroup(groupPosition);

				if (getHeaderClickListener() != null)
					getHeaderClickListener().onHeaderViewClick(groupPosition);

				break;

			// Taps on the section bar reach here but do nothing.
			case R.id.section_view:

				break;

		}
	}

	/**
	 * Looks up the group's menu id in string form. A missing key counts as zero children.
	 */
	private int getChildCount(int groupPosition) {
		MenuObject header=headerMenuObjects.get(groupPosition);
		if(childElements.containsKey(String.valueOf(header.getMenuId()))){
			ArrayList<CustomContent> cArr=childElements.get(String.valueOf(header.getMenuId()));
			WriteLog.Print("yes contains key "+cArr.size());
			return cArr.size();
			
		}else{
			
			return 0;
		}
	}

	public interface onHeaderClick {
		void onHeaderViewClick(int position);
	}

	public interface onInfoClick {
		void onInfoIconClick(int position);
	}

	public onInfoClick getOnInfoIconClick() {
		return onInfoIconClick;
	}

	public void setOnInfoIconClick(onInfoClick onInfoIconClick) {
		this.onInfoIconClick = onInfoIconClick;
	}

	public onHeaderClick getHeaderClickListener() {
		return headerClickListener;
	}

	public void setHeaderClickListener(onHeaderClick headerClickListener) {
		this.headerClickListener = headerClickListener;
	}

	private void startMainActivity(MenuObject menuObject) {
		// Passes the menu's id, linked id, type and title as extras.
		Intent intent1 = new Intent(context, MainActivity.class);
		intent1.putExtra("menu_id", menuObject.getMenuId());
		intent1.putExtra("linked_id", menuObject.getMenuLinkId());
		intent1.putExtra("menu_type", menuObject.getMenuType());
		intent1.putExtra("title", menuObject.getTitle());
		context.startActivity(intent1);
	}

	/**
	 * Copies the content's fields onto menuObject inside a transaction on the default Realm
	 * instance, and returns that same object.
	 */
	private MenuObject setMenuObject(MenuObject menuObject, CustomContent object) {
		Realm realm = Realm.getDefaultInstance();
		try {
		realm.beginTransaction();

		menuObject.setMenuLinkId(object.getLinkedId());
		menuObject.setTitle(object.getTitle());
		menuObject.setIs_OpenExternalBrowser(object.getOpenExternalBrowser());
		menuObject.setMenuRefId(object.getRefId());
		menuObject.setMenuType(object.getType());
		menuObject.setMenuNavOn(object.getNavOn());
		menuObject.setMenuUrl(object.getUrl());

		realm.commitTransaction();
		} finally {
			// If the commit was not reached, the open transaction is cancelled so the Realm is
			// closed with no write pending.
			if (realm.isInTransaction()) realm.cancelTransaction();
			realm.close();
		}
		return menuObject;
	}

}
