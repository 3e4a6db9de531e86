/*
 * Static string constants naming AdMob ad unit IDs for native and interstitial ads.
 */
package midenia.online.modelos;

public class Constants_Admob {
    //==============================NATIVO=====================================
    public static final String Nativo = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    /**
     * Holds the same string as Nativo.
     */
    public static final String Nativo_Banner = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    public static final String Intersticial = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
}
