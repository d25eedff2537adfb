// Stand-in for the library holder type under the short name z5.d_2 (the type of S5.h_2.h); callers use no member.
package z5;

public class d_2 {
}
