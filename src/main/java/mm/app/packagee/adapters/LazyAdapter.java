/*
 * Fills a list of menu rows, each with a title from a MenuObject and an image from the URL at the
 * same index in a separate string array. Row views are recycled through a ViewHolder kept in the
 * view's tag, and backgrounds alternate by position.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.modals.MenuObject;

public class LazyAdapter extends BaseAdapter {

	private Activity activity;
	private String[] data;
	ArrayList<MenuObject> mMenuList = null;
	/**
	 * Static, so every instance shares one inflater, which each constructor replaces.
	 */
	private static LayoutInflater inflater = null;
	private int[] colors = new int[] { Color.argb(150, 0, 0, 0), Color.argb(150, 192, 192, 192) };
	private int[] colorspad = new int[] { Color.argb(255, 0, 0, 0), Color.argb(255, 192, 192, 192) };
	private boolean fromPad = false;

	public static class ViewHolder {
		public TextView text;
		public ImageView image;
		public LinearLayout linlay;
		public TextView Hide;
	}

	/**
	 * Loads the enabled menus itself from the default Realm; the pad layout flag stays false.
	 */
	public LazyAdapter(Activity activity, String[] data) {
		this.activity = activity;
		this.data = data;
		mMenuList = MenuObject.getEnabledMenuList(Realm.getDefaultInstance());

		inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public LazyAdapter(Activity activity, String[] data, boolean fromPad, ArrayList<MenuObject> mMenuList) {
		this.activity = activity;
		this.data = data;
		this.fromPad = fromPad;
		this.mMenuList = mMenuList;

		inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		// The row count comes from the menu list, and getView uses the same position in data, so
		// data must hold at least as many URLs.
		return mMenuList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder;

		// A new view and holder are built only when nothing is recycled; otherwise the holder
		// comes from the tag.
		if (convertView == null) {
			if (fromPad) {
				vi = inflater.inflate(R.layout.paditem, null);
			} else {
				vi = inflater.inflate(R.layout.item, null);
			}
			holder = new ViewHolder();

			holder.text = (TextView) vi.findViewById(R.id.text);

			holder.image = (ImageView) vi.findViewById(R.id.image);
			holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);

			holder.Hide = (TextView) vi.findViewById(R.id.btnHide);

			vi.setTag(holder);
		} else
			holder = (ViewHolder) vi.getTag();

		try {
			MenuObject menu = mMenuList.get(position);

			if (menu.getMenuType() == 2015 || menu.getMenuType() == 2016) {
				holder.Hide.setVisibility(View.GONE);
			} else {
				holder.Hide.setVisibility(View.GONE);
			}

			String Text;

			if (position < mMenuList.size()) {
				menu = mMenuList.get(position);
				Text = menu.getTitle();
			} else {
				Text = "Logout";
			}

			holder.text.setText(Text);

			// The URL goes in the image's tag. A null or empty URL cancels any pending load for a
			// recycled view and shows the launcher icon instead.
			holder.image.setTag(data[position]);
			if (data[position] != null && data[position].length() > 0) {
				Picasso.with(activity).load(data[position]).placeholder(R.drawable.ic_launcher).into(holder.image);
			} else {
				Picasso.with(activity).cancelRequest(holder.image);
				holder.image.setImageResource(R.drawable.ic_launcher);
			}
			if (fromPad) {
				// Even positions get black and odd ones the semi-transparent colors[0]; e.g.
				// position 3 gives 3 % 2 = 1, so colors[0]. colorspad supplies only its length of
				// 2 here.
				vi.setBackgroundColor((position % colorspad.length == 0) ? Color.BLACK : colors[0]);
			} else {
				vi.setBackgroundColor((position % colors.length == 0) ? Color.BLACK : colors[0]);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return vi;
	}

}
