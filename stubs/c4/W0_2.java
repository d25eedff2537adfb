// Stand-in for Google Mobile Ads (play-services-ads, not served): the video options parcel (p = start muted,
// q = custom controls requested, r = click to expand requested).
package c4;

public class W0_2 {
    public boolean p;
    public boolean q;
    public boolean r;
}
