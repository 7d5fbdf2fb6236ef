/*
 * Plain mutable holder for one repayment schedule row, filled by Invoices.
 */
package com.raltetro.staffloansi;

public class InvoiceData {

        public int id;
        public int SnNumber;
        public float SnEmi;
        public float Pinleft;
        public float OutStand;
        public float Intleft;
}
