// Stand-in for CityPicker's OnPickListener (com.zaaach.citypicker), not the real library.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City city);

    void onLocate();

    void onCancel();
}
