/*
 * Holds one text value in LiveData, set once when the view model is built and exposed read-only
 * through getText.
 */
package com.raltetro.staffloansi.ui2.dashboard2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel2 extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel2() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
