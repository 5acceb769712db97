/*
 * Inflates the news page and gives each of its four RecyclerViews a horizontal LinearLayoutManager
 * and its own adapter. All four adapters share one context and one Montserrat typeface, and each
 * gets a distinct int from 0 to 3.
 */
package com.evrorio.station.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.adapters.CheKhabarAdapter;
import com.evrorio.station.adapters.LocalNewsAdapter;
import com.evrorio.station.adapters.MalagueAdapter;
import com.evrorio.station.adapters.PostSliderAdapter;
import com.evrorio.station.databinding.FragmentBlogsBinding;

/**
 * The news page: the station blog and three news categories, each in a horizontal slider.
 */
public class BlogsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBlogsBinding binding = FragmentBlogsBinding.inflate(inflater, container, false);
        // The host activity serves as the adapters' context.
        Context context = requireActivity();
        // The font file is read from the app's assets once per created view, then shared by all
        // four sliders.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Montserrat-Regular.ttf");
        setSlider(binding.arnPostSlidernewOnHit, new PostSliderAdapter(context, typeface, 0));
        setSlider(binding.arnPostSliderHitNews, new LocalNewsAdapter(context, typeface, 1));
        setSlider(binding.arnPostSliderMalayalam, new CheKhabarAdapter(context, typeface, 2));
        setSlider(binding.arnPostSliderMayalogue, new MalagueAdapter(context, typeface, 3));
        return binding.getRoot();
    }

    private void setSlider(RecyclerView slider, RecyclerView.Adapter<?> adapter) {
        // Horizontal and not reversed, so item 0 sits at the start edge.
        slider.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        slider.setAdapter(adapter);
    }
}
