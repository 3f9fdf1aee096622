// Stand-in for the colour picker's renderer factory.
package F2;

import D1.a_2;

public class h {

    public static a_2 l(int wheelType) {
        return new a_2(wheelType);
    }
}
