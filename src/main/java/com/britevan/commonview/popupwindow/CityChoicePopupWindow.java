/*
 * Drop-down list of cities built from a leading all-cities entry followed by the choice_cities
 * array, shown full width under an anchor view. Picking a row closes the popup and reports the
 * choice; closing by any route, a pick included, also reports onDismiss.
 */
package com.britevan.commonview.popupwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.britevan.commonview.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 城市筛选下拉：第一项 "全部" 回调空字符串(不限城市)，其余回调城市名
 */
public class CityChoicePopupWindow {

    public interface OnDismissListener {
        void onDismiss();

        void onChoiceCity(String city);
    }

    private final PopupWindow popupWindow;

    public CityChoicePopupWindow(Activity activity, final OnDismissListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_city_choice, null, false);
        final List<String> cities = new ArrayList<>();
        // The all-cities entry takes position 0 and shifts every array city down by one; the click
        // handler turns position 0 into an empty string.
        cities.add(activity.getString(R.string.city_all));
        cities.addAll(Arrays.asList(activity.getResources().getStringArray(R.array.choice_cities)));
        ListView listView = view.findViewById(R.id.lvCity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, cities));
        // Created focusable, so a touch outside or the back key closes the popup instead of
        // reaching the screen below.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(listener::onDismiss);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // Dismissing first makes the listener's onDismiss run before onChoiceCity for the same
            // tap.
            popupWindow.dismiss();
            listener.onChoiceCity(position == 0 ? "" : cities.get(position));
        });
    }

    /**
     * 显示在 anchor 下方
     */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }
}
