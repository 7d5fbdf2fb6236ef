/*
 * Compares a staff loan with a public loan for the amount and term entered in the form, then shows
 * the saving and a 20% tax on it. The staff loan's term is split into principal-only and
 * interest-only EMIs by the entered ratio. The public loan uses the standard amortised EMI at a
 * fixed 9% a year. The calculate button's handler validates the fields, runs the cal* helpers in
 * sequence and writes the totals into the result views. Banner and interstitial ads are requested
 * when the view is created, and the interstitial field is shared between the load callback and the
 * click handler. loadData, driven by LoadDataTask, builds an EMI schedule table from Invoices
 * data.
 */
package com.raltetro.staffloansi.ui2.home2;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.AsyncTask;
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

public class HomeFragment2 extends Fragment {

    /**
     * Log tag used by the interstitial load callbacks.
     */
    private static final String TAG = "pertax";

    /**
     * Set by the load callback and cleared after the ad is dismissed, fails to show or fails to
     * load; null means no ad is ready, and the click handler then skips showing one.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView11;

    private Button mButton1, mButton2;


    /**
     * Scratch value reused to pass each view's text size, in sp, to setTextSize.
     */
    private float ourFontsize = 0;

    int months;
    /**
     * In the shown code these are only read by LoadDataTask; the click handler declares its own
     * locals with several of the same names, so its results stay in those locals.
     */
    float SnP, SnInt, SnEmi1, SnEmi2, Snout, SnNum, SnRa, SnRa1, SnPin;
    /**
     * Annual public-loan rate in percent; the click handler sets it to 9 before each public
     * calculation, so the initial 5 never reaches that calculation.
     */
    float rate_temp = 5;

    int SnPtim;


    ProgressDialog mProgressBar;


