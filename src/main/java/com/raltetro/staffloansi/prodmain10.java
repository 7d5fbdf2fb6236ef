/*
 * Hosts the main screen: it sets the bound layout as content, installs the toolbar as the action
 * bar, and ties both the action bar and the bottom navigation bar to the controller of the
 * navigation host fragment.
 */
package com.raltetro.staffloansi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltetro.staffloansi.databinding.ActivityProdmain10Binding;

public class prodmain10 extends AppCompatActivity {

    private ActivityProdmain10Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProdmain10Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This lookup must come after setContentView, because findViewById searches the content
        // view set two lines above.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationView navView = binding.navView;
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        // The two setup calls below keep the action bar title and up button, and the selected
        // bottom tab, in step with the current destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);
    }

}
