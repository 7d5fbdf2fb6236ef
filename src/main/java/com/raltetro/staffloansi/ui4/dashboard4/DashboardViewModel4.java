/*
 * Holds one LiveData string, set to a fixed message in the constructor, and exposes it read-only
 * through getText.
 */
package com.raltetro.staffloansi.ui4.dashboard4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel4 extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel4() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
