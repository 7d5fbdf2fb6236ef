/*
 * Computes a two-phase loan plan from the amount, annual rate, years and months and a
 * principal:interest ratio entered on screen: the principal is repaid first in equal EMIs, then
 * the interest that builds up on the falling balance during that phase is repaid in equal EMIs.
 * Both buttons read the same inputs, run the same checks and the same chain of cal* methods, and
 * write the rounded results into the result text views. The second button also copies rounded
 * values into fields and starts LoadDataTask, whose onPostExecute hands them to loadData to build
 * a per-EMI table from the InvoiceData array returned by Invoices. An interstitial ad requested in
 * onCreateView through loadAds is shown after a successful calculation with the first button, and
 * a banner ad loads with the view.
 */
package com.raltetro.staffloansi.ui.home;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.raltetro.staffloansi.InvoiceData;
import com.raltetro.staffloansi.Invoices;
import com.raltetro.staffloansi.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public 	class HomeFragment extends Fragment {
    // Principal amount, used as is
    public float calPric(float amount)
    {
        // The principal passes through unchanged and becomes the input to calPemi, calIemi and
        // calRep.
        return 	amount;
    }
    // Monthly interest rate from the annual percentage
    public float calInte(float annualRate)
    {
        // Divides left to right in float, first by 12 months and then by 100 to turn a percent
        // into a fraction, e.g. 12 gives 12/12/100 = 0.01 and 8.4 gives 0.007.
        return 	annualRate/12/100;
    }
    //Method to calculate months
    public float calMonth(float years,float extraMonths)
    {
        // Fractional years are allowed, so 1.5 years plus 3 months gives 21, and 2 years plus 6
        // months gives 30. The click handlers reject a total of 0 before calling the methods that
        // divide by counts derived from it.
        return 	years*12+extraMonths;
    }
    //Principal EMI: principal spread over the principal-only EMIs
    public float calPemi(float principal,float principalEmis)
    {
        // The divisor comes from calPinte and can be fractional, e.g. 120000 over 6 EMIs gives
        // 20000 and 100000 over 3.333 gives about 30000.
        return   principal/principalEmis;
    }
    //Interest EMI: interest accrued while the principal is repaid, spread over the interest-only EMIs
    public float calIemi(float principal,float interestEmis,float monthlyRate,float principalEmi)
    {
        // Accumulates one month's interest per principal EMI, each on the balance still owed at
        // the start of that month.
        float interestSum=0;
        float monthInterest=0;
        float balance=principal;
        // The loop ends only when the balance reaches zero or below, so principalEmi must be
        // positive whenever principal is positive. With a principal of zero or less the body never
        // runs and the result is 0.
        while(balance>0) {
            // Worked example: principal 120000, monthlyRate 0.01, principalEmi 20000 gives
            // balances 120000, 100000, 80000, 60000, 40000 and 20000, so the interest is
            // 1200+1000+800+600+400+200 = 4200.
            monthInterest=balance*monthlyRate;
            interestSum=monthInterest+interestSum;
            // The number of passes is the principal count rounded up. With 3.333 principal EMIs of
            // 0.3 of the principal, 0.1 of it is still owed after three passes, so a fourth pass
            // runs and adds interest on that remainder.
            balance=balance-principalEmi;
        }
        // Spreads the whole accrued interest evenly over the interest-phase EMIs; in the example
        // above, 4200 over 6 EMIs gives 700.
        return   interestSum/interestEmis;
    }
    //Number of principal-only EMIs by ratio
    public float calPinte(float totalMonths,float principalRatio,float interestRatio)
    {
        float count=0;
        // Takes the principal ratio's share of all months, e.g. 12 months at ratio 2:1 gives
        // 12*2/3 = 8. The result is not rounded, so 10 months at 1:2 gives 3.333.
        count=totalMonths*principalRatio/(principalRatio+interestRatio);
        return  count;
    }
    //Number of interest-only EMIs by ratio
    public float calIinte(float totalMonths,float principalRatio,float interestRatio)
    {
        // Complements calPinte, so the two counts add up to totalMonths: 12 months at 2:1 gives 4
        // here and 8 there, and 10 months at 1:2 gives 6.667 here.
        return  totalMonths*interestRatio/(principalRatio+interestRatio);
    }
    //Method to calculate Total Interest
    public float calTemi(float interestEmis,float interestEmi)
    {
        // Total interest is the interest EMI times the interest-phase count, e.g. 700 * 6 = 4200,
        // which recovers the sum built in calIemi.
        return  interestEmi*interestEmis;
    }
    //Method to calculate Total Repayment
    public float calRep(float principal,float totalInterest)
    {
        // Adds interest to principal, e.g. 120000 + 4200 = 124200.
        return  principal+totalInterest;
    }
    /**
     * Tag for the NumberFormatException log entries written by both click handlers.
     */
    private static final String TAG = "homeloan";
    /**
     * Holds the loaded interstitial. It is set by loadAds on success and set back to null on a
     * load failure or once the ad has been dismissed or failed to show.
     */
    private InterstitialAd mInterstitialAd;
    private  AdView mAdView11;
    private TableLayout mTableLayout;
    private Button mButton1;
    private  Button mButton2;
    /**
     * A scratch value reused for each setTextSize call in the handlers. Only its current value
     * matters at each call.
     */
    private  float ourFontsize=0;
    /**
     * SnPtim, SnRa, SnInt, Snout, SnP and months carry the second button's results to
     * LoadDataTask. They are written in the click handler before execute and read back in
     * onPostExecute.
     */
    private   int SnPtim;
    private   float SnNum;
    private   float SnRa;
    private float SnRa1;
    private float Snout;
    private float SnInt;
    private float SnP;
    private int months;
    /**
     * A new dialog is created on each second-button run. onPostExecute hides it before the table
     * is built.
     */
    private ProgressDialog mProgressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // The completion listener is empty, and loadAds runs right after without waiting for
        // initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The interstitial arrives asynchronously, so mInterstitialAd can still be null when the
        // first calculation ends, and then no ad is shown.
        loadAds();

        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // The banner loads its own request independently of the interstitial.
        mAdView11 = root.findViewById(R.id.AdSimemi);
        mAdView11.loadAd(adRequest2);


        // These references are final so that both anonymous click listeners below can capture
        // them.
        final EditText principal_amt = root.findViewById(R.id.Enter_Prin);
        final EditText year_tim = root.findViewById(R.id.Enter_Year);
        final EditText month_tim = root.findViewById(R.id.Mont);
        final EditText entroi = root.findViewById(R.id.Enter_Roi);

        final EditText Ratio1 = root.findViewById(R.id.Prat);
        final EditText Ratio2 = root.findViewById(R.id.Irat);

        // These labels and value views stay as laid out until a calculation passes every check.
        // Each successful run then overwrites their text and size.
        final TextView Presult = root.findViewById(R.id.PemiString);
        final TextView Pemiresult = root.findViewById(R.id.Pemi);
        final TextView Iresult = root.findViewById(R.id.IemiString);
        final TextView Iemiresult = root.findViewById(R.id.Iemi);
        final TextView Result = root.findViewById(R.id.Result);
        final TextView SpaceRes1 = root.findViewById(R.id.SpaceRes);
        final TextView tabspace1 = root.findViewById(R.id.tabspace);
        final TextView SpaceIemiresult = root.findViewById(R.id.SpaceIemi);
        final TextView SpacePemiresult = root.findViewById(R.id.SpacePemi);
        final TextView Temiresult = root.findViewById(R.id.Totalint);
        final TextView Represult = root.findViewById(R.id.TotalRep);
        final TextView Temistr = root.findViewById(R.id.Totalinte);
        final TextView Trepstr = root.findViewById(R.id.TotalRepe);


        // The first button validates, computes and shows the summary, then offers the
        // interstitial.
        mButton1 = root.findViewById(R.id.CalcHl);
        mButton1.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {

                // Values are read fresh on each click, so edits between presses take effect.
                String Prnt = principal_amt.getText().toString();
                String Yeart = year_tim.getText().toString();
                String Montht =month_tim.getText().toString();
                String Intrat = entroi.getText().toString();
                String Ra1 =Ratio1.getText().toString();
                String Ra2 =Ratio2.getText().toString();
                float Inte; float Pric;
                float Month;
                float Pemi;
                float Iemi;
                float Pinte;
                float Iinte;
                float Temi;
                float Rep;

                // Checks run in a fixed order and stop at the first problem: amount, rate, then
                // years and months together. The first failing field gets the error and the focus.
                if(TextUtils.isEmpty(Prnt)){
                    principal_amt.setError("Enter Home Loan Amount");
                    principal_amt.requestFocus();
                    return;
                } else if(TextUtils.isEmpty(Intrat)){
                    entroi.setError("Enter Rate of Interest");
                    entroi.requestFocus();
                    return;
                }else if(TextUtils.isEmpty(Yeart)&& TextUtils.isEmpty(Montht)){
                    year_tim.setError("Enter either Years or months");
                    year_tim.requestFocus();
                    return;
                }

                else {
                    // Only one of years and months is needed. The check above has already ensured
                    // at least one is filled, so the other is treated as 0 here.
                    if(TextUtils.isEmpty(Yeart)){
                        Yeart ="0";
                    }
                    if(TextUtils.isEmpty(Montht)){
                        Montht ="0";
                    }
                    // Both ratio fields must be non-empty. Unlike years and months, they get no
                    // default.
                    if(TextUtils.isEmpty(Ra1)){
                        Ratio1.setError("Enter Ratio of Principal");
                        Ratio1.requestFocus();
                        return;
                    } else if(TextUtils.isEmpty(Ra2)) {
                        Ratio2.setError("Enter Ratio of Interest");
                        Ratio2.requestFocus();
                        return;
                    } else {
                        // Every Float.parseFloat below, including the two ratio parses, is inside
                        // this try, so any unparsable field ends in the catch with a toast instead
                        // of a field error.
                        try {
                            float Prnt1 = Float.parseFloat(Prnt);
                            // The limit is inclusive, so 1e9 itself is rejected. The input
                            // 999999999 parses in float to exactly 1.0E9, since floats are 64
                            // apart at that size, so it is rejected too.
                            if(Prnt1 >= 1000000000){
                                principal_amt.setError("Enter Home Loan Amount less than 100 Crore");
                                principal_amt.requestFocus();
                                return;
                            }else {
                                float Intrat1 = Float.parseFloat(Intrat);
                                // Only the upper bound is checked here. 50 is accepted and 50.01
                                // is rejected.
                                if(Intrat1 > 50){
                                    entroi.setError("Enter Rate of Interest less than 50%");
                                    entroi.requestFocus();
                                    return;
                                }else {
                                    float Yeart1 = Float.parseFloat(Yeart);
                                    // Years up to and including 50 pass.
                                    if(Yeart1 > 50){
                                        year_tim.setError("Enter Year less than 50 years");
                                        year_tim.requestFocus();
                                        return;
                                    }
                                    else {
                                        float Montht1 = Float.parseFloat(Montht);
                                        // Months up to and including 600 pass. Together with 50
                                        // years this caps the total at 1200 months.
                                        if(Montht1 > 600){
                                            month_tim.setError("Enter Months less than 600 Months");
                                            month_tim.requestFocus();
                                            return;
                                        }else if(calMonth(Yeart1, Montht1) == 0){
                                            year_tim.setError("Enter either Years or months");
                                            year_tim.requestFocus();
                                            return;
                                        }else if(Float.parseFloat(Ra1) == 0){
                                            Ratio1.setError("Enter Ratio of Principal more than 0");
                                            Ratio1.requestFocus();
                                            return;
                                        }else if(Float.parseFloat(Ra2) == 0){
                                            Ratio2.setError("Enter Ratio of Interest more than 0");
                                            Ratio2.requestFocus();
                                            return;
                                        }else{
                                            float Ra11 = Float.parseFloat(Ra1);
                                            float Ra12 = Float.parseFloat(Ra2);
                                            // Order matters: the counts must exist before Pemi,
                                            // Pemi before Iemi, since calIemi steps the balance
                                            // down by Pemi, and Iemi before the totals.
                                            Pric = calPric(Prnt1);
                                            Inte = calInte(Intrat1);
                                            Month = calMonth(Yeart1, Montht1);
                                            Pinte = calPinte(Month, Ra11, Ra12);
                                            Iinte = calIinte(Month, Ra11, Ra12);
                                            Pemi = calPemi(Pric, Pinte);
                                            Iemi = calIemi(Pric, Iinte, Inte, Pemi);
                                            Temi = calTemi(Iinte, Iemi);
                                            Rep = calRep(Pric, Temi);

                                            // Result sizes are in scaled pixels, so they follow
                                            // the user's font scale setting.
                                            ourFontsize = 20;
                                            Result.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Result.setText("RESULTS");


                                            ourFontsize = 14;
                                            Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Presult.setText("First Emi for Principal only repayment");
                                            ourFontsize = 20;
                                            Pemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            // Rounds to two decimals, then drops the fraction:
                                            // 19999.996 becomes 20000.00 and shows as 20000, while
                                            // 20000.456 shows as 20000.
                                            float Pemi4 = (float) (Math.round(Pemi * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Pemi5 = (long) Pemi4;
                                            // The count is printed as a raw float, so 12 months at
                                            // 1:1 shows "6.0 EMI of 20000/-", and a fractional
                                            // count shows all its digits.
                                            Pemiresult.setText(String.valueOf(Pinte) + " EMI of " + Pemi5 + "/-");


                                            ourFontsize = 14;
                                            Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Iresult.setText("Remaining Emi for Interest only repayment");
                                            ourFontsize = 20;
                                            Iemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                            // The interest EMI is only cast to long, without the
                                            // two-decimal rounding step, so 699.996 shows as 699.
                                            Iemiresult.setText(String.valueOf(Iinte) + " EMI of " + (long) Iemi + "/-");

                                            ourFontsize = 10;
                                            SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                            ourFontsize = 12;
                                            Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Trepstr.setText("Total Repayment");
                                            // Same two-decimal-then-truncate display as the
                                            // principal EMI, e.g. 124200.0 shows "124200/-".
                                            float Rep2 = (float) (Math.round(Rep * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Rep3 = (long) Rep2;
                                            ourFontsize = 20;
                                            Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Represult.setText(Rep3 + "/-");

                                            ourFontsize = 12;
                                            Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Temistr.setText("Total Interest Accumulates");
                                            // Total interest goes through the same rounding, e.g.
                                            // 4200.0 shows "4200/-".
                                            float Temi2 = (float) (Math.round(Temi * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Temi3 = (long) Temi2;
                                            ourFontsize = 20;
                                            Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Temiresult.setText(Temi3 + "/-");


                                        }
                                    }
                                }
                            }

                        }catch (NumberFormatException ex){
                            Log.e(TAG, "NumberFormatException: " + ex.getMessage() );
                            Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
                            return;

                        }
                    }
                }
                // Every failure path above returns early, so this point is reached only after a
                // successful calculation.
                if(mInterstitialAd != null){
                    // Setting the field to null in both callbacks means each loaded ad is shown at
                    // most once. Another one is available only after loadAds runs again.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            mInterstitialAd=null;
                        }
                    });
                    // requireActivity is used because a full-screen ad needs the host activity.
                    mInterstitialAd.show(requireActivity());
                }

            }
        });

        // The second button repeats the same checks and calculation. It has no early returns: the
        // if/else chain leaves nothing to run after an error. On success it also builds the
        // per-EMI table.
        mButton2 = root.findViewById(R.id.Grap);
        mButton2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {

                String Prnt = principal_amt.getText().toString();
                String Yeart = year_tim.getText().toString();
                String Montht =month_tim.getText().toString();
                String Intrat = entroi.getText().toString();
                String Ra1 =Ratio1.getText().toString();
                String Ra2 =Ratio2.getText().toString();
                float Inte; float Pric;
                float Month;
                float Pemi;
                float Iemi;
                float Pinte;
                float Iinte;
                float Temi;
                float Rep;

                // The error texts and their order match the first handler exactly.
                if(TextUtils.isEmpty(Prnt)){
                    principal_amt.setError("Enter Home Loan Amount");
                    principal_amt.requestFocus();
                } else if(TextUtils.isEmpty(Intrat)){
                    entroi.setError("Enter Rate of Interest");
                    entroi.requestFocus();
                }else if(TextUtils.isEmpty(Yeart)&& TextUtils.isEmpty(Montht)){
                    year_tim.setError("Enter either Years or months");
                    year_tim.requestFocus();
                }

                else {
                    // As in the first handler, an empty years or months field counts as 0 once at
                    // least one of them is filled.
                    if(TextUtils.isEmpty(Yeart)){
                        Yeart ="0";
                    }
                    if(TextUtils.isEmpty(Montht)){
                        Montht ="0";
                    }
                    if(TextUtils.isEmpty(Ra1)){
                        Ratio1.setError("Enter Ratio of Principal");
                        Ratio1.requestFocus();
                    } else if(TextUtils.isEmpty(Ra2)) {
                        Ratio2.setError("Enter Ratio of Interest");
                        Ratio2.requestFocus();
                    } else {
                        // Any NumberFormatException from the parses below is caught at the end, as
                        // in the first handler.
                        try {
                            float Prnt1 = Float.parseFloat(Prnt);
                            if(Prnt1 >= 1000000000){
                                principal_amt.setError("Enter Home Loan Amount less than 100 Crore");
                                principal_amt.requestFocus();
                            }else {
                                float Intrat1 = Float.parseFloat(Intrat);
                                if(Intrat1 > 50){
                                    entroi.setError("Enter Rate of Interest less than 50%");
                                    entroi.requestFocus();
                                }else {
                                    float Yeart1 = Float.parseFloat(Yeart);
                                    if(Yeart1 > 50){
                                        year_tim.setError("Enter Year less than 50 years");
                                        year_tim.requestFocus();
                                    }
                                    else {
                                        float Montht1 = Float.parseFloat(Montht);
                                        if(Montht1 > 600){
                                            month_tim.setError("Enter Months less than 600 Months");
                                            month_tim.requestFocus();
                                        }else if(calMonth(Yeart1, Montht1) == 0){
                                            year_tim.setError("Enter either Years or months");
                                            year_tim.requestFocus();
                                        }else if(Float.parseFloat(Ra1) == 0){
                                            Ratio1.setError("Enter Ratio of Principal more than 0");
                                            Ratio1.requestFocus();
                                        }else if(Float.parseFloat(Ra2) == 0){
                                            Ratio2.setError("Enter Ratio of Interest more than 0");
                                            Ratio2.requestFocus();
                                        }else{
                                            float Ra11 = Float.parseFloat(Ra1);
                                            float Ra12 = Float.parseFloat(Ra2);
                                            Pric = calPric(Prnt1);
                                            Inte = calInte(Intrat1);
                                            Month = calMonth(Yeart1, Montht1);
                                            Pinte = calPinte(Month, Ra11, Ra12);
                                            Iinte = calIinte(Month, Ra11, Ra12);
                                            Pemi = calPemi(Pric, Pinte);
                                            Iemi = calIemi(Pric, Iinte, Inte, Pemi);
                                            Temi = calTemi(Iinte, Iemi);
                                            Rep = calRep(Pric, Temi);

                                            ourFontsize = 20;
                                            Result.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Result.setText("RESULTS");


                                            ourFontsize = 14;
                                            Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Presult.setText("First Emi for Principal only repayment");
                                            ourFontsize = 20;
                                            Pemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            float Pemi4 = (float) (Math.round(Pemi * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Pemi5 = (long) Pemi4;
                                            Pemiresult.setText(String.valueOf(Pinte) + " EMI of " + Pemi5 + "/-");


                                            ourFontsize = 14;
                                            Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Iresult.setText("Remaining Emi for Interest only repayment");
                                            ourFontsize = 20;
                                            Iemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                            Iemiresult.setText(String.valueOf(Iinte) + " EMI of " + (long) Iemi + "/-");

                                            ourFontsize = 10;
                                            SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            ourFontsize = 12;
                                            tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                                            ourFontsize = 12;
                                            Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Trepstr.setText("Total Repayment");
                                            float Rep2 = (float) (Math.round(Rep * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Rep3 = (long) Rep2;
                                            ourFontsize = 20;
                                            Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Represult.setText(Rep3 + "/-");

                                            ourFontsize = 12;
                                            Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Temistr.setText("Total Interest Accumulates");
                                            float Temi2 = (float) (Math.round(Temi * Math.pow(10, 2)) / Math.pow(10, 2));
                                            long Temi3 = (long) Temi2;
                                            ourFontsize = 20;
                                            Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                                            Temiresult.setText(Temi3 + "/-");




                                            // Temi2 and Rep2 are already rounded to two decimals,
                                            // so rounding again leaves their values as they are.
                                            // Only the principal gets its first rounding here.
                                            double Prnt2 = Math.round((Prnt1) * Math.pow(10, 2)) / Math.pow(10, 2);
                                            double Temi4 = Math.round((Temi2) * Math.pow(10, 2)) / Math.pow(10, 2);
                                            double Rep4 = Math.round((Rep2) * Math.pow(10, 2)) / Math.pow(10, 2);


                                            // These assignments must come before execute below,
                                            // because onPostExecute reads the fields rather than
                                            // receiving the values.
                                            SnP =(float)(Prnt2);
                                            SnRa = Intrat1;
                                            // Truncated to whole months, so 1.1 years gives 13.2
                                            // and becomes 13 table rows.
                                            months = (int) Month;
                                            SnInt = (float)(Temi4);
                                            Snout = (float)(Rep4);
                                            // The principal-phase count is truncated too, e.g.
                                            // 3.333 becomes 3.
                                            SnPtim = (int) Pinte;


                                            mProgressBar = new ProgressDialog(getContext());

                                            // Stretching all columns lets the four cells share the
                                            // table width.
                                            mTableLayout = root.findViewById(R.id.tableInvoices);
                                            mTableLayout.setStretchAllColumns(true);
                                            // The integer argument is not read by doInBackground.
                                            // Only the fields set above reach loadData.
                                            new HomeFragment.LoadDataTask().execute(0);





                                        }
                                    }
                                }
                            }

                        }catch (NumberFormatException ex){
                            // This handler does not return here, but nothing follows the try, so
                            // the click ends after the toast.
                            Log.e(TAG, "NumberFormatException: " + ex.getMessage() );
                            Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();

                        }
                    }
                }

            }
        });


        return root;
    }

    @SuppressLint({"Range", "DefaultLocale"})
    public void loadData(float SnPr,float SnRa,int months,float SnInt,float Snout,float SnPtim) {
        // getDimension returns a pixel value, which is why these sizes are applied below with
        // COMPLEX_UNIT_PX rather than SP.
        int verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int small = (int) getResources().getDimension(R.dimen.font_size_small);

            final Invoices invoices = new Invoices();
            // SnP here is the field, because the parameter is named SnPr. The remaining names
            // refer to the parameters, which onPostExecute fills from the matching fields, so the
            // values are the same.
            final InvoiceData[] dataSet = invoices.getInvoices(SnP, SnRa, months,SnInt,Snout,SnPtim);
            final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM, yyyy");
            DecimalFormat decimalFormat= new DecimalFormat("0.00");
            InvoiceData data = null;

            int i = 0;
            // Clearing first makes each press rebuild the table instead of appending a second
            // copy.
            mTableLayout.removeAllViews();
            // Row -1 is the header, the following rows are one per EMI
            for (i= -1; i < months; i++) {
                // Pass -1 builds the header row and passes 0 to months-1 read one InvoiceData
                // each, so the returned array must hold at least months entries.
                if (i>-1) {
			data = dataSet[i];

                } else {
                    TextView Headend = new TextView(getContext());
                    Headend.setText("");
                }

                // The first cell is the EMI number, shown as a header label or as data.SnNumber.
                TextView Enumb = new TextView(getContext());

                    Enumb.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                    Enumb.setGravity(Gravity.LEFT);
                    Enumb.setPadding(5, 15, 0, 15);
                if(i==-1){
                    Enumb.setText("Emi no.");
                    Enumb.setBackgroundColor(Color.parseColor("#f0f0f0"));
                    Enumb.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                }else {
                    // Data cells replace the layout params with MATCH_PARENT height so their
                    // background fills the row even when a neighbouring cell is taller.
                    Enumb.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                    Enumb.setTextColor(Color.parseColor("#000000"));
                    Enumb.setBackgroundColor(Color.parseColor("#f8f8f8"));
                    Enumb.setText(String.valueOf(data.SnNumber));
                    Enumb.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                }
                // The second cell is the EMI amount.
                TextView Empa = new TextView(getContext());
                if(i==-1) {
                    Empa.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    Empa.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                }else{
                    Empa.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
                    Empa.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                }
                Empa.setGravity(Gravity.LEFT);
                Empa.setPadding(5, 15, 0, 15);

                if(i==-1){
                    Empa.setText("EMI");
                    Empa.setBackgroundColor(Color.parseColor("#f7f7f7"));
                }else{
                    Empa.setBackgroundColor(Color.parseColor("#ffffff"));
                    Empa.setTextColor(Color.parseColor("#000000"));
                    // Formats with two fixed decimals, e.g. 20000 becomes "20000.00" and 699.5
                    // becomes "699.50".
                    Empa.setText(decimalFormat.format(data.SnEmi));
                }
		// The third cell is a vertical stack, so data rows can add a second line under the
		// principal or interest left value.
		LinearLayout PinleftLayout=new LinearLayout(getContext());
		PinleftLayout.setOrientation(LinearLayout.VERTICAL);
		PinleftLayout.setPadding(0, 10, 0, 10);
		PinleftLayout.setBackgroundColor(Color.parseColor("#f8f8f8"));
                TextView Pinleft = new TextView(getContext());
                if(i==-1){
                Pinleft.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                Pinleft.setPadding(5, 5, 0, 5);
                    Pinleft.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                }else{
                    Pinleft.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                    Pinleft.setPadding(5, 0, 0, 5);
                    Pinleft.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                }
                Pinleft.setGravity(Gravity.LEFT);
                if(i==-1){
                    Pinleft.setText("Principal/Interest Left");
                    Pinleft.setBackgroundColor(Color.parseColor("#f0f0f0"));
                }else{
                    Pinleft.setBackgroundColor(Color.parseColor("#f8f8f8"));
                    Pinleft.setTextColor(Color.parseColor("#000000"));
                    // This later call wins over the verysmall size set above, so data values in
                    // this column use the small size.
                    Pinleft.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                    Pinleft.setText(decimalFormat.format(data.Pinleft));
                }
		PinleftLayout.addView(Pinleft);

                if(i>-1){
                    // A second, empty grey line under the value. It gives data rows in this column
                    // the same two-line height as the outstanding column.
                    TextView Pinte1 = new TextView(getContext());
                    Pinte1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT));
                    Pinte1.setGravity(Gravity.LEFT);
                    Pinte1.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                    Pinte1.setPadding(5, 1, 0, 5);
                    Pinte1.setTextColor(Color.parseColor("#aaaaaa"));
                    Pinte1.setBackgroundColor(Color.parseColor("#f8f8f8"));

                    PinleftLayout.addView(Pinte1);
                }

                // The fourth cell stacks the outstanding balance over an empty line in the same
                // way.
                LinearLayout OutstandLayout=new LinearLayout(getContext());
                OutstandLayout.setOrientation(LinearLayout.VERTICAL);
                OutstandLayout.setGravity(Gravity.LEFT);
                OutstandLayout.setPadding(0, 10, 0, 10);
                OutstandLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

                    TextView Outstand = new TextView(getContext());
                    if(i==-1){
                    Outstand.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
                    Outstand.setPadding(5, 5, 1, 5);
                        OutstandLayout.setBackgroundColor(Color.parseColor("#f7f7f7"));
                    }else{
                        Outstand.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                        Outstand.setPadding(5, 0, 1, 5);
                        OutstandLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                    }
                    Outstand.setGravity(Gravity.LEFT);

                    if(i==-1){
                        Outstand.setText("Outstanding");
                        Outstand.setBackgroundColor(Color.parseColor("#f7f7f7"));
                        Outstand.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                    }else{
                        Outstand.setBackgroundColor(Color.parseColor("#ffffff"));
                        Outstand.setTextColor(Color.parseColor("#000000"));
                        Outstand.setText(decimalFormat.format(data.OutStand));
                        Outstand.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                    }
		OutstandLayout.addView(Outstand);

                if(i>-1){
                    // The blank line keeps the outstanding cell's height in line with the third
                    // cell.
                    TextView Outstand1 = new TextView(getContext());
                    Outstand1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    Outstand1.setGravity(Gravity.LEFT);
                    Outstand1.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                    Outstand1.setPadding(2, 2, 1, 5);
                    Outstand1.setTextColor(Color.parseColor("#00afff"));
                    Outstand1.setBackgroundColor(Color.parseColor("#ffffff"));
                    Outstand1.setText("");
                    OutstandLayout.addView(Outstand1);
                }
                // The header row gets id 0 and data rows get ids 1 to months.
                TableRow row = new TableRow(getContext());
                row.setId(i + 1);
                // The same params object is applied to the row and passed again to addView.
                TableLayout.LayoutParams Tlp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                Tlp.setMargins(0, 0, 0, 0);
                row.setPadding(0, 0, 0, 0);
                row.setLayoutParams(Tlp);
                row.addView(Enumb);
                row.addView(Empa);

                row.addView(PinleftLayout);

                row.addView(OutstandLayout);

                if(i>-1){
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            TableRow trow = (TableRow) view;
                        }
                    });




                }
               mTableLayout.addView(row, Tlp);
                // Each data row is followed by a divider row. Its single view spans all four
                // columns and is 1 pixel high in a light grey.
                if(i>-1) {
                    TableRow row1 = new TableRow(getContext());
                    TableLayout.LayoutParams Tlp1 = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                    Tlp1.setMargins(0, 0, 0, 0);
                    row1.setLayoutParams(Tlp1);

                    TextView divider1 = new TextView(getContext());
                    TableRow.LayoutParams lp3 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    lp3.span = 4;
                    divider1.setLayoutParams(lp3);
                    divider1.setBackgroundColor(Color.parseColor("#d9d9d9"));
                    divider1.setHeight(1);
                    row1.addView(divider1);
                    mTableLayout.addView(row1, Tlp1);
                }
            }

    }

