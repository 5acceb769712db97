/*
 * Starts the app through TestSupport, selects the last tab and lets the main looper run. It then
 * prints the home screen's channel name, followed by each tab's title and the visible text of that
 * tab's page.
 */
package com.evrorio.station;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start. It launches the app in Robolectric against the API at
 * Defaultss.api_url (the stub server), waits for the home screen, chooses the shows tab and prints
 * what each tab's page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity home = TestSupport.startApp();
        TabLayout tabs = home.findViewById(R.id.tabs);
        // Idling after the tab is selected runs the posted work, so the page is built before
        // anything is printed.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pager = home.findViewById(R.id.viewpager);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.add(pager.getChildAt(i));
        }
        // Pager children need not be in tab order, so they are sorted by left edge to make the
        // i-th page line up with the i-th tab title.
        pages.sort(Comparator.comparingInt(View::getLeft));
        System.out.println(home.getClass().getSimpleName() + ": " + ((TextView) home.findViewById(R.id.tv_channel_name)).getText());
        for (int i = 0; i < pages.size(); i++) {
            System.out.println("== tab " + tabs.getTabAt(i).getText());
            print(pages.get(i), "  ");
        }
    }

    /**
     * Walks the tree depth first, indenting two more spaces per level. An invisible view hides its
     * whole subtree, and newlines become spaces so each text stays on one line.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
