/*
 * Ad modes; only ALL_ON and DESKTOP_OFF pass the eligibility check.
 */
package app.ads2;

public enum AdsMode {
    ALL_ON,
    ALL_OFF,
    DESKTOP_OFF,
    MOBILE_OFF,
    ;

    public static final w5.j_2 defaultPolicy = new w5.j_2(7);

}