    private TableLayout mTableLayout;


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_home2, container, false);

        // Starts the Mobile Ads SDK; the completion listener does nothing, and the ad requests
        // below are issued without waiting for it.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requests the interstitial as the view is created so one may be ready by the first
        // successful calculation.
        loadAds();

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView11 = root.findViewById(R.id.AdSimemi);
        mAdView11.loadAd(adRequest);


        // Inputs: loan amount, term as years plus extra months, staff annual rate in percent, and
        // the principal and interest parts of the EMI ratio.
        EditText principal_amt = root.findViewById(R.id.Enter_Prin);
        EditText year_tim = root.findViewById(R.id.Enter_Year);
        EditText month_tim = root.findViewById(R.id.Mont);
        EditText entroi = root.findViewById(R.id.Enter_Roi);
        EditText roipub = root.findViewById(R.id.Enter_Roipub);
        EditText Ratio1 = root.findViewById(R.id.Prat);
        EditText Ratio2 = root.findViewById(R.id.Irat);


        // Result views; the handler sets both their text and their size only after a successful
        // calculation.
        final TextView Presult = root.findViewById(R.id.PemiString);
        final TextView Pemi = root.findViewById(R.id.Pemi);
        final TextView Iresult = root.findViewById(R.id.IemiString);
        final TextView Iemi = root.findViewById(R.id.Iemi);
        final TextView Result = root.findViewById(R.id.Result);
        final TextView SpaceRes1 = root.findViewById(R.id.SpaceRes);
        final TextView tabspace1 = root.findViewById(R.id.tabspace);
        final TextView SpaceIemiresult = root.findViewById(R.id.SpaceIemi);
        final TextView SpacePemiresult = root.findViewById(R.id.SpacePemi);
        final TextView Temiresult = root.findViewById(R.id.Totalint);
        final TextView Represult = root.findViewById(R.id.TotalRep);


        final TextView Temistr = root.findViewById(R.id.Totalinte);
        final TextView Trepstr = root.findViewById(R.id.TotalRepe);
        final TextView Tsavesstr = root.findViewById(R.id.savesstr);
        final TextView Tsaves = root.findViewById(R.id.saves);
        final TextView savespace1 = root.findViewById(R.id.savespace);


        mButton1 = root.findViewById(R.id.CalcHl);



        mButton1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onClick(View view) {

                // Read as raw strings so blank fields can be detected before any parsing.
                String price = principal_amt.getText().toString();
                String year = year_tim.getText().toString();
                String month = month_tim.getText().toString();
                String roi = entroi.getText().toString();
                String prat = Ratio1.getText().toString();
                String irat = Ratio2.getText().toString();
                String roi_pub = roipub.getText().toString();


                // Checks run in this order and stop at the first failure, putting the error
                // message and focus on that field; years and months are required jointly, so
                // either one may be left blank.
                if (TextUtils.isEmpty(price)) {
                    principal_amt.setError("Enter Home Loan Amount");
                    principal_amt.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(roi)) {
                    entroi.setError("Enter Rate of Interest");
                    entroi.requestFocus();
                    return;
                } else if (TextUtils.isEmpty(year) && TextUtils.isEmpty(month)) {
                    year_tim.setError("Enter either Years or months");
                    year_tim.requestFocus();
                } else {
                    // A blank years or months field counts as zero, so 2 years with blank months
                    // gives 24 months.
                    if (TextUtils.isEmpty(year)) {
                        year = "0";
                    }
                    if (TextUtils.isEmpty(month)) {
                        month = "0";
                    }

                    if (TextUtils.isEmpty(prat)) {

                        Ratio1.setError("Enter Ratio of Principal");
                        Ratio1.requestFocus();
                        return;
                    }
                    if (TextUtils.isEmpty(irat)) {
                        Ratio2.setError("Enter Ratio of Interest ");
                        Ratio2.requestFocus();
                        return;
                    }


                    // Any unparsable field makes parseFloat throw NumberFormatException, which
                    // lands in the toast below before any result view changes.
                    try {
                    // Upper bounds: amount below 1,000,000,000, rate at most 50, years at most 50,
                    // months at most 600; each failing check returns before output.
                    float Price = Float.parseFloat(price);

                    //checking limit
                    if (Price >= 1000000000) {
                        principal_amt.setError("Enter Home Loan Amount less than 100 Crore");
                        principal_amt.requestFocus();
                        return;

                    }

                    float Roi = Float.parseFloat(roi);

                    if (Roi > 50) {
                        entroi.setError("Enter Rate of Interest less tha 50%");
                        entroi.requestFocus();
                        return;
                    }


                    float Year = Float.parseFloat(year);
                    if (Year > 50) {
                        year_tim.setError("Enter Year less than 50 years");
                        year_tim.requestFocus();
                        return;

                    }

                    float Month = Float.parseFloat(month);
                    if (Month > 600) {
                        month_tim.setError("Enter Months less than 600 Months");
                        month_tim.requestFocus();
                        return;

                    }


                    // The public loan is always priced at 9% a year, which is a monthly rate of
                    // 9/12/100 = 0.0075.
                    rate_temp = 9;

                    float int_mul_pub = calIntpub(rate_temp);


                    float Prat = Float.parseFloat(prat);
                    float Irat = Float.parseFloat(irat);
                    // A total of zero months, for example 0 years and 0 months typed, is rejected
                    // because the month count is a divisor in the EMI split and in the monthly
                    // tax.
                    if (calMonth(Year, Month) == 0) {
                        year_tim.setError("Enter either Years or months");
                        year_tim.requestFocus();
                        return;
                    }
                    // Rejecting zero ratios keeps both EMI counts above zero, since the principal
                    // count divides in calPemi and the interest count divides in calIemi.
                    if (Prat == 0) {
                        Ratio1.setError("Enter Ratio of Principal more than 0");
                        Ratio1.requestFocus();
                        return;
                    }
                    if (Irat == 0) {
                        Ratio2.setError("Enter Ratio of Interest more than 0");
                        Ratio2.requestFocus();
                        return;
                    }

                    // Staff chain, for example amount 120000, rate 12, 12 months, ratio 1:1:
                    // monthly rate 0.01, 6 principal and 6 interest EMIs, and a principal EMI of
                    // 20000. Interest on balances 120000 down to 20000 sums to about 4200, giving
                    // an interest EMI of 700 and a repayment of 124200.
                    float SnP1 = calPric(Price);
                    float SnInt = calInte(Roi);
                    float SnNum = calMonth(Year, Month);
                    float SnPin = calPinte(SnNum, Prat, Irat);
                    float SnInte = calIinte(SnNum, Prat, Irat);
                    float Snout = calPemi(SnP1, SnPin);
                    float SnEmi = calIemi(SnP1, SnInte, SnInt, Snout);
                    float SnTem = calTemi(SnInte, SnEmi);
                    float SnRep = calRep(SnP1, SnTem);

                    // Public chain is the amortised EMI P*r*(1+r)^n/((1+r)^n-1): 120000 over 12
                    // months at 0.0075 gives about 10494 a month, about 125930 in total and about
                    // 5930 interest.
                    float SnDvdntpub = calDvdntpub(int_mul_pub, calMonthpub(Year, Month));
                    float SnFinalDvdntpub = calFinalDvdntpub(Price, int_mul_pub, SnDvdntpub);
                    float SnDividerpub = calDividerpub(SnDvdntpub);
                    float SnEmipub = calEmipub(SnFinalDvdntpub, SnDividerpub);
                    float SnTapub = calTapub(SnEmipub, calMonthpub(Year, Month));
                    float SnTotalIntpub = calTotalIntpub(SnTapub, Price);

                    // Saving is the public total minus the staff repayment, about 1730 in the
                    // example. The tax is 20% of that, about 346, and the monthly figure spreads
                    // it over the term, about 29. A public total below the staff repayment makes
                    // all three negative.
                    int SnPtim = (int) calMonthpub(Year, Month);
                    float Snsav = calSave(SnTapub, SnRep);
                    float Snptax = calPtax(Snsav);
                    float Snpyear = calPyear(Snptax, calMonthpub(Year, Month));


                    // Sizes are in sp; amounts are cast to long, which drops any fraction instead
                    // of rounding it.
                    ourFontsize = 20;
                    Result.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Result.setText("RESULTS");

                    ourFontsize = 17;
                    Presult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Presult.setText("Total Staff Loan interest  : Rs." + String.valueOf((long) (SnTem)) + "/-");
                    ourFontsize = 17;
                    Iresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Iresult.setText("Total Public Loan interest : Rs." + String.valueOf((long) (SnTotalIntpub)) + "/-");

                    // The spacer views get no text, only an 8sp size, which sets how much vertical
                    // room they take between result lines.
                    ourFontsize = 8;
                    SpaceRes1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    ourFontsize = 8;
                    SpacePemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    ourFontsize = 8;
                    SpaceIemiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    ourFontsize = 8;
                    tabspace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    ourFontsize = 8;
                    savespace1.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    ourFontsize = 14;
                    Trepstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Trepstr.setText("Total Repayment Staff");

                    // Rounds to two decimals and then truncates with the long cast, so 1234.567
                    // shows as 1234 while 1234.996 rounds up first and shows as 1235.
                    float fTemp = (float) (Math.round(SnRep * Math.pow(10, 2)) / Math.pow(10, 2));
                    long SnRep1 = (long) fTemp;
                    ourFontsize = 18;
                    Represult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Represult.setText(String.valueOf(SnRep1) + "/-");

                    ourFontsize = 14;
                    Temistr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Temistr.setText("Total Repayment Public ");

                    ourFontsize = 18;
                    Temiresult.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Temiresult.setText((String.valueOf((long) (SnTapub)) + "/-"));


                    ourFontsize = 14;
                    Tsavesstr.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);
                    Tsavesstr.setText("Prerequisite Tax (20% 0f Benefits)");

                    ourFontsize = 18;
                    Tsaves.setTextSize(TypedValue.COMPLEX_UNIT_SP, ourFontsize);

                    // Reports the total tax, the monthly tax and the term in months, each
                    // truncated to a whole number.
                    Tsaves.setText("Total tax on loan " + String.valueOf((long) (Snptax)) + "/- and " + String.valueOf((long) (Snpyear)) + "/- Per Month For " + String.valueOf((long) (SnPtim)) + " Months");


                    // Shows the interstitial only if one has loaded. Both callbacks null the
                    // field, so the same ad is never shown twice. Nothing here reloads it, so
                    // later calculations skip the ad until loadAds runs again.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                mInterstitialAd = null;
                            }
                        });
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity at this moment.
                        mInterstitialAd.show(requireActivity());
                    }
                    } catch (NumberFormatException e) {
                        // Catches the NumberFormatException from any field, including the two
                        // ratio fields, with one generic message and no field marked.
                        Toast.makeText(requireContext(), "Enter a valid number", Toast.LENGTH_SHORT).show();
                    }
                }

            }

        });



        return root;
    }

    /**
     * Loads one interstitial asynchronously. On success it is stored for the click handler; on
     * failure the error is logged and the field cleared. If the load finishes after a calculation,
     * that click shows no ad.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.toString());
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Background task whose only work is a 2 ms sleep. Afterwards, on the UI thread, it hides
     * mProgressBar and builds the schedule table from the SnP, SnRa, months, SnInt, Snout and
     * SnPtim fields, so those fields and both views must be set before execute.
     */
    class LoadDataTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected String doInBackground(Integer... integers) {


            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupted sleep is only printed; the task still returns its message and
                // onPostExecute still runs.
                e.printStackTrace();
            }


            return "Task Completed.";
        }

        @Override
        protected void onPostExecute(String result) {

            mProgressBar.hide();
            // The int SnPtim field widens to the float parameter of loadData.
            loadData(SnP, SnRa, months, SnInt, Snout, SnPtim);

        }
    }
    /**
     * Rebuilds mTableLayout from scratch: one header row, then for each of months entries a data
     * row from Invoices.getInvoices followed by a one-pixel grey divider row. The returned array
     * must hold at least months entries, or indexing it throws ArrayIndexOutOfBoundsException.
     */
    public void loadData(float SnP, float SnRa, int months, float SnInt, float Snout, float SnPtim) {
        // getDimension returns pixels, so these sizes are applied with COMPLEX_UNIT_PX; the int
        // cast drops any fraction of a pixel.
        int verysmall = (int) getResources().getDimension(R.dimen.font_size_verysmall);
        int small = (int) getResources().getDimension(R.dimen.font_size_small);
        int medium = (int) getResources().getDimension(R.dimen.font_size_medium);


        //calculate invoices here..
        Invoices invoices = new Invoices();
        InvoiceData[] invoiceDataArr = invoices.getInvoices(SnP, SnRa, months, SnInt, Snout, SnPtim);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy");
        DecimalFormat df = new DecimalFormat("0.00");

        //clear all views first
        mTableLayout.removeAllViews();

        // row -1 is the header row
        for (int i = -1; i < months; i++) {
            // Stays null for the header row, whose cells use fixed labels and never read it.
            InvoiceData invoiceData = null;

            if (i > -1) {
                invoiceData = invoiceDataArr[i];
            } else {
                TextView date = new TextView(getContext());
                date.setText("");
            }

            // emi number column
            TextView snno = new TextView(getContext());
            // EMI number column: the header gets a label and the small size, and data rows show
            // SnNumber in the very small size.
            TableRow.LayoutParams snnoP = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            snno.setLayoutParams(snnoP);
            snno.setGravity(Gravity.LEFT);
            snno.setPadding(5, 15, 0, 15);
            if (i == -1) {
                snno.setText("Emi no.");
                snno.setBackgroundColor(Color.parseColor("#f0f0f0"));
                snno.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
            } else {
                // Data cells take MATCH_PARENT height so each column fills the row when a
                // neighbouring cell has two lines.
                snnoP = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT);
                snno.setLayoutParams(snnoP);
                snno.setTextColor(Color.parseColor("#000000"));
                snno.setBackgroundColor(Color.parseColor("#f8f8f8"));
                snno.setText(String.valueOf(invoiceData.SnNumber));
                snno.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
            }

            // set emi amount
            TextView emiamt = new TextView(getContext());
            if (i == -1) {
                TableRow.LayoutParams emiamtP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                emiamt.setLayoutParams(emiamtP);
                emiamt.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);

            } else {
                TableRow.LayoutParams emiamtP = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT);
                emiamt.setLayoutParams(emiamtP);
                emiamt.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);

            }
            emiamt.setGravity(Gravity.LEFT);

            emiamt.setPadding(5, 15, 0, 15);

            if (i == -1) {
                emiamt.setText("EMI");
                emiamt.setBackgroundColor(Color.parseColor("#f7f7f7"));
            } else {
                emiamt.setBackgroundColor(Color.parseColor("#ffffff"));
                emiamt.setTextColor(Color.parseColor("#000000"));
                emiamt.setText(df.format(invoiceData.SnEmi));

            }

            // The principal column is a vertical stack holding the Pinleft value and, in data rows
            // only, an empty grey second line.
            LinearLayout principal_linear_layout = new LinearLayout(getContext());
            principal_linear_layout.setOrientation(LinearLayout.VERTICAL);
            principal_linear_layout.setPadding(0, 10, 0, 10);
            principal_linear_layout.setBackgroundColor(Color.parseColor("#f8f8f8"));

            TextView principal_text_view = new TextView(getContext());
            if (i == -1) {
                TableRow.LayoutParams principal_text_viewP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                principal_text_view.setLayoutParams(principal_text_viewP);
                principal_text_view.setPadding(5, 5, 0, 5);
                principal_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);

            } else {
                TableRow.LayoutParams principal_text_viewP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                principal_text_view.setLayoutParams(principal_text_viewP);
                principal_text_view.setPadding(5, 0, 0, 5);
                principal_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);

            }
            principal_text_view.setGravity(Gravity.LEFT);
            if (i == -1) {
                principal_text_view.setText("Principal/Interest Left");
                principal_text_view.setBackgroundColor(Color.parseColor("#f0f0f0"));
            } else {
                principal_text_view.setBackgroundColor(Color.parseColor("#f8f8f8"));
                principal_text_view.setTextColor(Color.parseColor("#000000"));
                // Data rows set the size again to small, replacing the very small size set above.
                principal_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
                principal_text_view.setText(df.format(invoiceData.Pinleft));

            }
            principal_linear_layout.addView(principal_text_view);

            if (i > -1) {
                TextView principal_text_view1 = new TextView(getContext());
                TableRow.LayoutParams principal_text_view1P = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
                principal_text_view1.setLayoutParams(principal_text_view1P);
                principal_text_view1.setGravity(Gravity.LEFT);
                principal_text_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                principal_text_view1.setPadding(5, 1, 0, 5);
                principal_text_view1.setTextColor(Color.parseColor("#aaaaaa"));
                principal_text_view1.setBackgroundColor(Color.parseColor("#f8f8f8"));
                principal_linear_layout.addView(principal_text_view1);
            }

            // The outstanding column stacks the OutStand value and, in data rows only, an empty
            // blue second line.
            LinearLayout outst_linear_layout = new LinearLayout(getContext());
            outst_linear_layout.setOrientation(LinearLayout.VERTICAL);
            outst_linear_layout.setGravity(Gravity.LEFT);

            outst_linear_layout.setPadding(0, 10, 0, 10);
            outst_linear_layout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

            TextView outstandingamt = new TextView(getContext());
            if (i == -1) {
                TableRow.LayoutParams outstandingamtP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT);
                outstandingamt.setLayoutParams(outstandingamtP);
                outstandingamt.setPadding(5, 5, 1, 5);
                outst_linear_layout.setBackgroundColor(Color.parseColor("#f7f7f7"));

            } else {
                TableRow.LayoutParams outstandingamtP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                outstandingamt.setLayoutParams(outstandingamtP);
                outstandingamt.setPadding(5, 0, 1, 5);
                outst_linear_layout.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            outstandingamt.setGravity(Gravity.LEFT);


            if (i == -1) {
                outstandingamt.setText("Outstanding");
                outstandingamt.setBackgroundColor(Color.parseColor("#f7f7f7"));
                outstandingamt.setTextSize(TypedValue.COMPLEX_UNIT_PX, small);
            } else {
                outstandingamt.setBackgroundColor(Color.parseColor("#ffffff"));
                outstandingamt.setTextColor(Color.parseColor("#000000"));
                outstandingamt.setText(df.format(invoiceData.OutStand));
                outstandingamt.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
            }
            outst_linear_layout.addView(outstandingamt);

            if (i > -1) {
                TextView prepmt1 = new TextView(getContext());
                TableRow.LayoutParams prepmt1P = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                prepmt1.setLayoutParams(prepmt1P);
                prepmt1.setGravity(Gravity.LEFT);
                prepmt1.setTextSize(TypedValue.COMPLEX_UNIT_PX, verysmall);
                prepmt1.setPadding(2, 2, 1, 5);
                prepmt1.setTextColor(Color.parseColor("#00afff"));
                prepmt1.setBackgroundColor(Color.parseColor("#ffffff"));
                prepmt1.setText("");
                outst_linear_layout.addView(prepmt1);

            }

            TableRow tr = new TableRow(getContext());
            // Row ids run from 0 for the header to months for the last data row.
            tr.setId(i + 1);
            TableLayout.LayoutParams trParam = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
            trParam.setMargins(0, 0, 0, 0);
            tr.setPadding(0, 0, 0, 0);
            tr.setLayoutParams(trParam);
            // Cells are added in the header's order: number, EMI, principal/interest left,
            // outstanding.
            tr.addView(snno);
            tr.addView(emiamt);
            tr.addView(principal_linear_layout);
            tr.addView(outst_linear_layout);
            if (i > -1) {
                tr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TableRow tablerowVar = ((TableRow) v);
                    }

                });
            }
            mTableLayout.addView(tr, trParam);
            if (i > -1) {
                TableRow seperate_tr = new TableRow(getContext());
                TableLayout.LayoutParams seperate_trP = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
                seperate_trP.setMargins(0, 0, 0, 0);
                seperate_tr.setLayoutParams(seperate_trP);

                TextView seperate_view = new TextView(getContext());
                TableRow.LayoutParams seperate_viewP = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                // Spanning all 4 columns lets the one-pixel line cross the whole row width.
                seperate_viewP.span = 4;
                seperate_view.setLayoutParams(seperate_viewP);
                seperate_view.setBackgroundColor(Color.parseColor("#d9d9d9"));
                seperate_view.setHeight(1);
                seperate_tr.addView(seperate_view);
                mTableLayout.addView(seperate_tr, seperate_trP);
            }
        }
    }


    /**
     * The staff chain's principal is the entered amount as is.
     */
    public float calPric(float amount) {
        return amount;
    }

    /**
     * Converts annual percent to a monthly fraction: 12 becomes 12/12/100 = 0.01.
     */
    public float calInte(float annualRate) {
        return (annualRate / 12 / 100);
    }

    /**
     * Same conversion for the public rate: 9 becomes 0.0075.
     */
    public float calIntpub(float annualRate) {
        return (annualRate / 12 / 100);
    }

    /**
     * Term in months: 2 years plus 6 months gives 30; fractional years are accepted, so 1.5 years
     * gives 18.
     */
    public float calMonth(float years, float extraMonths) {
        return years * 12 + extraMonths;
    }

    /**
     * Same term for the public chain; the click handler also truncates it to an int for the
     * displayed month count.
     */
    public float calMonthpub(float years, float extraMonths) {
        return years * 12 + extraMonths;
    }

    /**
     * Share of the term paid as principal EMIs: 12 months at 3:1 gives 9. The result can be
     * fractional; 10 months at 1:2 gives about 3.33.
     */
    public float calPinte(float totalMonths, float principalRatio, float interestRatio) {
        return (totalMonths * principalRatio / (principalRatio + interestRatio));
    }

    /**
     * The rest of the term, paid as interest EMIs: 12 months at 3:1 gives 3. With calPinte the two
     * add up to totalMonths, up to float rounding.
     */
    public float calIinte(float totalMonths, float principalRatio, float interestRatio) {
        return (totalMonths * interestRatio / (principalRatio + interestRatio));
    }

    /**
     * Equal principal instalment: 120000 over 6 EMIs gives 20000.
     */
    public float calPemi(float principal, float principalEmis) {
        return principal / principalEmis;
    }

    /**
     * Adds one month's interest on each balance, reducing it by principalEmi, until the balance
     * reaches zero or below; the sum is then spread over the interest EMIs. A fractional EMI count
     * adds a pass on the remainder: 100 repaid over 3.33 EMIs of 30 charges interest on 100, 70,
     * 40 and 10. principalEmi must be positive for the loop to finish.
     */
    public float calIemi(float principal, float interestEmis, float monthlyRate, float principalEmi) {
        float interestSum = 0;
        while (principal > 0) {
            interestSum += principal * monthlyRate;
            principal -= principalEmi;
        }
        return interestSum / interestEmis;
    }

    /**
     * Multiplying back by the interest EMI count recovers the summed interest, up to float
     * rounding.
     */
    public float calTemi(float interestEmis, float interestEmi) {
        return interestEmi * interestEmis;
    }

    /**
     * Staff repayment: principal plus all interest.
     */
    public float calRep(float principal, float totalInterest) {
        return principal + totalInterest;
    }

    /**
     * Compounding factor (1+r)^n, used in the numerator and, less one, in the divider; 1.0075^12
     * is about 1.0938.
     */
    public float calDvdntpub(float monthlyRate, float totalMonths) {
        return (float) Math.pow(monthlyRate + 1, totalMonths);
    }

    /**
     * Numerator P*r*(1+r)^n: 120000 * 0.0075 * 1.0938 is about 984.4.
     */
    public float calFinalDvdntpub(float principal, float monthlyRate, float dividend) {
        return principal * monthlyRate * dividend;
    }

    /**
     * Divider (1+r)^n - 1, about 0.0938 in the example; it is zero only when r is zero, which the
     * fixed 9% rate rules out.
     */
    public float calDividerpub(float dividend) {
        return dividend - 1;
    }

    /**
     * Monthly public EMI: 984.4 / 0.0938 is about 10494.
     */
    public float calEmipub(float finalDividend, float divider) {
        return finalDividend / divider;
    }

    /**
     * Total public repayment over the whole term.
     */
    public float calTapub(float emi, float totalMonths) {
        return emi * totalMonths;
    }

    /**
     * Public interest is whatever is repaid beyond the principal.
     */
    public float calTotalIntpub(float totalAmount, float principal) {
        return totalAmount - principal;
    }

    /**
     * Negative when the staff loan costs more than the public one.
     */
    public float calSave(float publicRepayment, float staffRepayment) {
        return publicRepayment - staffRepayment;
    }

    /**
     * Tax at 20% of the saving, matching the label's rate.
     */
    public float calPtax(float saving) {


        return (float) (0.2 * saving);
    }

    /**
     * Spreads the tax evenly over the term; a zero term is already blocked by the month check in
     * the click handler.
     */
    public float calPyear(float tax, float totalMonths) {

        return tax / totalMonths;
    }
}
