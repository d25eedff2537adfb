// Stand-in for Google Mobile Ads (play-services-ads, not served): the loaded ad content that an ad slot's view
// factory is made for, under the name the decompiled code uses. The code reads none of its members.
package V3;

public class VideoInfo {
}
