package scan;

/**
 * One change of the scan field's text: the whole text after the change.
 */
public final class TextChangeEvent {

    public final String text;

    public TextChangeEvent(String text) {
        this.text = text;
    }
}
