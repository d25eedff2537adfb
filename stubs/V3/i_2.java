// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad loads as a plain placeholder. AdapterResponseInfo.
package V3;

public class i_2 {
}
