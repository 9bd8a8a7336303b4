/*
 * Shows the blue grey family as a vertical list of shade cards by binding a ColorAdapter over a
 * copy of ColorModel.BLUE_GREY inside the shared fragment_color layout, with a LinearLayoutManager
 * for vertical scrolling.
 */
package com.tornerel.materialcolorpicker.Fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tornerel.materialcolorpicker.Adapters.ColorAdapter;
import com.tornerel.materialcolorpicker.Models.ColorModel;
import com.tornerel.materialcolorpicker.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlueGreyFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_color, container, false);

        RecyclerView mRecyclerView = rootView.findViewById(R.id.fragment_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<String> colorList = new ArrayList<>();
        // Blue Grey has only the ten numbered shades and no A accents, so the list holds ten
        // cards, ending with 900 at #263238.
        Collections.addAll(colorList, ColorModel.BLUE_GREY);

        // The label keeps its space; it is the family name the adapter carries into the text it
        // shares.
        ColorAdapter colorAdapter = new ColorAdapter(colorList, getContext(), "Blue Grey");
        mRecyclerView.setAdapter(colorAdapter);

        return rootView;
    }
}
