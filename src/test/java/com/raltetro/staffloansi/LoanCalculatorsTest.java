/*
 * Robolectric tests for four loan-calculator screens: home loan, car loan, perquisite tax and
 * staff against public loan. Each test starts a screen's activity and types six entries into its
 * shown fragment's fields in FIELDS order. It then presses the calculate or schedule button and
 * reads the result texts or the EMI TableLayout. The schedule helper pumps the main looper until
 * the table has rows. One test calls Invoices.getInvoices directly, and the last test runs every
 * invalid-entry case on each screen and button.
 */
package com.raltetro.staffloansi;

import static com.raltetro.staffloansi.AppStartTest.click;
import static com.raltetro.staffloansi.AppStartTest.clickWithAdFailingToShow;
import static com.raltetro.staffloansi.AppStartTest.shownFragment;
import static com.raltetro.staffloansi.AppStartTest.start;
import static com.raltetro.staffloansi.AppStartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorsTest {

    /**
     * The first element of each case in the validation test is an index into this array, so
     * reordering it changes which field each case spoils.
     */
    private static final int[] FIELDS = {R.id.Enter_Prin, R.id.Enter_Roi, R.id.Enter_Year, R.id.Mont, R.id.Prat, R.id.Irat};

    /** The tab's view with amount, rate, years, months, principal and interest ratio typed in. */
    private static View form(Class<? extends AppCompatActivity> product, String... values) {
        // requireView throws if the fragment has no view yet.
        View root = shownFragment(start(product)).requireView();
        // values needs at least six entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) root.findViewById(FIELDS[i])).setText(values[i]);
        }
        return root;
    }

    @Test
    public void homeLoanGivesItsEmisAndSchedule() {
        // 123456 at 12 % for 1 year, ratio 1:1: 6 principal EMIs of 123456 / 6 = 20576;
        // interest 1 % a month on 123456, 102880, ... 20576 = 0.01 * 20576 * 21 = 4320.96,
        // paid in 6 interest EMIs of 720.16; repayment 123456 + 4320.96 = 127776.96.
        View root = clickWithAdFailingToShow(form(prodmain10.class, "123456", "12", "1", "", "1", "1"), R.id.CalcHl);
        assertEquals("RESULTS", text(root, R.id.Result));
        // The EMI count shows as a float, and money is cut to whole rupees rather than rounded:
        // 720.16 shows as 720 and 4320.96 as 4320.
        assertEquals("6.0 EMI of 20576/-", text(root, R.id.Pemi));
        assertEquals("6.0 EMI of 720/-", text(root, R.id.Iemi));
        assertEquals("4320/-", text(root, R.id.Totalint));
        assertEquals("127776/-", text(root, R.id.TotalRep));

        TableLayout table = schedule(root);
        // That is 25 children for 12 EMIs, 6 of principal and 6 of interest.
        assertEquals(1 + 2 * 12, table.getChildCount()); // header, then each EMI with its divider
        assertEquals("Emi no.", cell(table, 0, 0));
        // EMI 6 pays off the principal; 4320.96 of interest stands; EMI 7 pays 720.16 of it
        assertEquals("6 20576.00 0.00 4320.96", row(table, 6));
        assertEquals("7 720.16 3600.80 3600.80", row(table, 7));
        // 6 * 720.16 = 4320.96, so the last interest EMI leaves nothing outstanding.
        assertEquals("12 720.16 0.00 0.00", row(table, 12));
    }

    /** Presses Grap and waits for the EMI table. */
    private static TableLayout schedule(View root) {
        TableLayout table = click(root, R.id.Grap).findViewById(R.id.tableInvoices);
        // Polling stops after ten seconds; an empty table is then returned, and the caller's child
        // count assertion fails instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000; // the AsyncTask runs on a real thread
        while (table.getChildCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(5);
        }
        return table;
    }

    private static String cell(TableLayout table, int child, int column) {
        View view = ((TableRow) table.getChildAt(child)).getChildAt(column);
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Some cells are a container wrapping the text, so the first child is read.
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    private static String row(TableLayout table, int emi) {
        // Child 0 is the header and each EMI row is followed by a divider, so EMI n sits at child
        // 2n - 1; for example, EMI 7 is child 13.
        int child = 2 * emi - 1;
        return cell(table, child, 0) + " " + cell(table, child, 1) + " " + cell(table, child, 2) + " " + cell(table, child, 3);
    }

    @Test
    public void carLoanGivesItsEmis() {
        // 612345 at 9 % for 10 months (years left empty), ratio 3:2: 6 principal EMIs of 102057.5;
        // interest 0.75 % a month: 0.0075 * 102057.5 * 21 = 16074.06, in 4 EMIs of 4018.51;
        // repayment 612345 + 16074.06 = 628419.06.
        View root = clickWithAdFailingToShow(form(prodmain11.class, "612345", "9", "", "10", "3", "2"), R.id.CalcHl);
        assertEquals("6.0 EMI of 102057/-", text(root, R.id.Pemi));
        assertEquals("4.0 EMI of 4018/-", text(root, R.id.Iemi));
        assertEquals("16074/-", text(root, R.id.Totalint));
        assertEquals("628419/-", text(root, R.id.TotalRep));

        TableLayout table = schedule(root);
        // With years empty, the 10 months give 10 EMIs, and the 3:2 ratio splits them into 6 of
        // principal and 4 of interest.
        assertEquals(1 + 2 * 10, table.getChildCount());
        assertEquals("6 102057.50 0.00 16074.06", row(table, 6));
        // Child 19 is EMI 10's row, and column 3 is what is still outstanding; 4 EMIs of 4018.51
        // pay the 16074.06 of interest.
        assertEquals("0.00", cell(table, 2 * 10 - 1, 3));
    }

    // Staff loan 100506 at 6 % for 1 year, ratio 1:1: 6 EMIs of 16751, interest 0.005 * 16751 * 21 = 1758.86,
    // repayment 102264.86. Public loan at 9 %: EMI 100506 * 0.0075 * 1.0075^12 / (1.0075^12 - 1) = 8789.40,
    // repaid 12 * 8789.40 = 105472.78, interest 4966.78; saved 105472.78 - 102264.86 = 3207.92.

    @Test
    public void staffVsPublicLoanGivesTheInterestSaved() {
        // This first press omits the public rate, so the screen must mark that field and give no
        // result.
        View root = click(form(prodmain21.class, "100506", "6", "1", "", "1", "1"), R.id.CalcHl);
        EditText publicRate = root.findViewById(R.id.Enter_Roipub);
        assertEquals("Enter Public Rate of Interest", String.valueOf(publicRate.getError())); // left empty
        assertEquals("", text(root, R.id.Result));
        publicRate.setText("9");
        // The press is repeated once the rate is filled, now expecting a result.
        clickWithAdFailingToShow(root, R.id.CalcHl);
        assertEquals("Total Staff Loan interest  : Rs.1758/-", text(root, R.id.PemiString));
        assertEquals("Total Public Loan interest : Rs.4966/-", text(root, R.id.IemiString));
        // On this screen TotalRep holds the staff loan repayment, Totalint holds the public loan
        // repayment and saves holds the difference.
        assertEquals("102264/-", text(root, R.id.TotalRep));
        assertEquals("105472/-", text(root, R.id.Totalint));
        assertEquals("3207/-", text(root, R.id.saves));
    }

    @Test
    public void perquisiteTaxIsAFifthOfTheBenefit() {
        // The same loan; the public rate is the fixed 9 %. Tax 0.2 * 3207.92 = 641.58, 53.47 a month for 12 months.
        View root = clickWithAdFailingToShow(form(prodmain20.class, "100506", "6", "1", "", "1", "1"), R.id.CalcHl);
        assertEquals("Total Staff Loan interest  : Rs.1758/-", text(root, R.id.PemiString));
        assertEquals("Total Public Loan interest : Rs.4966/-", text(root, R.id.IemiString));
        assertEquals("102264/-", text(root, R.id.TotalRep));
        assertEquals("105472/-", text(root, R.id.Totalint));
        // 641.58 and 53.47 are cut to 641 and 53.
        assertEquals("Total tax on loan 641/- and 53/- Per Month For 12 Months", text(root, R.id.saves));
    }

    @Test
    public void scheduleRepaysPrincipalThenInterestDownToZero() {
        // The arguments repeat the home-loan case: 123456 at 12 % over 12 months, with 4320.96 of
        // interest and 127776.96 repaid.
        InvoiceData[] rows = new Invoices().getInvoices(123456f, 12f, 12, 4320.96f, 127776.96f, 6f);
        assertEquals(12, rows.length);
        for (int i = 0; i < 12; i++) {
            assertEquals(i + 1, rows[i].SnNumber);
            assertEquals(i < 6 ? 20576f : 720.16f, rows[i].SnEmi, 0.01f);
            if (i > 0) {
                assertTrue("outstanding falls at EMI " + (i + 1), rows[i].OutStand < rows[i - 1].OutStand);
            }
        }
        assertEquals(1234.56f, rows[0].Intleft, 0.01f); // the first month's interest is on the whole loan
        // 6 * 20576 = 123456, so the sixth EMI clears the principal exactly.
        assertEquals(0f, rows[5].Pinleft, 0.01f);
        // The tolerance is wider here because the outstanding sum builds up float rounding over
        // the EMIs.
        assertEquals(4320.96f, rows[5].OutStand, 0.05f); // all the interest is left once the principal is paid
        assertEquals(0f, rows[11].OutStand, 0.05f);
    }

    @Test
    public void eachInvalidEntryMarksItsFieldAndGivesNoResult() {
        // The valid entries are 500000 at 8 % for 5 years and 0 months, with ratio 1:1; each case
        // spoils one of them.
        String[] valid = {"500000", "8", "5", "0", "1", "1"};
        // field (index in FIELDS), bad value, message on each tab: home, car, perquisite tax, staff vs public
        Object[][] cases = {
            {0, "", new String[] {"Enter Home Loan Amount", "Enter Car Loan Amount", "Enter Home Loan Amount", "Enter Home Loan Amount"}},
            {1, "", "Enter Rate of Interest"},
            {2, "", "Enter either Years or months"}, // with months empty too
            {4, "", "Enter Ratio of Principal"},
            {5, "", new String[] {"Enter Ratio of Interest", "Enter Ratio of Interest", "Enter Ratio of Interest ", "Enter Ratio of Interest "}},
            {0, "1000000000", new String[] {"Enter Home Loan Amount less than 100 Crore", "Enter Car Loan Amount less than 100 Crore",
                "Enter Home Loan Amount less than 100 Crore", "Enter Home Loan Amount less than 100 Crore"}},
            {1, "50.5", new String[] {"Enter Rate of Interest less than 50%", "Enter Rate of Interest less than 50%",
                "Enter Rate of Interest less tha 50%", "Enter Rate of Interest less tha 50%"}},
            {2, "51", "Enter Year less than 50 years"},
            {3, "601", "Enter Months less than 600 Months"},
            {2, "0", "Enter either Years or months"}, // with months 0 too
            {4, "0", "Enter Ratio of Principal more than 0"},
            {5, "0", "Enter Ratio of Interest more than 0"},
            {0, ".", null}, // not a number: a toast says so
        };
        // The order here is the column order of the per-screen messages in the cases.
        Class<?>[] products = {prodmain10.class, prodmain11.class, prodmain20.class, prodmain21.class};
        for (int p = 0; p < products.length; p++) {
            // home and car loans check the entries again for their schedule
            for (int button : p < 2 ? new int[] {R.id.CalcHl, R.id.Grap} : new int[] {R.id.CalcHl}) {
                for (Object[] c : cases) {
                    String[] values = valid.clone();
                    int field = (int) c[0];
                    values[field] = (String) c[1];
                    // When years is blanked, months is blanked too, so neither period is given.
                    if (field == 2 && values[2].isEmpty()) {
                        values[3] = "";
                    }
                    @SuppressWarnings("unchecked")
                    View root = form((Class<AppCompatActivity>) products[p], values);
                    // Only screens with a public rate field get one, set to 9, so that field's own
                    // check cannot give the error in place of the case under test.
                    if (root.findViewById(R.id.Enter_Roipub) != null) {
                        ((EditText) root.findViewById(R.id.Enter_Roipub)).setText("9");
                    }
                    // Without this reset, a toast from an earlier iteration could be read as this
                    // one's.
                    ShadowToast.reset();
                    click(root, button);
                    // A String[] holds one message per screen, indexed by p; a plain String is the
                    // same on every screen.
                    String expected = c[2] instanceof String[] ? ((String[]) c[2])[p] : (String) c[2];
                    // The failure label names the screen, the button id, the expected message and
                    // the bad value.
                    String where = products[p].getSimpleName() + " " + button + " " + expected + " " + c[1];
                    CharSequence error = ((EditText) root.findViewById(FIELDS[field])).getError();
                    assertEquals(where, expected, error == null ? null : error.toString());
                    // Only the non-numeric case expects a toast; every other case must raise none.
                    assertEquals(where, expected == null ? "Enter a valid number" : null, ShadowToast.getTextOfLatestToast());
                    // An empty Result shows that no calculation was shown for the invalid entry.
                    assertEquals(where, "", text(root, R.id.Result));
                }
            }
        }
    }
}