/**
 * Requests one interstitial. The result arrives later in the callback, so callers must not expect
 * mInterstitialAd to be set on return.
 */
public void loadAds() {
    AdRequest adRequest1 = new AdRequest.Builder().build();
    InterstitialAd.load(requireContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
            new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // Stores the ad so the next successful first-button calculation can show it.
                    mInterstitialAd = interstitialAd;
                    Log.d("Ad", "Ad was loaded.");
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Clearing on failure makes the first button skip the ad instead of showing a
                    // stale one.
                    mInterstitialAd = null;
                    Log.e("Ad", "Ad failed to load: " + loadAdError.getMessage());
                }
            });

}
    /** Short background delay, then builds the EMI table on the UI thread. */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {


        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        protected void onPreExecute() {

        }





        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        protected String doInBackground(Integer... params) {

            try{

                // A 2 ms pause on the background thread. The table itself is built in
                // onPostExecute, on the UI thread.
                Thread.sleep(2);

            }

            catch (InterruptedException e) {
                e.printStackTrace();
            }


            // onPostExecute receives this string but does not use it.
            return "Task Completed.";
        }


        @Override
        protected void onProgressUpdate(Integer... values) {

        }

        @Override
        protected void onPostExecute(String result) {
            // The dialog created by the click handler is hidden here before the table is drawn.
            mProgressBar.hide();
            // Runs on the UI thread, which loadData needs because it creates and adds views. The
            // fields read here were set by the click handler before execute.
            loadData(SnP,SnRa,months,SnInt,Snout,SnPtim);


        }
    }
}
