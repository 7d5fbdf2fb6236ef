package com.raltetro.staffloansi;

public class Invoices {
    public InvoiceData[]  getInvoices(float Prin,float ROI, int tMONTH,float Prind,float Intd,float I) {

        float Pnus = Prin/I;
        float Pnusd = Prind/(tMONTH - I);
        float Inusd = 0.0f;
        InvoiceData invoice;
        InvoiceData[] invoices = new InvoiceData[tMONTH];
        for(int i = 0; i < tMONTH; i++) {
            invoice = new InvoiceData();
            invoice.id = i+1;
            invoice.SnNumber = invoice.id;
            if(i<I ){
                invoice.SnEmi = Pnus;
                invoice.Intleft = Prin*ROI/1200.0f;
                Prin = Prin - Pnus;

                invoice.Pinleft = Prin;
                Inusd = Inusd + invoice.Intleft;
                invoice.OutStand = Prin + Inusd;
                invoices[i] = invoice;

            }
            else {
                invoice.SnEmi = Pnusd;
                Prind = Prind - Pnusd;

                invoice.Pinleft = Prind;
                invoice.Intleft = Prind;
                invoice.OutStand = Prind;
                invoices[i] = invoice;

            } } return invoices; }
}
