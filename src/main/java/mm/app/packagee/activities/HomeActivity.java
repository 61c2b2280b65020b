/*
 * Shows the home menu as a list. onCreate binds the views and takes detached copies of the enabled
 * menu entries from the default Realm. It also copies the Realm database file into the app's files
 * directory. A background thread then reorders the entries and hands the result to a HomeAdapter
 * on the UI thread. Tapping a row opens MainActivity for that entry and finishes this screen,
 * while the grid label opens HomeViewPagerActivity. The adapter and the row click handler share
 * tempList, which the background thread fills.
 */
package mm.app.packagee.activities;

import android.content.Intent;
import android.os.Bundle;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.HomeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.WriteLog;

public class HomeActivity extends MotoBaseActivity {
    /**
     * Detached copies of the enabled menu entries, read by the background thread after the Realm
     * has been closed.
     */
    ArrayList<MenuObject> menuList;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        updateViews(findViewById(R.id.parent_layout));
        ButterKnife.bind(findViewById(R.id.parent_layout), this);

        txtPageTitle.setText("Testing PD");

        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the objects, so they stay readable on another thread and after
        // realm.close().
        List<MenuObject> realmMenuList = realm.copyFromRealm(MenuObjectLayer.getInstance().getEnabledMenuList());
        menuList = new ArrayList<MenuObject>(realmMenuList);

        String srcPath = realm.getPath();   //getting the address of db from default instance

        File fin = new File(srcPath);   //the db file itself

        File fout = new File(getFilesDir(), "myrealm.realm");    //address of file where we want to save the db
        WriteLog.Print("address of destination path is "+fout);

        // A failed copy is only printed; the Realm is closed in finally either way, and the menu
        // still loads from menuList.
        try {
            copy(fin,fout);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        // tempList collects the entries of the listed menu types and templist2 collects the rest;
        // templist2 is later appended, so the listed types are shown first.
        ArrayList<MenuObject> tempList = new ArrayList<MenuObject>();
        ArrayList<MenuObject> templist2 = new ArrayList<MenuObject>();

        new Thread(new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i<menuList.size();i++){

                    // Example: types 22, 5, 30 in that order end up as 22, 30, 5; a type-28 entry
                    // titled Instruction Manuals, in any letter case, goes to the back group
                    // instead.
                    if ((menuList.get(i).getMenuType() == 28) || (menuList.get(i).getMenuType() == 30) || (menuList.get(i).getMenuType() == 22) || (menuList.get(i).getMenuType() == 33) || (menuList.get(i).getMenuType() == 19) || (menuList.get(i).getMenuType() == 29) || (menuList.get(i).getMenuType() == 26) || (menuList.get(i).getMenuType() == 27) || (menuList.get(i).getMenuType() == 24)){
                        if (menuList.get(i).getTitle().equalsIgnoreCase("Instruction Manuals") && menuList.get(i).getMenuType() == 28){
                            templist2.add(menuList.get(i));
                        }
                        else {
                            tempList.add(menuList.get(i));
                        }

                    }
                    else {
                        templist2.add(menuList.get(i));
                    }

                }

                // Each group keeps the entries' original relative order.
                tempList.addAll(templist2);

                // The adapter is set on the UI thread because the ListView may only be changed
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(tempList != null){

                            HomeAdapter adapter = new HomeAdapter(HomeActivity.this,tempList);
                            listView.setAdapter(adapter);
                        }
                    }
                });

            }
        }).start();



        // position indexes tempList, which matches the adapter's rows because the adapter was
        // built from that same list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                WriteLog.Print(tempList.get(position).getMenuType()+" Position is "+position);
                WriteLog.Print(tempList.get(position).getMenuId()+" ---  Position is "+position);
                MainActivity.startMainActivity(HomeActivity.this,tempList.get(position));
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Slides this screen out to the right as it closes.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @OnClick(R.id.grid_label)
    public void onGridLabelClick(View v) {
        startActivity(new Intent(this,HomeViewPagerActivity.class));
    }

    /**
     * Copies src into dst in a single channel transfer; FileOutputStream creates dst or truncates
     * an existing file first.
     */
    public void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }
}
