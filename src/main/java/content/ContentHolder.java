package content;

/**
 * The state handed with a label to ContentComposables.show (PageActionCallback's third kind); it
 * carries nothing the label row reads.
 */
public final class ContentHolder {
}
