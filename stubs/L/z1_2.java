// Stand-in for Compose: material3 SliderState drag lambda (new z1_2(sliderState, offset, id)), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z1_2 {
  public z1_2() {}
}
