// Stand-in for Google Mobile Ads' AdError: its message.
package com.google.android.gms.ads;

public class AdError {

    private String message;

    /**
     * Nothing sets message, so this always gives null, while a real AdError carries a text.
     */
    public String getMessage() {
        return message;
    }
}
