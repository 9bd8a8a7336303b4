/*
 * Drives a MainActivity under Robolectric and checks the screen as a user meets it, from tab
 * titles and shade cards to bar colours, copy, share, the about dialog and text contrast, plus the
 * rule that no palette array outgrows COLOR_HEADER. JUnit builds a new test instance for each test
 * method, so each test gets a freshly set-up activity from the field initialisers. StartApp.page
 * selects a tab, drains the main looper and lays out that tab's list, and StartApp.card then
 * fetches a bound card holder by position.
 */
package com.tornerel.materialcolorpicker;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tornerel.materialcolorpicker.Adapters.ColorAdapter;
import com.tornerel.materialcolorpicker.Models.ColorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static com.tornerel.materialcolorpicker.StartApp.card;
import static com.tornerel.materialcolorpicker.StartApp.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume to visible, so its views exist
     * before the next field reads them; the order of these two fields matters.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final TabLayout tabs = activity.findViewById(R.id.tabs);

    @Test
    public void startShowsATabPerFamilyInOrder() {
        StringBuilder titles = new StringBuilder();
        // A comma follows every title, which is why the expected string ends with one.
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(',');
        assertEquals("Red,Pink,Purple,Deep Purple,Indigo,Blue,Light Blue,Cyan,Teal,Green,Light Green,Lime,"
                + "Yellow,Amber,Orange,Deep Orange,Brown,Grey,Blue Grey,", titles.toString());
    }

    @Test
    public void browseListsTheFamilysShades() {
        // Brown sits at index 16 in the tab order checked above.
        RecyclerView list = page(activity, 16);
        String[] brown = ColorModel.BROWN;
        assertEquals(brown.length, list.getAdapter().getItemCount());
        for (int i = 0; i < brown.length; i++) {
            // Each card reads header label, newline, hex, so card 0 shows 50 then #EFEBE9, and its
            // background must equal that hex parsed.
            assertEquals(ColorModel.COLOR_HEADER[i] + "\n" + brown[i], card(list, i).mItemName.getText().toString());
            assertEquals(Color.parseColor(brown[i]), card(list, i).mColorCardView.getCardBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void pickingATabRecoloursTheBars() {
        // Index 8 in the tab order is Teal.
        page(activity, 8);
        assertEquals(8, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        int teal = Color.parseColor("#009688");
        assertEquals(teal, ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(teal, ((ColorDrawable) tabs.getBackground()).getColor());
        // The status bar takes Teal's darker 700 shade, while the toolbar and tabs take the 500
        // shade.
        assertEquals(Color.parseColor("#00796B"), activity.getWindow().getStatusBarColor());
    }

    @Test
    public void copyPutsTheHexOnTheClipboard() {
        // Card 5 on tab 0 is Red 500, #F44336.
        card(page(activity, 0), 5).mCopyButton.performClick();
        // Idling the main looper runs work queued by the click so that the clip and the snackbar
        // text are in place before the asserts.
        shadowOf(getMainLooper()).idle();
        assertEquals("#F44336", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // snackbar_text is the design library's id for the message view inside a Snackbar.
        TextView snackbar = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("#F44336 copied to clipboard", snackbar.getText().toString());
    }

    @Test
    public void shareSendsFamilyLabelAndHex() {
        card(page(activity, 3), 0).mShareButton.performClick();
        // Robolectric records started intents instead of launching them; the share click is
        // expected to start a chooser wrapping the send intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the family label, a space, the header label, a newline and the hex.
        assertEquals("Deep Purple 50\n#EDE7F6", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsTheDialog() {
        // The menu item is dispatched as if tapped, and idling lets the fragment transaction
        // commit so the dialog can be found by its tag.
        shadowOf(activity).clickMenuItem(R.id.toolbar_info);
        shadowOf(getMainLooper()).idle();
        DialogFragment about = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("About Dialog Fragment");
        assertTrue(about.getDialog().isShowing());
    }

    @Test
    public void textAndIconsContrastWithTheCard() {
        // The two greys differ by one in each channel, so the test pins the adapter's light or
        // dark cut between them: the first card must get black text and icons, the second white.
        ColorAdapter adapter = new ColorAdapter(Arrays.asList("#808080", "#7F7F7F"), activity, "Grey");
        for (int i = 0; i < 2; i++) {
            // Holders are created and bound by hand without a RecyclerView; the FrameLayout only
            // serves as the inflation parent.
            ColorAdapter.ColorViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(holder, i);
            assertEquals(i == 0 ? Color.BLACK : Color.WHITE, holder.mItemName.getCurrentTextColor());
            // getCreatedFromResId reports which drawable resource the icon was loaded from.
            assertEquals(i == 0 ? R.drawable.share_black : R.drawable.share_white, shadowOf(holder.mShareButton.getDrawable()).getCreatedFromResId());
            assertEquals(i == 0 ? R.drawable.copy_black : R.drawable.copy_white, shadowOf(holder.mCopyButton.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void everyFamilyFitsTheHeader() throws Exception {
        // getFields returns every public field, COLOR_HEADER included; each is read statically and
        // cast to String[], so a public field that is not a static String[] makes this test fail.
        for (Field family : ColorModel.class.getFields()) {
            assertTrue(family.getName(), ((String[]) family.get(null)).length <= ColorModel.COLOR_HEADER.length);
        }
    }
}
