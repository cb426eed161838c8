/*
 * Immutable set of text, region, flag and size options copied from a ResultOptionsBuilder. Every
 * field is a reference or boxed type, so any of them may be null.
 */
package app.coroutines;

public final class ResultOptions {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String language;
    public final OptionsBundle region;
    public final String label;
    public final Boolean flagOne;
    public final Boolean flagTwo;
    public final Boolean flagThree;
    public final Integer sizeOne;
    public final Integer sizeTwo;

    /**
     * No defaults are filled in; each builder value is cast directly, and a value of the wrong
     * type throws ClassCastException.
     */
    public ResultOptions(ResultOptionsBuilder builder) {
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.text = (String) builder.text;
        this.language = (String) builder.language;
        this.region = (OptionsBundle) builder.region;
        this.label = (String) builder.label;
        this.flagOne = (Boolean) builder.flagOne;
        this.flagTwo = (Boolean) builder.flagTwo;
        this.flagThree = (Boolean) builder.flagThree;
        this.sizeOne = (Integer) builder.sizeOne;
        this.sizeTwo = (Integer) builder.sizeTwo;
    }
}
