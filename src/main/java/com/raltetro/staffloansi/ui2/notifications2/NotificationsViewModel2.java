/*
 * Exposes one fixed text value as read-only LiveData, set once in the constructor.
 */
package com.raltetro.staffloansi.ui2.notifications2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel2 extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel2() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    /**
     * Returns the mutable holder typed as LiveData, so callers can observe but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
