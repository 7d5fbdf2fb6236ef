/*
 * Exposes one fixed text value as read-only LiveData, set once in the constructor.
 */
package com.raltetro.staffloansi.ui3.dashboard3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel3 extends ViewModel {

    private final MutableLiveData<String> mText;

    public DashboardViewModel3() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returns the mutable holder typed as LiveData, so observers cannot change it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
