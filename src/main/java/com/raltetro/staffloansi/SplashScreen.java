/*
 * Shows the splash layout, then after 1.5 seconds opens prodmain10 and closes itself.
 */
package com.raltetro.staffloansi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.raltetro.staffloansi.databinding.ActivitySplashScreenBinding;

public class SplashScreen extends AppCompatActivity {

    private static final long SPLASH_MILLIS = 1500;

    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Posting to the main looper runs the callback on the UI thread, and finish() after
        // startActivity drops this activity so Back from prodmain10 does not return here.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, prodmain10.class));
            finish();
        }, SPLASH_MILLIS);
    }

}
