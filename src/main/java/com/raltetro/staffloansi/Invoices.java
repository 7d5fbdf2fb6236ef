/*
 * Builds a table of tMONTH monthly rows: the first Pmonths rows repay principal in equal parts and
 * accrue interest on the falling balance, and the later rows pay down the given Interest in equal
 * parts.
 */
package com.raltetro.staffloansi;

public class Invoices {
    public InvoiceData[]  getInvoices(float Prin,float ROI, int tMONTH,float Interest,float Repayment,float Pmonths) {

        float Pemi = Prin/Pmonths;
        // If tMONTH equals Pmonths this divides by zero, but then every row takes the principal
        // branch and Iemi goes unused.
        float Iemi = Interest/(tMONTH - Pmonths);
        float Intsum = 0.0f;
        InvoiceData invoice;
        InvoiceData[] invoices = new InvoiceData[tMONTH];
        for(int i = 0; i < tMONTH; i++) {
            invoice = new InvoiceData();
            invoice.id = i+1;
            invoice.SnNumber = invoice.id;
            if(i<Pmonths ){
                invoice.SnEmi = Pemi;
                // Interest is taken on the balance before this month's repayment; with 1200 at ROI
                // 12 it is 12.
                invoice.Intleft = Prin*ROI/1200.0f;
                Prin = Prin - Pemi;

                invoice.Pinleft = Prin;
                Intsum = Intsum + invoice.Intleft;
                invoice.OutStand = Prin + Intsum;
                invoices[i] = invoice;

            }
            else {
                invoice.SnEmi = Iemi;
                Interest = Interest - Iemi;

                invoice.Pinleft = Interest;
                invoice.Intleft = Interest;
                invoice.OutStand = Interest;
                invoices[i] = invoice;

            } } return invoices; }
}
