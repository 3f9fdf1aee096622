// Stand-in for Material's BottomSheetBehavior: holds the sheet's callbacks (l0).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList<Object> l0 = new ArrayList<>();
}
