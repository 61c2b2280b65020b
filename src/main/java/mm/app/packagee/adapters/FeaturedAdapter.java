/*
 * Shows featured menu entries, given as a list of menu ids, as RecyclerView cells and handles taps
 * on them. Each bind and each click opens the default Realm, looks the menu up by id, and closes
 * the Realm when done, so nothing from the Realm is kept between calls. The view holder is an
 * inner class that sizes its cell from the screen width, the item count, the feed flag and the
 * optional color fixed at construction. A cell's tag holds only its position, which onClick reads
 * back to find the menu again.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.MyViewHolder> implements View.OnClickListener{
    Activity context;
    ArrayList<String> featuredObjectIds;
    boolean isNewsFeed;
    int color;
    int rowHeight;
    /**
     * Item count, fixed at construction from the list size. A null list leaves it at 0, so no cell
     * is bound, and later changes to the list do not change it.
     */
    int count;
    /**
     * Leaves color at 0, which the holder treats as no background color.
     */
    public FeaturedAdapter(Activity context , ArrayList<String> featuredObjectIds , boolean isNewsFeed){
        this.context = context;
        this.featuredObjectIds = featuredObjectIds;
        this.isNewsFeed = isNewsFeed;
        if(featuredObjectIds!=null)
        count = featuredObjectIds.size();
    }
    public FeaturedAdapter(Activity context , ArrayList<String> featuredObjectIds , boolean isNewsFeed , int color){
        this.context = context;
        this.featuredObjectIds = featuredObjectIds;
        this.isNewsFeed = isNewsFeed;
        this.color = color;
        if(featuredObjectIds!=null)
            count = featuredObjectIds.size();
    }




    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Realm realm = Realm.getDefaultInstance();
        // Positions index featuredObjectIds, so the list must hold at least count entries at bind
        // time.
        MenuObject menu = MenuObjectLayer.getInstance().findMenuById(realm,featuredObjectIds.get(position));
        // If the id no longer resolves to a valid menu, the holder is left as it was, including
        // any tag and listener from an earlier bind.
        if(menu!=null && menu.isValid())
         {
             // onClick uses this position tag to find the tapped menu. The adapter itself is the
             // shared listener for every cell.
             holder.cellLayout.setTag(position);
             holder.cellLayout.setOnClickListener(this);

            holder.menuTitle.setText(menu.getTitle());
            // A null or empty URL skips the Picasso load and shows the layout's default icon.
            if(menu.getImgUrl()!=null && menu.getImgUrl().length()>0){
              Picasso.with(context).load(menu.getImgUrl()).placeholder(R.drawable.ic_launcher).into(holder.menuImage);
             } else {
              Picasso.with(context).cancelRequest(holder.menuImage);
              holder.menuImage.setImageResource(R.drawable.ic_launcher);
             }

         }
        // Closed only after the menu's fields have been read into the views.
        realm.close();

    }

    @Override
    public int getItemCount() {
        return count;
    }







    @Override
    public void onClick(View v) {
        // The tag was stored as an int and comes back boxed; the cast unboxes it.
        int position = (int)v.getTag();
        // Every cell is rebound before the click is handled.
        notifyDataSetChanged();
        WriteLog.Print("Position in recycler adapter is " + position);
        Realm realm = Realm.getDefaultInstance();
        MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(realm,featuredObjectIds.get(position));
        if(menuObj!=null && menuObj.isValid())
            handleFeaturedMenuItemClick(menuObj);
        // Closed after handleFeaturedMenuItemClick, so the menu is still readable while the click
        // is handled.
        realm.close();

    }



    /**
     * Dispatches on menu type. Types 39 and 31 need context to be a SuperHomeLayoutActivity, or
     * the cast throws ClassCastException. Type 31 with no user logged in falls through to the last
     * branch. Like every other type, it then starts MainActivity with the menu id, link id and
     * type as extras.
     */
    private void handleFeaturedMenuItemClick(MenuObject selectedMenuItem) {
        if (selectedMenuItem.getMenuType() == 39) {
            //  opens the navigation drawer
            ((SuperHomeLayoutActivity)context).getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
        } else if (selectedMenuItem.getMenuType() == 31 &&  AppUtils.isUserLoggedIn()) {
            ((SuperHomeLayoutActivity)context).handleLogoutClick(context);
        } else {
            if (selectedMenuItem.getMenuType() == 44)
            {
                AppUtils.isUserLoggedIn();
            }


            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("menu_id", selectedMenuItem.getMenuId());
            intent.putExtra("linked_id", selectedMenuItem.getMenuLinkId());
            intent.putExtra("menu_type", selectedMenuItem.getMenuType());
            context.startActivity(intent);
        }
    }

    /**
     * Picks image and text sizes. Tablets get 60 dp and 15 sp, and phones at least 1080 px wide
     * get 50 dp and 14 sp. Narrower phones get the same sizes only outside the news feed, so a 720
     * px phone in the news feed keeps the layout's own sizes.
     */
    private void updateImageAndTextViewSizes(ImageView imageView , CustomTextView textView)
   {
       int screenWidth = (int) AppUtils.getScreenSize(context).x;
       int screenHeight = (int) AppUtils.getScreenSize(context).y;
       if(AppUtils.isTablet())
       {
         setHtWdthAndTxtSize(60 , 15, imageView , textView);
       }else
       {
           if(screenWidth >=1080)
           {
               setHtWdthAndTxtSize(50 , 14, imageView , textView);
           }else
           {
               if(!isNewsFeed){
                   setHtWdthAndTxtSize(50 , 14, imageView , textView);
               }
           }
       }
   }
    /**
     * Makes the image a square of ht dp and sets the text size in sp.
     */
    private void setHtWdthAndTxtSize(int ht, int textSize, ImageView imageView , CustomTextView textView)
    {
        imageView.getLayoutParams().width = AppUtils.convertDpToPixelInInt(ht);
        imageView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(ht);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.menu_title)
        CustomTextView menuTitle;
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;
        @BindView(R.id.menu_img)
        ImageView menuImage;

        /**
         * As an inner class, the holder reads the adapter's context, isNewsFeed, count and color,
         * so these must be set before the first holder is created.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            // Must run first, because it fills the view fields used below.
            ButterKnife.bind(this, itemView);
            WriteLog.Print("Cell layout width is " +  AppUtils.getScreenSize(context).x /4);
            int screenWidth = (int) AppUtils.getScreenSize(context).x;
            // The base width is a quarter of the screen, e.g. 1080 px gives 270 px, less 5 dp in
            // the news feed.
            int cellLayoutWidth = AppUtils.getScreenSize(context).x / 4;
            if(isNewsFeed)
                cellLayoutWidth = cellLayoutWidth - AppUtils.convertDpToPixelInInt(5);
            else
            {
                // Outside the news feed the cell is 120 dp tall and the image 50 dp square.
                // updateImageAndTextViewSizes below can still change the image size, for example
                // to 60 dp on tablets.
                cellLayout.getLayoutParams().height = AppUtils.convertDpToPixelInInt(120);
                menuImage.getLayoutParams().height = AppUtils.convertDpToPixelInInt(50);
                menuImage.getLayoutParams().width = AppUtils.convertDpToPixelInInt(50);
            }
            // With fewer than four items, every cell is a fixed 120 dp wide instead of a quarter
            // of the screen.
            if(count < 4)
                cellLayoutWidth = AppUtils.convertDpToPixelInInt(120);
            cellLayout.getLayoutParams().width = cellLayoutWidth;
            // 0 is also the field's default when the three-argument constructor was used, so no
            // background is set then.
            if(color!=0)
               itemView.setBackgroundColor(color);
            updateImageAndTextViewSizes(menuImage , menuTitle);

        }
    }
}
