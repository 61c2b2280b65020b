/*
 * Builds the cells of a paged menu grid from the enabled menus in the default Realm, with images
 * from a parallel array of URLs. The rows and columns per page and the font color come from the
 * home layout object read at construction, and pad mode changes margins and size offsets. getView
 * finds each item's row on its page to set the image's top margin. emptyViewStub makes an
 * invisible cell with a matching image size.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MenuGridAdapter extends BaseAdapter {

    private Activity activity;
    private String[] data;
    List<MenuObject> mMenuList = null;
    /**
     * Static and shared by all instances; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    private int[] colors = new int[]{Color.argb(150, 0, 0, 0), Color.argb(150, 192, 192, 192)};
    private int[] colorspad = new int[]{Color.argb(255, 0, 0, 0), Color.argb(255, 192, 192, 192)};
    PageFragment fragment;
    private boolean fromPad = false;
    /**
     * Supplies the rows, columns and font color used by both emptyViewStub and getView.
     */
    HomeLayout homeLayoutObj;

    public static class ViewHolder {
        public TextView text;
        public ImageView image;
        public LinearLayout linlay;

    }

    public MenuGridAdapter(Activity activity, String[] data, boolean fromPad) {
        this.activity = activity;
        this.data = data;
        this.fromPad = fromPad;
        // Unmanaged copies, so the list stays readable after the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        mMenuList = realm.copyFromRealm(MenuObject.getEnabledMenuList(realm));
        realm.close();
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
    }

    @Override
    public int getCount() {
        // The item count is the menu list size. getView reads data[position] outside any try
        // block, so data must have at least as many entries.
        return mMenuList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the menu.
        return position;
    }

    /**
     * The image side is the smaller of two values, each less a fixed offset: the screen width
     * divided by the row count, and 12% of the screen height. Any failure, including division by
     * zero when the row count is 0, makes this return null, so callers must handle null.
     */
    public View emptyViewStub() {
        try {
            View vi = inflater.inflate(R.layout.menu_grid_item, null);
            ViewHolder holder;
            holder = new ViewHolder();
            holder.text = (TextView) vi.findViewById(R.id.text);
            holder.text.setVisibility(View.INVISIBLE);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            holder.image.setVisibility(View.INVISIBLE);
            holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);
            holder.linlay.setVisibility(View.INVISIBLE);
            vi.setTag(holder);
            int horizontalCount =Integer.valueOf(homeLayoutObj.getTotalColumns()).intValue();
            int verticalCount = Integer.valueOf(homeLayoutObj.getTotalRows()).intValue();
            Display display = activity.getWindowManager().getDefaultDisplay();
            int screenHeight = display.getHeight();
            int screenWidth = display.getWidth();
            int heightpx = 0;
            int widthpx = 0;

            if (this.fromPad) {
                widthpx = (screenWidth / verticalCount) - 10;
                heightpx = ((screenHeight * 12) / 100) - 20;
            } else {
                widthpx = (screenWidth / verticalCount) - 30;
                heightpx = ((screenHeight * 12) / 100) - 60;
            }
            // Example on a 1080 x 1920 phone with 4 rows: width 1080 / 4 - 30 = 240 and height
            // 1920 * 12 / 100 - 60 = 170, so the image is 170 px square.
            if (heightpx < widthpx) {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(heightpx, heightpx);
                holder.image.setLayoutParams(ll);
            } else {
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(widthpx, widthpx);
                holder.image.setLayoutParams(ll);
            }
            return vi;
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        // Both modes inflate the same layout. Centering is applied only when a view is first
        // built, and recycled views keep it.
        if (convertView == null) {
            if (fromPad) {
                vi = inflater.inflate(R.layout.menu_grid_item, null);

            } else {
                vi = inflater.inflate(R.layout.menu_grid_item, null);

            }
            ((LinearLayout) vi).setGravity(Gravity.CENTER);
            holder = new ViewHolder();
            holder.text = (TextView) vi.findViewById(R.id.text);
            holder.image = (ImageView) vi.findViewById(R.id.image);
            holder.linlay = (LinearLayout) vi.findViewById(R.id.linlay);

            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        int horizontalCount = Integer.valueOf(homeLayoutObj.getTotalColumns());
        int verticalCount = Integer.valueOf(homeLayoutObj.getTotalRows());
        // This is the position within its page. With 3 columns and 4 rows a page holds 12, so
        // position 14 is index 2, row 0, the first row of the second page.
        int indexOnPage = position % (verticalCount * horizontalCount);
        // Integer division rounds down, giving the row within the page.
        int row = indexOnPage / horizontalCount;
        // The existing params are changed in place and then set again so the new margin takes
        // effect.
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) holder.image.getLayoutParams();

        // the first row of each page gets a larger top margin
        if (row == 0){
            if (fromPad) {
               llp.topMargin = (int) AppUtils.convertDpToPixel(25, activity);
            } else {
               llp.topMargin = (int) AppUtils.convertDpToPixel(15, activity);
            }
        }else{
            if (fromPad) {
                llp.topMargin = (int) AppUtils.convertDpToPixel(15, activity);
            } else {
                // Rows after the first get no top margin on phones and 15 dp on pads.
                llp.topMargin = (int) AppUtils.convertDpToPixel(0, activity);
            }
        }
        holder.image.setLayoutParams(llp);


        String fontColor = homeLayoutObj.getFontColor();
        // matches("") is true only for the empty string. A null color throws here, and a malformed
        // one throws from parseColor; neither is caught.
        if(fontColor.matches("")){
            fontColor = "#ffffff";
        }
        holder.text.setTextColor(Color.parseColor(fontColor));

        final MenuObject menu;
        Display display = activity.getWindowManager().getDefaultDisplay();
        int screenHeight = display.getHeight();
        int screenWidth = display.getWidth();
        int heightpx = 0;
        int widthpx = 0;
        if (fromPad) {
            widthpx = (screenWidth / verticalCount) - 10;
            heightpx = ((screenHeight * 12) / 100) - 20;
        } else {
            widthpx = (screenWidth / verticalCount) - 25;
            heightpx = ((screenHeight * 12) / 100) - 45;
        }
        System.out.println("MOTTO :Width:-" + widthpx);
        LinearLayout.LayoutParams ll = null;
        if (heightpx < widthpx) {
            ll = new LinearLayout.LayoutParams(heightpx, heightpx);
        } else {
            ll = new LinearLayout.LayoutParams(widthpx, widthpx);
        }

        String Text = "";
        try {
            // Positions past the menu list would show "Logout"; within getCount the title is
            // always used.
            if (position < mMenuList.size()) {
                menu = mMenuList.get(position);

                Text = menu.getTitle();
            } else {
                Text = "Logout";
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        holder.text.setText(Text);
        WriteLog.Print(Text + " data url is " + data[position]);
        // The image's tag holds the URL.
        holder.image.setTag(data[position]);
        // A failed image load shows the placeholder, so the cell keeps its title. fit() scales
        // the image to the view's measured size.
        try {
            Picasso.with(activity).load(data[position]).placeholder(R.drawable.ic_launcher).fit().into(holder.image);
        } catch (Exception ex) {
            Picasso.with(activity).cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.ic_launcher);
        }

        return vi;
    }


    public void setFragment(PageFragment fragment) {
        this.fragment = fragment;
    }
}
