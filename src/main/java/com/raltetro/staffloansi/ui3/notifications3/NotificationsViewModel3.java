/*
 * Keeps one fixed text in a MutableLiveData set at construction; getText hands it out typed as
 * LiveData, so callers can observe it but not change it.
 */
package com.raltetro.staffloansi.ui3.notifications3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel3 extends ViewModel {

    private final MutableLiveData<String> mText;

    public NotificationsViewModel3() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
