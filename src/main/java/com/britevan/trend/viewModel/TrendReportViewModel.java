/*
 * Holds only the Application passed to AndroidViewModel; it declares no state or methods of its
 * own.
 */
package com.britevan.trend.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * 举报动态
 */
public class TrendReportViewModel extends AndroidViewModel {

    public TrendReportViewModel(@NonNull Application application) {
        super(application);
    }
}
