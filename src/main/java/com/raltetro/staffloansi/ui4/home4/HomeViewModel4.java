/*
 * Holds one LiveData string, preset to a fixed message in the constructor, and exposes it
 * read-only through getText.
 */
package com.raltetro.staffloansi.ui4.home4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel4 extends ViewModel {

    private final MutableLiveData<String> mText;

    public HomeViewModel4() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
