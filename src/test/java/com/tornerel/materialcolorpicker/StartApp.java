/*
 * Also supplies the page and card helpers that MainActivityTest imports statically. The start test
 * prints the action bar title, each tab title and every card label on the first tab, and asserts
 * nothing.
 */
package com.tornerel.materialcolorpicker;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tornerel.materialcolorpicker.Adapters.ColorAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app on Robolectric and prints what the screen shows: mvn -q test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) System.out.println(tabs.getTabAt(i).getText());
        RecyclerView list = page(activity, 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) System.out.println(card(list, i).mItemName.getText());
    }

    static RecyclerView page(MainActivity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(position).select();
        shadowOf(getMainLooper()).idle();
        // The tag matches the one FragmentPagerAdapter gives each page when item ids equal
        // positions; if no fragment carries it, the lookup yields null and the chained calls
        // throw.
        RecyclerView list = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position)
                .getView().findViewById(R.id.fragment_recycler_view);
        // A 9000 by 9000 pixel layout gives the list room to bind a holder for every card, at most
        // 14, so card() can reach any position; a smaller size would leave off-screen positions
        // without a holder.
        int size = View.MeasureSpec.makeMeasureSpec(9000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 9000, 9000);
        return list;
    }

    static ColorAdapter.ColorViewHolder card(RecyclerView list, int position) {
        // The result is null when the position has no bound holder, for example before page() has
        // laid the list out.
        return (ColorAdapter.ColorViewHolder) list.findViewHolderForAdapterPosition(position);
    }
}
