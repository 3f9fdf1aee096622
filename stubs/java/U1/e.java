// Stand-in for Google Mobile Ads' AdSize under its scrambled name: the presets AdsManager reads and the adaptive flag d.
package U1;

import admob.AdSize;

public class e extends AdSize {

    public static final e i = new e(320, 50);
    public static final e m = new e(0, 0);

    public boolean d;

    public e(int width, int height) {
        super(width, height);
    }
}
