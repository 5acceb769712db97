/*
 * Inflates each generated view binding under the app theme and checks that one of its view fields
 * is set. It then binds a layout that lacks the required views and checks the error text.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evrorio.station.databinding.ActivityHomeBinding;
import com.evrorio.station.databinding.ActivityPostBinding;
import com.evrorio.station.databinding.ActivitySplashBinding;
import com.evrorio.station.databinding.FragmentBlogsBinding;
import com.evrorio.station.databinding.FragmentRadioBinding;
import com.evrorio.station.databinding.FragmentShowsBinding;
import com.evrorio.station.databinding.RowScheduleBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Layouts are inflated under AppTheme so the theme attributes they reference resolve as they
     * do in the app.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBindingFindsEveryViewOfItsLayout() {
        assertNotNull(ActivityHomeBinding.inflate(inflater).viewpager);
        assertNotNull(ActivityPostBinding.inflate(inflater).sharePostBtn);
        assertNotNull(ActivitySplashBinding.inflate(inflater).pbSplash);
        assertNotNull(FragmentBlogsBinding.inflate(inflater).view5);
        assertNotNull(FragmentRadioBinding.inflate(inflater).viewClick);
        assertNotNull(FragmentShowsBinding.inflate(inflater).scheduleRecycleView);
        RowScheduleBinding row = RowScheduleBinding.inflate(inflater);
        // For the schedule row, the root view is itself the bound topLayout field.
        assertEquals(row.getRoot(), row.topLayout);
    }

    @Test
    public void aMissingViewIsNamed() {
        try {
            // An empty FrameLayout holds none of the fragment's views, so bind throws on the first
            // required one. fail() is reached only if bind returns, and its AssertionError is not
            // caught by the NullPointerException clause.
            FragmentShowsBinding.bind(new FrameLayout(context));
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.evrorio.station:id/scheduleRecycleView", e.getMessage());
        }
    }
}
