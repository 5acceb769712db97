/*
 * Shows the current station's schedule as a vertical list. The schedule is loaded in two cases:
 * when the view is created while the page is already marked visible, or when the visibility hint
 * turns true after the view exists. Loading reads the schedule response saved in preferences under
 * Defaultss.CURRENT_ID and passes any non-empty results to the Schedules holder. It then installs
 * a new layout manager and ScheduleAdapter on the RecyclerView. Any exception during loading or
 * display is caught and logged, so the fragment keeps whatever list it showed before.
 */
package com.evrorio.station.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.R;
import com.evrorio.station.adapters.ScheduleAdapter;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.old.Schedules;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;

public class ShowsFragment extends Fragment {

    private static final String TAG = "ShowsFragment";
    RecyclerView scheduleRecyclerView;
    Typeface face;
    /**
     * Kept per fragment instance. prepareScheduleList runs only for a non-null, non-empty result
     * list, so an empty result leaves whatever this held from an earlier load.
     */
    Schedules _schedules = new Schedules();
    /**
     * Static, so every instance of this fragment shares it, and the last setUserVisibleHint call
     * from any instance sets its value.
     */
    private static boolean m_iAmVisible = false;

    public ShowsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_shows, container, false);
        scheduleRecyclerView = rootView.findViewById(R.id.scheduleRecycleView);
        // A pager may mark this page visible before its view exists: the schedule is loaded here then.
        if (getUserVisibleHint())
            getSchedulesData();

        return rootView;
    }

    public void getSchedulesData() {
        try {

            String id_station;
            // The preferences key is the station id as text, so CURRENT_ID 6 becomes "6".
            id_station = "" + Defaultss.CURRENT_ID;
            ResponseSchedule responseSchedule = PrefUtils.getScheduleDataFromSPbyId(getActivity().getApplicationContext(), id_station); // to get schedule data from prefs
            if (responseSchedule.getResults() != null && responseSchedule.getResults().size() != 0)
                _schedules.prepareScheduleList(responseSchedule.getResults());
            // This runs even when the stored results were empty, so the list is rebuilt in either
            // case.
            showSchedules();

        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at get schedule data: " + e);
        }

    }

    private void showSchedules() {
        try {
            // Each call builds a new layout manager and adapter, which replace the ones set on the
            // previous load.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ScheduleAdapter scheduleAdapter = new ScheduleAdapter(getActivity(), face);
            scheduleRecyclerView.setLayoutManager(layoutManager);
            scheduleRecyclerView.setAdapter(scheduleAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at show schedules: " + e);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            m_iAmVisible = isVisibleToUser;
            // Each time the fragment becomes visible with its view made, the schedule is reloaded.
            // Becoming invisible only logs.
            if (m_iAmVisible) {
                ARNLog.e("VISIBLE", "this fragment is now visible");
                if (getView() != null)
                    getSchedulesData();
            } else {
                ARNLog.e("VISIBLE", "this fragment is now invisible");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at setUserVisibleHint: " + e);
        }
    }
}
