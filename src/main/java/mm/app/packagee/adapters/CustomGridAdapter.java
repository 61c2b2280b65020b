/*
 * Builds a grid of menu entries whose cell size is derived from the screen. The constructor clamps
 * the row count to 1–4 and subtracts header and branding heights from the screen height. It takes
 * a fraction of the result chosen by row count, height band and tablet flag, then divides by rows.
 * getView inflates a fresh cell per position, fills title, accessibility text and icon size, and
 * loads the icon URL with Picasso. The row count lives in a static field that ViewHolder also
 * reads, so the most recently constructed adapter sets it for every cell. Size diagnostics go to
 * AppInstance.splashLog2, which is reset on each construction.
 */
package mm.app.packagee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class CustomGridAdapter extends BaseAdapter {

    private static final float DEFAULT_ICON_SIZE_PERCENTAGE = 0.45f;
    private static final float TABLET_ICON_SIZE_PERCENTAGE = 0.6f;
    private static final float HIGH_RES_ICON_SIZE_PERCENTAGE = 0.55f;
    private static final float LOW_RES_ICON_SIZE_PERCENTAGE = 0.415f;
    /**
     * These two thresholds apply to the usable height in size and split screens into three bands:
     * low (at most 900 px), middle, and high (above 1300 px).
     */
    private static final int MIN_HIGH_SCREEN_HEIGHT = 1300;
    private static final int MAX_LOW_SCREEN_RESOLUTION = 900;
    Context context;
    private static int ICON_SIZE = 50;
    private static int TABLET_ICON_SIZE = 60;
    private static int SMALL_ICON_SIZE = 35;
    private static final int MIN_SIZE_OF_ICON = 40;
    private static int MAX_SIZE_OF_ICON = 60;
    private static final int MAX_NO_OF_ROWS = 4;
    /**
     * Static and shared across instances; each constructor overwrites it and ViewHolder reads it
     * when binding.
     */
    public static int noOfRows = 3;
    /**
     * Reported by getCount; it stays 0 when context or menuObjects is null, which makes the grid
     * empty.
     */
    int count = 0;
    int noOfColumns = 3;
    int widthHeightOfGridCell = 0;
    boolean isLogged;
    boolean showGridLines = true;
    List<MenuObject> menuObjects;
    /**
     * Usable height in pixels after the header and branding heights are removed; getView reads it
     * again to pick the four-row layout.
     */
    int size;
    boolean isFeatured;
    float screenRatio;

    public CustomGridAdapter(Context context, List<MenuObject> menuObjects, boolean isFeatured, int noOfColumns, int noOfRows, boolean showGridLines) {

        AppInstance.splashLog2 = "";
        this.isFeatured = isFeatured;
        this.context = context;
        this.menuObjects = menuObjects;
        this.noOfColumns = noOfColumns;
        this.showGridLines = showGridLines;
        int gridHeight = 0;
        int screenHeight = AppUtils.getScreenHeight();
        // Both screen-size calls cast context to Activity, so the adapter must be built with an
        // Activity context.
        screenRatio = AppUtils.getScreenRatio(screenHeight, AppUtils.getScreenSize((Activity) context).x);

        AppInstance.splashLog2 += " ScreenRatio = " + screenRatio + " | ";

        AppInstance.splashLog2 += " isTab " + AppUtils.isTablet() + " | ";

        WriteLog.Print("Num of rows " + noOfRows);

        // Out-of-range counts are pulled in: 6 becomes 4 and 0 becomes 1.
        if (noOfRows > MAX_NO_OF_ROWS) {
            noOfRows = MAX_NO_OF_ROWS;
        }
        if (noOfRows == 0) {
            noOfRows = 1;
        }
        this.noOfRows = noOfRows;

        size = AppUtils.getScreenSize((Activity) context).y;

        AppInstance.splashLog2 += " Height is = " + size + " | ";
        // With a 1920 px screen and 120 + 80 px of header and branding, for example, size becomes
        // 1720.
        size = size - context.getResources().getDimensionPixelSize(R.dimen.top_header);
        size = size - context.getResources().getDimensionPixelSize(R.dimen.branding_view_height);

        AppInstance.splashLog2 += " 2nd Ht is = " + size + " | ";

        // Each row count maps the band to a fraction of size, and a tablet overrides that
        // fraction. For 3 rows and size 1720 (high band), 0.75 gives 1290; on a tablet, 0.525
        // gives 903.
        if (noOfRows == 1) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                gridHeight = (int) (size * .30);
            } else if (size > MIN_HIGH_SCREEN_HEIGHT) {
                gridHeight = (int) (size * .30);
            } else {
                gridHeight = (int) (size * .30);
            }
            if (AppUtils.isTablet()) {
                gridHeight = (int) (this.size * .20);
            }
        } else if (noOfRows == 2) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                gridHeight = (int) (size * .55);
            } else if (size > MIN_HIGH_SCREEN_HEIGHT) {
                gridHeight = (int) (size * .60);
            } else {
                gridHeight = (int) (size * .60);
            }
            if (AppUtils.isTablet()) {
                gridHeight = (int) (this.size * .50);
            }
        } else if (noOfRows == 3) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                gridHeight = (int) (size * .545);
            } else if (size > MIN_HIGH_SCREEN_HEIGHT) {
                gridHeight = (int) (size * .75);
            } else {
                gridHeight = (int) (size * .60);
            }
            if (AppUtils.isTablet()) {
                gridHeight = (int) (this.size * .525);
            }

            AppInstance.splashLog2 += " viewPagerSize is = " + gridHeight + " | ";
        } else if (noOfRows == 4) {
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                gridHeight = (int) (size * .54);
            } else if (size > MIN_HIGH_SCREEN_HEIGHT) {
                gridHeight = (int) (size * .70);
            } else {
                gridHeight = (int) (size * .60);
            }
            if (AppUtils.isTablet()) {
                gridHeight = (int) (this.size * .55);
            }
            AppInstance.splashLog2 += " ViewPagerSize is = " + gridHeight + " | ";
        }

        // Integer division: 1290 / 3 gives 430 px per cell, and on the tablet 903 / 3 gives 301.
        widthHeightOfGridCell = gridHeight / noOfRows;

        AppInstance.splashLog2 += " widthHeightOfGridCell is = " + widthHeightOfGridCell + " | ";

        if (context != null && menuObjects != null) {
            count = menuObjects.size();
        }

        WriteLog.Print(widthHeightOfGridCell + " === == " + size + " Custom Grid... " + gridHeight + " rows == " + noOfRows);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the MenuObject, so callers must index menuObjects
        // themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates and binds a new cell without a parent.
        View view;
        if (isFeatured) {
            view = LayoutInflater.from(context).inflate(R.layout.grid_featured_layout, null);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.grid_layout, null);
            // The white background when grid lines are off applies only to the non-featured
            // layout, which must contain grid_root.
            if (!showGridLines) {
                view.findViewById(R.id.grid_root).setBackgroundColor(Color.WHITE);
            }
        }

        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        final MenuObject menuObject = menuObjects.get(position);
        // The accessibility text goes on cellLayout when the layout has one, otherwise on
        // parentLayout, so each cell layout needs at least one of the two ids.
        if (viewHolder.cellLayout != null) {
            viewHolder.cellLayout.setContentDescription(menuObject.getTitle() + " " + AppUtils.getString(R.string.double_tap));
        } else {
            viewHolder.parentLayout.setContentDescription(menuObject.getTitle() + " " + AppUtils.getString(R.string.double_tap));
        }
        viewHolder.menuTitle.setText(menuObject.getTitle());
        String url = menuObject.getImgUrl();

        // Four rows need a tighter title and icon layout
        if (noOfRows > 3) {
            // The low-band test is checked first, so a tablet whose usable height is at most 900
            // px gets the 18 dp title and 1 px icon padding rather than the 60 dp title.
            if (size <= MAX_LOW_SCREEN_RESOLUTION) {
                viewHolder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(18.0f);
                viewHolder.menuImage.setPadding(1, 1, 1, 1);
            } else if (AppUtils.isTablet()) {
                viewHolder.menuTitle.getLayoutParams().height = AppUtils.convertDpToPixelInInt(60);
            }
        }

        int iconSize = 0;

        // Tablet size wins over the row rule: a tablet gets 60 dp, otherwise four rows get 35 dp
        // and fewer rows get 50 dp, each converted to pixels.
        if (AppUtils.isTablet()) {
            iconSize = AppUtils.convertDpToPixelInInt(TABLET_ICON_SIZE);
        } else if (noOfRows > 3) {
            iconSize = AppUtils.convertDpToPixelInInt(SMALL_ICON_SIZE);
        } else {
            iconSize = AppUtils.convertDpToPixelInInt(ICON_SIZE);
        }

        viewHolder.menuImage.getLayoutParams().height = iconSize;
        viewHolder.menuImage.getLayoutParams().width = iconSize;
        WriteLog.e("Menu url is " + url);
        // A null or whitespace-only URL skips loading and keeps the layout's own image; otherwise
        // ic_launcher shows until the download finishes.
        if (url != null && url.trim().length() > 0) {
            Picasso.with(context).load(url).placeholder(R.drawable.ic_launcher).into(viewHolder.menuImage);
        }
        return view;
    }

    /**
     * Being static, the holder can read only the static noOfRows, which means the last adapter
     * built decides single-line titles.
     */
    public static class ViewHolder {
        @BindView(R.id.menu_title)
        CustomTextView menuTitle;
        @BindView(R.id.menu_img)
        ImageView menuImage;
        @Nullable
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;
        @Nullable
        @BindView(R.id.parent_view)
        LinearLayout parentLayout;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
            if (noOfRows == 4) {
                menuTitle.setMaxLines(1);
            }
        }
    }
}
