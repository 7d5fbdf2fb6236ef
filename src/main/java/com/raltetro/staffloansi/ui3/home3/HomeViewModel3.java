/*
 * Holds a fixed text in LiveData, set once at construction and handed out only through the
 * read-only LiveData type.
 */
package com.raltetro.staffloansi.ui3.home3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel3 extends ViewModel {

    private final MutableLiveData<String> mText;


    public HomeViewModel3() {
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
