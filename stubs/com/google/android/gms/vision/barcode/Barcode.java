// Stand-in for the vision library's Barcode (not served here): the value MainActivity reads,
// filled by info.androidhive.barcode.BarcodeReader.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public String displayValue;
}
