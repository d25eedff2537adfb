// Stand-in for Compose: material3 DatePickerDialog_androidKt (a = DatePickerDialog), under the short name the decompiled code uses.
package L;

@SuppressWarnings({"unchecked", "rawtypes"})
public class H0_2 {
  /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors,
   *  properties, content): a dialog node holding the content and both buttons. */
  public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object shape, float elevation,
      Object colors, Object properties, Object content, Object composer, int changed) {
    androidx.compose.ui.tree.UiEmit.dialog(onDismiss, new Object[] {content, confirm, dismiss}, composer);
  }
  public H0_2() {}
}
