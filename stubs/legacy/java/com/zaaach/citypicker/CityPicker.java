// Stand-in for CityPicker (com.zaaach.citypicker), not the real library: a list dialog whose first
// row is the located city ("定位中…" until locateComplete reports one, a tap on it asks onLocate),
// then the hot cities.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    public static final int SUCCESS = 132;
    private static CityPicker shown;

    private final FragmentActivity activity;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private ArrayAdapter<String> adapter;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The picker on show for this activity, else a new one. */
    public static CityPicker from(FragmentActivity activity) {
        return shown != null && shown.activity == activity ? shown : new CityPicker(activity);
    }

    /**
     * Both animation settings are ignored in this stub, unlike CityPicker, which applies them to
     * its dialog.
     */
    public CityPicker enableAnimation(boolean enable) { return this; }
    public CityPicker setAnimationStyle(int style) { return this; }

    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        this.hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog lists only the located city and the hot cities, unlike CityPicker, which also
     * lists every city with an index bar and search.
     */
    public void show() {
        shown = this;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows());
        new AlertDialog.Builder(activity)
                .setAdapter(adapter, (dialog, which) -> {
                    if (which == 0 && locatedCity == null) {
                        listener.onLocate();
                    } else {
                        listener.onPick(which, which == 0 ? locatedCity : hotCities.get(which - 1));
                    }
                })
                .setOnCancelListener(dialog -> listener.onCancel())
                .setOnDismissListener(dialog -> shown = null)
                .show();
    }

    public void locateComplete(LocatedCity city, int state) {
        if (state == SUCCESS) {
            locatedCity = city;
        }
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(rows());
        }
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        rows.add(locatedCity == null ? "定位中…" : locatedCity.getName());
        for (City city : hotCities) {
            rows.add(city.getName());
        }
        return rows;
    }
}
