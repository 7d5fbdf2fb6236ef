/*
 * Robolectric tests of two tab features. The holiday list turns a state picked in a spinner into a
 * PDF copied from assets and shown in a PDFView. The salary calculator turns a pay scale, a
 * basic-pay stage and a city into itemised allowances and a gross figure. Both flows press their
 * button through AppStartTest's clickWithAdFailingToShow, so results must appear on the same tab
 * after the ad fails to show.
 */
package com.raltetro.staffloansi;

import static com.raltetro.staffloansi.AppStartTest.clickWithAdFailingToShow;
import static com.raltetro.staffloansi.AppStartTest.shownFragment;
import static com.raltetro.staffloansi.AppStartTest.start;
import static com.raltetro.staffloansi.AppStartTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidaySalaryTest {

    /**
     * Idles after each selection so the spinner's listener runs before the next step, for example
     * refilling the basic-pay stages after a new scale.
     */
    private static void select(View root, int spinner, int position) {
        ((Spinner) root.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the state at position, presses calcpic and checks that PDFView got that list's file, copied from the assets. */
    private static void showsHolidayList(Class<? extends AppCompatActivity> product, int position, String file, String page)
            throws IOException {
        AppCompatActivity activity = start(product);
        // The holiday list lives on the tab the product opens on, so it is read through the nav
        // host's current fragment.
        View root = shownFragment(activity).requireView();
        select(root, R.id.Select_bank, position);
        // The press is made while the ad fails to show, so the PDF must load on this same tab.
        clickWithAdFailingToShow(root, R.id.calcpic);

        File shown = ((PDFView) root.findViewById(R.id.pdfView)).getFile();
        // The shown file must be a copy in the app's files directory under the asset's own name,
        // and the next lines check it matches the asset byte for byte.
        assertEquals(new File(activity.getFilesDir(), file), shown);
        byte[] copied = Files.readAllBytes(shown.toPath());
        try (InputStream asset = activity.getAssets().open(file)) {
            assertArrayEquals(asset.readAllBytes(), copied);
        }
        // ISO-8859-1 maps each byte to one char, so the raw PDF can be searched for its
        // text-showing operators. This only matches if that page content is stored as plain text
        // in the file.
        assertTrue(new String(copied, StandardCharsets.ISO_8859_1).contains(page));
    }

    @Test
    public void bankHolidaysShowTheStatesList() throws IOException {
        showsHolidayList(prodmain30.class, 18, "2025kerhol.pdf", "(Bank holidays 2025) Tj T* (Kerala");
    }

    @Test
    public void governmentHolidaysShowTheStatesList() throws IOException {
        // Ladakh shares Jammu Kashmir's list
        showsHolidayList(prodmain31.class, 16, "2025jamholg.pdf", "(Government holidays 2025) Tj T* (Jammu Kashmir");
    }

    /** The salary tab with scale, basic-pay stage and city chosen, calpsbsal pressed. */
    private static View salary(Class<? extends AppCompatActivity> product, int scale, int basic, int city) {
        View root = shownFragment(start(product)).requireView();
        // Scale is chosen before basic because the basic spinner's stages depend on the scale.
        // City comes last and sets CCA and HRA.
        select(root, R.id.Select_scale, scale);
        select(root, R.id.Select_basic, basic);
        select(root, R.id.Select_city, city);
        return clickWithAdFailingToShow(root, R.id.calpsbsal);
    }

    @Test
    public void salaryFromBasicPay() {
        // Clerical 24050 in a Class A city: DA 12.95 % = 3114.48, HRA 10 % = 2405, CCA 2300, learning 1030,
        // special allowance 34 % = 8177; gross 24050 + 3114.48 + 2405 + 2300 + 1030 + 8177 = 41076.48.
        View root = salary(prodmain40.class, 0, 0, 0);
        // Displayed amounts drop the fraction rather than round it: DA 3114.48 shows as Rs. 3114
        // and gross 41076.48 as Rs. 41076.
        assertEquals("   Salary Details", text(root, R.id.Result));
        assertEquals("Rs. 24050", text(root, R.id.BasicSalaryNum));
        assertEquals("Rs. 3114", text(root, R.id.DaNum));
        assertEquals("Rs. 2405", text(root, R.id.HraNum));
        assertEquals("Rs. 2300", text(root, R.id.ccanum));
        assertEquals("Rs. 1030", text(root, R.id.leanum));
        assertEquals("Rs. 8177", text(root, R.id.splnum));
        assertEquals("Rs. 41076", text(root, R.id.GroNum));
    }

    @Test
    public void revisedSalaryFromRevisedBasic() {
        // Officer 48480 in another place: increment 30.38 % = 14728.22, plus 3 % of 63208.22 = 1896.25, plus 5:
        // revised basic 65109.47. DA 12.95 % = 8431.68, HRA 8 % = 5208.76, CCA 1200, learning 1030,
        // special 34 % = 22137.22; gross 103117.13.
        View root = salary(prodmain41.class, 2, 0, 2);
        assertEquals("Rs. 65109", text(root, R.id.BasicSalaryNum));
        // 8431.68 shows as Rs. 8431 where rounding would give 8432, so this line also checks
        // truncation.
        assertEquals("Rs. 8431", text(root, R.id.DaNum));
        // The HRA label carries the city's rate, and city position 2 gives 8 %.
        assertEquals("   HRA (8%):", text(root, R.id.HraStr));
        assertEquals("Rs. 5208", text(root, R.id.HraNum));
        assertEquals("Rs. 1200", text(root, R.id.ccanum));
        assertEquals("Rs. 22137", text(root, R.id.splnum));
        assertEquals("Rs. 103117", text(root, R.id.GroNum));
    }

    @Test
    public void eachCitySetsItsCcaAndHra() {
        // on basic 24050: CCA, HRA rate, HRA
        String[][] cities = {{"Rs. 2300", "10", "Rs. 2405"}, {"Rs. 1900", "9", "Rs. 2164"}, {"Rs. 1200", "8", "Rs. 1924"}};
        for (int city = 0; city < cities.length; city++) {
            // City positions 0, 1 and 2 give CCA 2300, 1900 and 1200 with HRA at 10, 9 and 8 %. At
            // 9 %, HRA on 24050 is 2164.5, shown truncated as Rs. 2164.
            View root = salary(prodmain40.class, 0, 0, city);
            assertEquals(cities[city][0], text(root, R.id.ccanum));
            assertEquals("   HRA (" + cities[city][1] + "%):", text(root, R.id.HraStr));
            assertEquals(cities[city][2], text(root, R.id.HraNum));
        }
    }

    @Test
    public void eachScaleListsItsBasicPayStages() {
        // scale: first stage, last stage, number of stages
        int[][] scales = {{24050, 64480, 20}, {19500, 37815, 22}, {48480, 105280, 24}, {102300, 135020, 11}, {140500, 173860, 10}};
        // Both salary products, prodmain40 and prodmain41, must offer the same table of stages.
        for (Class<? extends AppCompatActivity> product : List.of(prodmain40.class, prodmain41.class)) {
            View root = shownFragment(start(product)).requireView();
            // The five scales are selected in turn on one fragment, so each check also covers the
            // spinner being refilled after the previous scale.
            for (int scale = 0; scale < scales.length; scale++) {
                select(root, R.id.Select_scale, scale);
                Spinner basic = root.findViewById(R.id.Select_basic);
                int count = basic.getAdapter().getCount();
                String where = product.getSimpleName() + " scale " + scale;
                // Stages must be plain digit strings for Integer.parseInt. Scale 0, for example,
                // runs from 24050 to 64480 over 20 entries.
                assertEquals(where, scales[scale][0], Integer.parseInt(basic.getAdapter().getItem(0).toString()));
                assertEquals(where, scales[scale][1], Integer.parseInt(basic.getAdapter().getItem(count - 1).toString()));
                assertEquals(where, scales[scale][2], count);
            }
        }
    }
}
