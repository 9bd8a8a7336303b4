/*
 * Hosts the color browser: a ViewPager holds one fragment per color family, and a TabLayout titled
 * from the pager adapter sits beside it. When a tab is selected, the pager moves to that page, and
 * the toolbar, tabs and, on Lollipop and later, the status bar are repainted in that family's
 * colors. The tab positions in the listener's switch must match the order in which setupViewPager
 * adds fragments. The options menu opens an about dialog.
 */
package com.tornerel.materialcolorpicker;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.tornerel.materialcolorpicker.Fragments.AboutDialogFragment;
import com.tornerel.materialcolorpicker.Fragments.AmberFragment;
import com.tornerel.materialcolorpicker.Fragments.BlueFragment;
import com.tornerel.materialcolorpicker.Fragments.BlueGreyFragment;
import com.tornerel.materialcolorpicker.Fragments.BrownFragment;
import com.tornerel.materialcolorpicker.Fragments.CyanFragment;
import com.tornerel.materialcolorpicker.Fragments.DeepOrangeFragment;
import com.tornerel.materialcolorpicker.Fragments.DeepPurpleFragment;
import com.tornerel.materialcolorpicker.Fragments.GreenFragment;
import com.tornerel.materialcolorpicker.Fragments.GreyFragment;
import com.tornerel.materialcolorpicker.Fragments.IndigoFragment;
import com.tornerel.materialcolorpicker.Fragments.LightBlueFragment;
import com.tornerel.materialcolorpicker.Fragments.LightGreenFragment;
import com.tornerel.materialcolorpicker.Fragments.LimeFragment;
import com.tornerel.materialcolorpicker.Fragments.OrangeFragment;
import com.tornerel.materialcolorpicker.Fragments.PinkFragment;
import com.tornerel.materialcolorpicker.Fragments.PurpleFragment;
import com.tornerel.materialcolorpicker.Fragments.RedFragment;
import com.tornerel.materialcolorpicker.Fragments.TealFragment;
import com.tornerel.materialcolorpicker.Fragments.YellowFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by changeToolbarColor, so they must be set before any tab
     * selection.
     */
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.viewpager);
        // The pager adapter must be set before setupWithViewPager so the tabs can be built from
        // its page titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Each position maps to a (primaryDark, primary) pair. Position 0 is the first fragment
        // added, Red, so it passes "#D32F2F" for the status bar and "#F44336" for the toolbar and
        // tabs.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's page before recoloring.
                viewPager.setCurrentItem(tab.getPosition());
                switch(tab.getPosition()) {
                    case 0: changeToolbarColor("#D32F2F","#F44336");break;
                    case 1: changeToolbarColor("#C2185B","#E91E63");break;
                    case 2: changeToolbarColor("#7B1FA2","#9C27B0");break;
                    case 3: changeToolbarColor("#512DA8","#673AB7");break;
                    case 4: changeToolbarColor("#303F9F","#3F51B5");break;
                    case 5: changeToolbarColor("#1976D2","#2196F3");break;
                    case 6: changeToolbarColor("#0288D1","#03A9F4");break;
                    case 7: changeToolbarColor("#0097A7","#00BCD4");break;
                    case 8: changeToolbarColor("#00796B","#009688");break;
                    case 9: changeToolbarColor("#388E3C","#4CAF50");break;
                    case 10: changeToolbarColor("#689F38","#8BC34A");break;
                    case 11: changeToolbarColor("#AFB42B","#CDDC39");break;
                    case 12: changeToolbarColor("#FBC02D","#FFEB3B");break;
                    case 13: changeToolbarColor("#FFA000","#FFC107");break;
                    case 14: changeToolbarColor("#F57C00","#FF9800");break;
                    case 15: changeToolbarColor("#E64A19","#FF5722");break;
                    case 16: changeToolbarColor("#5D4037","#795548");break;
                    case 17: changeToolbarColor("#616161","#9E9E9E");break;
                    case 18: changeToolbarColor("#455A64","#607D8B");break;
                    // Positions outside 0..18 leave the current colors unchanged. A new family
                    // needs a case here as well as an addFragment call.
                    default:break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * The first argument colors only the status bar, and the second colors both the toolbar and
     * the tab strip. Both strings go through Color.parseColor, which throws on an unparseable
     * value.
     */
    private void changeToolbarColor(String primaryDark, String primary) {
        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // status bar color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor(primaryDark));
        }
        toolbar.setBackgroundColor(Color.parseColor(primary));
        tabLayout.setBackgroundColor(Color.parseColor(primary));
    }

    /**
     * The order of the addFragment calls sets the page index, and with it the tab position and the
     * color case chosen in onTabSelected.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RedFragment(), "Red");
        adapter.addFragment(new PinkFragment(), "Pink");
        adapter.addFragment(new PurpleFragment(), "Purple");
        adapter.addFragment(new DeepPurpleFragment(), "Deep Purple");
        adapter.addFragment(new IndigoFragment(), "Indigo");
        adapter.addFragment(new BlueFragment(), "Blue");
        adapter.addFragment(new LightBlueFragment(), "Light Blue");
        adapter.addFragment(new CyanFragment(), "Cyan");
        adapter.addFragment(new TealFragment(), "Teal");
        adapter.addFragment(new GreenFragment(), "Green");
        adapter.addFragment(new LightGreenFragment(), "Light Green");
        adapter.addFragment(new LimeFragment(), "Lime");
        adapter.addFragment(new YellowFragment(), "Yellow");
        adapter.addFragment(new AmberFragment(), "Amber");
        adapter.addFragment(new OrangeFragment(), "Orange");
        adapter.addFragment(new DeepOrangeFragment(), "Deep Orange");
        adapter.addFragment(new BrownFragment(), "Brown");
        adapter.addFragment(new GreyFragment(), "Grey");
        adapter.addFragment(new BlueGreyFragment(), "Blue Grey");
        viewPager.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled here; other ids fall through to the superclass.
        switch(item.getItemId()) {
            case R.id.toolbar_info:{
                AboutDialogFragment aboutDialogFragment = new AboutDialogFragment();
                aboutDialogFragment.show(getSupportFragmentManager(), "About Dialog Fragment");
            } break;
            default:break;
        }
        // The superclass result is returned even after the dialog is shown, not true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fragments and titles are kept in two lists that stay the same length and index-aligned,
     * because addFragment is the only place that adds to them.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Appends to both lists together, so a title always sits at the same index as its
         * fragment.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * Returns the instance added in setupViewPager. FragmentPagerAdapter asks for it only when
         * no fragment for that position is already held by the FragmentManager.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout uses this title as the tab text when it is linked through
            // setupWithViewPager.
            return mFragmentTitleList.get(position);
        }
    }

}
